package f6;

/**
 * Plain holder: a merged zero-argument lambda under a changed name; kind picks the body, a and b are the
 * captured values. Uses: p0_2 kind 9 (the bring-into-view bounds provider, a gives the bounds), l0_2's
 * constraint listener removal (kind 1) and courier.ui.StateChangeHandler (kind 10). None of the bodies is
 * in the first commit, so invoke refuses until a kind is written.
 */
public class k_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object a;
    public final Object b;

    public k_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("f6.k_2 kind " + kind + ": its body is not in the first commit");
    }
}
