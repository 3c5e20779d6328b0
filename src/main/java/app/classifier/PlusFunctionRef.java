/*
 * Function reference for Integer plus, with arity 2, shared as INSTANCE.
 */
package app.classifier;

import funtypes.BinaryFunction;
import runtime.FunctionRef;

public final class PlusFunctionRef extends FunctionRef implements BinaryFunction {
    public static final PlusFunctionRef INSTANCE = new PlusFunctionRef(2, Integer.TYPE, "plus", "plus(I)I", 0);

    public PlusFunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments must be Numbers; their int values are added with wraparound, so
        // Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE.
        return Integer.valueOf(((Number) first).intValue() + ((Number) second).intValue());
    }
}
