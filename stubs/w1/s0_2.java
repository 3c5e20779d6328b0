package w1;

/** Stand-in: a text-field state holder under a changed name (DispatchingLambda case 16, which nothing in the program makes, hands it on). */
public class s0_2 {
    /** For app.customers.CustomerSuspend.applyConverted (nothing calls it): j the classifier cache, B its done flag. */
    public classifier.TextClassifierCache j;
    public boolean B;
    /** For app.core2.CursorHandleLayer (nothing builds its handle): d the text layout state. */
    public l1.m0_2 d;
    /** The visual transformation, the clipboard and the "can paste" state (ActionLambda cases 20 and 21, which nothing builds). */
    public Object f;
    public Object h;
    public androidx.compose.runtime.State x;

    /** whether the field is editable; refuses */
    public boolean j() {
        throw new UnsupportedOperationException("text-field state internals are not built by the program");
    }

    /** whether the field has focus; refuses */
    public boolean k() {
        throw new UnsupportedOperationException("text-field state internals are not built by the program");
    }

    /** The field's current value (text and selection); nothing in the program builds this state, so it refuses. */
    public h4.x_2 n() {
        throw new UnsupportedOperationException("text-field state internals are not built by the program");
    }

    /** Shows or hides the toolbar (t), sets the handle state (q), enters selection mode (h), as app.payment.PageRenderer kind 9 (nothing in the program builds it) asks; refuse. */
    public void t(boolean show) {
        throw new UnsupportedOperationException("w1.s0_2.t: PageRenderer kind 9 is not built");
    }

    public void q(l1.c0_2 state) {
        throw new UnsupportedOperationException("w1.s0_2.q: PageRenderer kind 9 is not built");
    }

    public void h(boolean show) {
        throw new UnsupportedOperationException("w1.s0_2.h: PageRenderer kind 9 is not built");
    }

    /** Awaits the pending conversion; its body is not in the first commit, so it refuses. */
    public void s() {
        throw new UnsupportedOperationException("text conversion: body not in the first commit");
    }

    /** The pending conversion's text and range; its body is not in the first commit, so it refuses. */
    public static kotlin.Pair<Object, Object> a(s0_2 slots) {
        throw new UnsupportedOperationException("text conversion: body not in the first commit");
    }
}
