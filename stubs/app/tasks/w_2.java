package app.tasks;

/** Stand-in: the cursor blink job of foundation's text field (a suspend lambda over a u1.g_2 node) as app.assistant.ScreenLambda case 3 (nothing in the program builds it) remembers it; plain holder, refuses. */
public final class w_2 implements funtypes.BinaryFunction {
    public final u1.g_2 node;
    public final int kind;

    public w_2(u1.g_2 node, Object completion, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        throw new UnsupportedOperationException("app.tasks.w_2: ScreenLambda case 3 is not built");
    }
}
