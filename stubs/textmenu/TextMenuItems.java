package textmenu;

/** Plain holder: the text context menu's default items (cut, copy, paste, select all) as app.compose.lambda.LambdaDispatcher case 20 (nothing builds it) adds them; refuses. */
public final class TextMenuItems {
    private TextMenuItems() {
    }

    public static void addDefaults(menus.MenuScope menu, android.content.Context context, boolean editable, String text, long selection) {
        throw new UnsupportedOperationException("TextMenuItems.addDefaults: app.compose.lambda.LambdaDispatcher case 20 is built by nothing");
    }
}
