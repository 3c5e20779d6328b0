package p3;

/** Stand-in: a Compose internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (a placement scope: a whether a placement is under way); g, placing, refuses. */
public class a1_2 {
    public boolean a;

    public void g(b1_2 placeable, int x, int y, float zIndex) { throw new UnsupportedOperationException("a library internal that nothing in the program builds"); }
}
