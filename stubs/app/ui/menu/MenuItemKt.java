package app.ui.menu;

/** Stand-in: a name that only app.ui.compose.RecordContentA cases use which nothing in the program builds (a menu row); composing it refuses. */
public final class MenuItemKt {
    private MenuItemKt() {
    }

    public static void MenuItem(Object icon, String label, Object onClick, Object composer, int changed) {
        throw new UnsupportedOperationException("not built by the program");
    }
}
