package handlers;

/**
 * Stand-in: the consent sheet's toggle of an item (kind 17), which only app.consent.ConsentScreen's kind 2 builds; nothing in the program builds
 * that kind and the body is not in the first commit: a plain holder that refuses when run.
 */
public final class ItemHandlers implements funtypes.Function1 {
    public ItemHandlers(Object item, Object errorState, Object preferencesState, int kind) {
    }

    @Override
    public Object invoke(Object checked) {
        throw new UnsupportedOperationException("ItemHandlers: its body is not in the first commit");
    }
}
