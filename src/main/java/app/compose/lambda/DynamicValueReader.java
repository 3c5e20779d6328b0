/*
 * Supplies a value by reading the held MutableState on every call to read and ignoring slots, so
 * callers get the state's current value rather than a copy taken at construction. Equality and
 * hash follow the wrapped state, so two readers of one state compare equal.
 */
package app.compose.lambda;

import androidx.compose.runtime.MutableState;

/** Değeri her okumada tutulan durum nesnesinden alır. */
public final class DynamicValueReader implements ValueSource {
    public final MutableState state;

    public DynamicValueReader(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object read(m2.i_2 slots) {
        return state.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof DynamicValueReader) {
            DynamicValueReader reader = (DynamicValueReader) other;
            return state.equals(reader.state);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + state + ")";
    }
}
