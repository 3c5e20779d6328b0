package app.core2;

/** Stand-in: a Compose internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (a rectangle from offset and size, b); refuses. */
public final class te_2 {
    private te_2() {
    }

    public static y2.b_2 b(long offset, long size) { throw new UnsupportedOperationException("a library internal that nothing in the program builds"); }
}
