package z1;

/**
 * Stand-in: material3's internal AnchoredDraggableState under a changed name. Only
 * courier.ui.OfferDeclineAction kind 2, which nothing in the program builds, calls h (its body is
 * not in the first commit, so it refuses).
 */
public class n_2 {
    /** The anchors (d), the offset (f) and the target value (h), read by ActionLambda's default case, which nothing builds; they refuse. */
    public androidx.compose.runtime.State h;

    public Anchors d() {
        throw new UnsupportedOperationException("a library internal that nothing in the program builds");
    }

    public float f() {
        throw new UnsupportedOperationException("a library internal that nothing in the program builds");
    }

    /** The anchors: d, the position of a value. */
    public interface Anchors {
        float d(Object value);
    }

    public void h(Object value) {
        throw new UnsupportedOperationException("anchored drag: body not in the first commit");
    }
}
