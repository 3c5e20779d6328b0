package b9;

/** Stand-in: a Compose foundation internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (the text field selection gesture's manager): a plain holder; p refuses. */
public class q_2 {
    public Object d;

    public void p(h4.x_2 value, long position, boolean isStartHandle, p9.e_2 adjustment) {
        throw new UnsupportedOperationException("a library internal that nothing in the program builds");
    }
}
