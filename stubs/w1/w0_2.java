package w1;

/** Stand-in: the magnifier's size callback of foundation's selection manager (density, size state, kind), as app.payment.PageRenderer kind 14 (nothing in the program builds it) remembers it; refuses. */
public final class w0_2 implements funtypes.Function1 {
    public final int kind;

    public w0_2(o4.c_2 density, app.compose.lambda.g1_2 size, int kind) {
        this.kind = kind;
    }

    @Override
    public Object B(Object p1) {
        throw new UnsupportedOperationException("w1.w0_2: PageRenderer kind 14 is not built");
    }
}
