/*
 * Base for providers that turn a ValueEntry into a ValueSource. resolve reuses the previous source
 * when it is compatible and builds a new one otherwise. Subclasses create entries and may replace
 * the store.
 */
package app.compose.lambda;

import checks.Objects2;
import funtypes.NullaryFunction;

public abstract class ValueResolver {
    public final DeferredValueSource store;

    public ValueResolver(NullaryFunction type) {
        this.store = new DeferredValueSource(type);
    }

    public abstract ValueEntry createEntry(Object data);

    public ValueSource getStore() {
        return this.store;
    }

    /**
     * A dynamic entry reuses a previous DynamicValueReader and writes its effective value into
     * that reader's state. A static entry with a value reuses a previous StaticValueSource only
     * when the values are equal.
     */
    public final ValueSource resolve(ValueEntry orders, ValueSource type) {
        ValueSource composedState = null;
        if (type instanceof DynamicValueReader) {
            if (orders.dynamic) {
                DynamicValueReader composedState2 = (DynamicValueReader) type;
                composedState = composedState2;
                composedState2.state.setValue(orders.getEffectiveValue());
            }
        } else if (type instanceof StaticValueSource) {
            // A static entry counts as having a value when it is marked explicitly null or its raw
            // value is non-null.
            if ((orders.explicitNull || orders.rawValue != null) && !orders.dynamic) {
                Object late = orders.getEffectiveValue();
                StaticValueSource staticSource = (StaticValueSource) type;
                if (Objects2.equal(late, staticSource.value)) {
                    composedState = staticSource;
                }
            }
        }
        if (composedState == null) {
            if (orders.dynamic) {
                // A new dynamic source starts from the raw value, not the effective one.
                Object fetched_state = orders.rawValue;
                ComposerEmptyKey particpants = (ComposerEmptyKey) orders.policy;
                // A null policy falls back to ComposerEmptyKey.DEFAULT.
                if (particpants == null) {
                    particpants = ComposerEmptyKey.DEFAULT;
                }
                ComposeState state = new ComposeState(fetched_state, particpants);
                return new DynamicValueReader(state);
            }
            return new StaticValueSource(orders.getEffectiveValue());
        }
        return composedState;
    }
}
