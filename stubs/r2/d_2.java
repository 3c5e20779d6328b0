package r2;

/** Stand-in: the magnifier's centre lambda of foundation's selection manager (kind, manager, size state), as app.payment.PageRenderer kind 14 (nothing in the program builds it) remembers it; refuses. */
public final class d_2 implements funtypes.Function0 {
    public final int kind;

    public d_2(int kind, w1.s0_2 manager, app.compose.lambda.g1_2 size) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("r2.d_2: PageRenderer kind 14 is not built");
    }
}
