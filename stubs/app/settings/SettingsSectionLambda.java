package app.settings;

/** Stand-in: a name that only app.ui.compose.ActionLambda cases use which nothing in the program builds (the settings section's content: a plain holder). */
public class SettingsSectionLambda {
    public SettingsSectionLambda(Object settings, Object state, int kind) {
    }
}
