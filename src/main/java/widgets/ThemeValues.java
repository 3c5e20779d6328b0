package widgets;

/**
 * The theme's current colours and type under this name too; app.styling.AppTheme reads them.
 */
public final class ThemeValues extends app.styling.AppTheme {
    private ThemeValues() {
    }
}
