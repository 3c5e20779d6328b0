package l1;

/** Stand-in: foundation's text layout state holder under a changed name (d the layout result, null until laid out); a library internal that nothing in the program builds (plain holder). */
public class m0_2 {
    /** The selection and deletion ranges (A, B), the highlight paint (y) and colour (z), read by ActionLambda case 11, which nothing builds. */
    public androidx.compose.runtime.State A;
    public androidx.compose.runtime.State B;
    public a8.h_2 y;
    public long z;

    public f1_2 d() {
        return null;
    }

    /** Whether the field has focus, as app.assistant.ScreenLambda case 3 (nothing builds it) asks; refuses. */
    public boolean b() {
        throw new UnsupportedOperationException("l1.m0_2.b: ScreenLambda case 3 is not built");
    }
}
