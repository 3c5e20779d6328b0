package app.actions;

/**
 * Stand-in (plain holder): the box measure policy as courier.ui.ScreenLambda tag 1 asks for it; nothing
 * in the program builds that tag, so it refuses.
 */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static measure.Alignment policyFor(Object alignment, boolean propagateMinConstraints) {
        throw new UnsupportedOperationException("app.actions.BoxLayouts: not in the first commit");
    }
}
