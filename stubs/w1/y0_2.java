package w1;

/** Stand-in: a Compose foundation text internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (a text selection's cached column, a): a plain holder. */
public class y0_2 {
    public Object a;
}
