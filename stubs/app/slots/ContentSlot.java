package app.slots;

/**
 * Stand-in (plain holder): the overlay that courier.ui.ScreenContentLambda2 kind 1 draws over its box;
 * nothing in the program builds that kind (its body's source is not in the first commit), so drawing refuses.
 */
public interface ContentSlot {
    default void Content(Object onAction, Object composer, int changed) {
        throw new UnsupportedOperationException("app.slots.ContentSlot: not in the first commit");
    }
}
