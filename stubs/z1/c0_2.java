package z1;

/** Stand-in: a Compose internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (an anchored draggable node: e0 anchors, g0 orientation): a plain holder. */
public class c0_2 {
    public n_2 e0;
    public y0.o1_2 g0;
}
