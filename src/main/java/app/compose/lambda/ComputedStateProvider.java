/*
 * Supplies values in one of two modes, fixed by which constructor ran. Kind 0 wraps a unary
 * function in a ComputedValueHolder and uses it as the store. Kind 1 keeps the superclass's
 * deferred store and gives each new entry the DEFAULT key as its policy.
 */
package app.compose.lambda;

import app.core.DefaultValueProvider;
import funtypes.NullaryFunction;
import funtypes.UnaryFunction;

public final class ComputedStateProvider extends ValueResolver {

    public final Object holder;

    public final int kind;

    public ComputedStateProvider(UnaryFunction type) {
        // The superclass still builds its own deferred store from DefaultValueProvider 2, but kind
        // 0 never returns it from getStore.
        super(new DefaultValueProvider(2));
        this.kind = 0;
        this.holder = new ComputedValueHolder(type);
    }

    public ComputedStateProvider(NullaryFunction type) {
        super(type);
        this.kind = 1;
        this.holder = ComposerEmptyKey.DEFAULT;
    }

    @Override // app.compose.lambda.ValueResolver
    public ValueSource getStore() {
        switch (this.kind) {
            case 0:
                return (ComputedValueHolder) this.holder;
            default:
                return super.getStore();
        }
    }

    @Override // app.compose.lambda.ValueResolver
    public final ValueEntry createEntry(Object type) {
        switch (this.kind) {
            case 0:
                // Kind 0 entries carry a null policy. ValueResolver.resolve swaps that for
                // ComposerEmptyKey.DEFAULT when it builds a dynamic source.
                return new ValueEntry(this, type, type == null, (ComposerEmptyKey) null, true);
            default:
                return new ValueEntry(this, type, type == null, (ComposerEmptyKey) this.holder, true);
        }
    }
}
