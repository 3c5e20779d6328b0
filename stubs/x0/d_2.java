package x0;

/** Stand-in: a Compose foundation internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (the dropdown context menu's builder): a plain holder of its items; b, adding an item, refuses. */
public class d_2 {
    public java.util.List a;

    public static void b(d_2 builder, Object label, Object leadingIcon, Object onClick, int mask) {
        throw new UnsupportedOperationException("a library internal that nothing in the program builds");
    }
}
