package h1;

import kotlin.jvm.functions.Function2;

/** Stand-in: foundation's drag-gesture block of l0_2 kind 2 (over a saved state h1.b_2); a library internal that nothing in the program builds (plain holder, never run). */
public final class e_2 implements funtypes.BinaryFunction {
    public final b_2 state;
    public final int kind;

    public e_2(b_2 state, Object completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("l0_2 kind 2 is not built by the program");
    }
}
