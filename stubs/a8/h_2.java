package a8;

/** Stand-in: a Compose foundation text internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (a paint); m, setting its colour, refuses. */
public class h_2 {
    public void m(long color) { throw new UnsupportedOperationException("a library internal that nothing in the program builds"); }
}
