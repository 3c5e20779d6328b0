package y1;

/** Stand-in: a Compose internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (the tab indicator's inset, a). */
public final class i4_2 {
    public static float a;

    private i4_2() {
    }
}
