package app.settings;

/** Stand-in: a name that only app.ui.compose.ActionLambda cases use which nothing in the program builds (the settings list's fixed items): a plain holder. */
public final class SettingsItems {
    public static Object footer;
    public static Object bottomSpacer;

    private SettingsItems() {
    }
}
