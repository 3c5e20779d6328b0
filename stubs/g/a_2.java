package g;

/** Stand-in: a Compose internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (androidx.activity's ActivityResult: a the result code): a plain holder. */
public class a_2 {
    public int a;
}
