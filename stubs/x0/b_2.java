package x0;

/** Stand-in: a Compose foundation internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (the dropdown context menu's separator item, b). */
public final class b_2 {
    public static final Object b = new Object();

    /** The labelled item that app.assistant.ScreenLambda's default case (nothing in the program builds it) draws through D; refuses. */
    public static final b_2 a = new b_2();

    public void D(Object label, Object flag, Object scope, Object content, Object onClick, Object composer, Object changed) {
        throw new UnsupportedOperationException("x0.b_2.D: ScreenLambda's default case is not built");
    }

    private b_2() {
    }
}
