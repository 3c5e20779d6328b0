package app.styling;

import app.theme.ColorSchemeLocals;
import app.theme.KColors;
import app.theme.KType;

/**
 * The theme's current colours and type, as the composables read them from the locals that
 * ColorSchemeLocals provides.
 */
public class AppTheme {
    protected AppTheme() {
    }

    public static KColors colors(c2.k0_2 composer) {
        return (KColors) composer.j(ColorSchemeLocals.LocalColors);
    }

    public static KType typography(c2.k0_2 composer) {
        return (KType) composer.j(ColorSchemeLocals.LocalTypography);
    }
}
