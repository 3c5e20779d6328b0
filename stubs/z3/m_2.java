package z3;

/** Stand-in: a Compose internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (the semantics actions; c the click action's key). */
public final class m_2 {
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey c = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick();

    private m_2() {
    }
}
