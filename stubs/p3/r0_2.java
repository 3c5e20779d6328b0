package p3;

/** Stand-in: a Compose internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (a measure scope): a plain type. */
public class r0_2 implements q_2 {
    /** roundToPx and layout, as app.courier.settings.ScreenContentLambda2 cases that nothing builds call them: refuse. */
    public int j0(float dp) {
        throw new UnsupportedOperationException("p3.r0_2: not built");
    }

    public Object m0(int width, int height, java.util.Map alignmentLines, Object placement) {
        throw new UnsupportedOperationException("p3.r0_2: not built");
    }
}
