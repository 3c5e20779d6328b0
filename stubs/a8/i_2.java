package a8;

/** Stand-in: a Compose internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (a draw context's holder, b): a plain holder. */
public class i_2 {
    public Object b;
}
