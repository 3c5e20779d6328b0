package x0;

/** Stand-in: a Compose foundation internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (the dropdown context menu's separator item, b). */
public final class b_2 {
    public static final Object b = new Object();

    private b_2() {
    }
}
