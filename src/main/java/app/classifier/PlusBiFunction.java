/*
 * Adapts PlusFunctionRef to java.util.function.BiFunction, returning the Integer sum of both
 * arguments.
 */
package app.classifier;

import java.util.function.BiFunction;

public final class PlusBiFunction implements BiFunction {
    public PlusBiFunction() {
    }

    @Override
    public final Object apply(Object first, Object second) {
        return (Integer) PlusFunctionRef.INSTANCE.invoke(first, second);
    }
}
