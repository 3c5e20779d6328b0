package d;

/** Stand-in: the cursor draw block of foundation's text field as app.assistant.ScreenLambda case 3 (nothing in the program builds it) remembers it; plain holder, refuses. */
public final class b_2 implements funtypes.Function1 {
    public final int kind;

    public b_2(u1.g_2 node, h4.q_2 context, h4.x_2 value, l1.m0_2 state, z2.o0_2 brush, int kind) {
        this.kind = kind;
    }

    @Override
    public Object B(Object p1) {
        throw new UnsupportedOperationException("d.b_2: ScreenLambda case 3 is not built");
    }
}
