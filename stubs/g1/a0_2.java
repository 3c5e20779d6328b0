package g1;

import kotlin.jvm.functions.Function1;

/**
 * Plain holder: the per-frame block that only one p0_2 case (androidx/lifecycle/p0_2.kt kind 5)
 * builds; nothing in the program runs that case, so the block has no body to run.
 */
public final class a0_2 implements funtypes.Function1 {
    public final Object target;
    public final d0_2 owner;
    public final int kind;

    public a0_2(Object target, d0_2 owner, int kind) {
        this.target = target;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frame) {
        throw new UnsupportedOperationException("g1.a0_2: no case of the program runs this block");
    }
}
