package app.selection;

/**
 * Stand-in (plain holder): the size callback (kind 1) of courier.ui.ScreenContentLambda2 kind 1, which
 * nothing in the program builds; the body is not in the first commit, so it refuses.
 */
public final class SelectionLambda implements funtypes.Function1 {
    public final int kind;
    public final Object state;

    public SelectionLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object B(Object size) {
        throw new UnsupportedOperationException("app.selection.SelectionLambda: not in the first commit");
    }
}
