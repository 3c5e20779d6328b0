package y0;

/** Stand-in: a Compose internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (a scroll scope: a its logic): a plain holder. */
public class k2_2 {
    public l2_2 a;
}
