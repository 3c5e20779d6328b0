package o1;

/** Stand-in: a Compose foundation internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (a text classification menu component: b the classification, c the action index): a plain holder. */
public class h_2 implements b_2 {
    public android.view.textclassifier.TextClassification b;
    public int c;
}
