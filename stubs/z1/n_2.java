package z1;

/**
 * Stand-in: material3's internal AnchoredDraggableState under a changed name. Only
 * courier.ui.OfferDeclineAction kind 2, which nothing in the program builds, calls h (its body is
 * not in the first commit, so it refuses).
 */
public class n_2 {
    public void h(Object value) {
        throw new UnsupportedOperationException("anchored drag: body not in the first commit");
    }
}
