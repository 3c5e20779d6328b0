package b3;

/** Stand-in: a Compose internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (a canvas draw scope: b its draw context); e, the size, refuses. */
public class b_2 {
    public a8.d_2 b;

    public long e() { throw new UnsupportedOperationException("a library internal that nothing in the program builds"); }
}
