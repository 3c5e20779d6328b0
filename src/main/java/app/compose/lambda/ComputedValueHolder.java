/*
 * A value source that computes its value by passing the read slots to the wrapped function.
 * Equality and hashing defer to that function, so holders wrapping equal functions compare equal.
 */
package app.compose.lambda;

import funtypes.UnaryFunction;

public final class ComputedValueHolder implements ValueSource {
    public final UnaryFunction compute;

    public ComputedValueHolder(UnaryFunction compute) {
        this.compute = compute;
    }

    @Override // app.compose.lambda.ValueSource
    public final Object read(m2.i_2 slots) {
        return this.compute.invoke(slots);
    }

    @Override
    public final boolean equals(Object other) {
        boolean computedValueHolder;
        // Identity returns true at once. Otherwise only another holder whose function equals this
        // one's counts as equal.
        if (this != other) {
            if (other instanceof ComputedValueHolder) {
                ComputedValueHolder computedValueHolder2 = (ComputedValueHolder) other;
                computedValueHolder = this.compute.equals(computedValueHolder2.compute);
            } else {
                computedValueHolder = false;
            }
            if (!computedValueHolder) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        UnaryFunction function = this.compute;
        return "ComputedValueHolder(compute=" + function + ")";
    }
}
