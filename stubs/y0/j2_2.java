package y0;

/** Stand-in: a Compose internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (a scroll scope); scrollBy (a) refuses. */
public class j2_2 {
    public float a(float delta) { throw new UnsupportedOperationException("a library internal that nothing in the program builds"); }
}
