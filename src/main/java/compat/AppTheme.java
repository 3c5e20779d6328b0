package compat;

/**
 * The theme's current colours and type under this name too; app.styling.AppTheme reads them.
 */
public final class AppTheme extends app.styling.AppTheme {
    private AppTheme() {
    }
}
