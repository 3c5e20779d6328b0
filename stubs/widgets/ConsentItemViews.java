package widgets;

/**
 * Stand-in: the consent sheet's item row composable, which only app.consent.ConsentScreen's kind 2 builds; nothing in the program builds
 * that kind and the body is not in the first commit: a plain holder that refuses when run.
 */
public final class ConsentItemViews {
    private ConsentItemViews() {
    }

    public static void itemRow(Object item, boolean checked, boolean selected, Object onToggle, Object onSelect, Object composer, int changed) {
        throw new UnsupportedOperationException("ConsentItemViews.itemRow: not in the first commit");
    }
}
