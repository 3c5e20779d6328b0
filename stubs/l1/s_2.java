package l1;

import kotlin.jvm.functions.Function1;

/** Stand-in: the tap callback of l0_2 kind 12 (over a text-field node w1.s0_2); a library internal whose body is not in the first commit (plain holder, never run). */
public final class s_2 implements funtypes.Function1 {
    public final w1.s0_2 node;
    public final int kind;

    public s_2(w1.s0_2 node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        throw new UnsupportedOperationException("l0_2 kind 12's tap callback is not in the first commit");
    }
}
