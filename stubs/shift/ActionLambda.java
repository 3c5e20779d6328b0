package shift;

/**
 * Stand-in (plain holder): the content (kind 7) of the "add to the current package" button that
 * courier.ui.ContentLambda kind 3 draws; nothing in the program builds that kind (the body is not in the
 * first commit), so composing refuses.
 */
public final class ActionLambda implements funtypes.Function3 {
    public ActionLambda(Object viewModel, Object order, Object showAdd, int kind) {
    }

    @Override
    public Object y(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("shift.ActionLambda: not in the first commit");
    }
}
