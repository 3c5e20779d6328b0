package selection;

/**
 * Stand-in: the consent sheet's selection of an item (kind 1), which only app.consent.ConsentScreen's kind 2 builds; nothing in the program builds
 * that kind and the body is not in the first commit: a plain holder that refuses when run.
 */
public final class SelectionAction implements funtypes.Function0 {
    public SelectionAction(int kind, Object item, Object selectedKeyState) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("SelectionAction: its body is not in the first commit");
    }
}
