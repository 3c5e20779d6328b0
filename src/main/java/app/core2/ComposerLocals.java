/*
 * Reads the theme colors and typography through the composer and casts each result; colors and
 * typography are shorter aliases that call the two getters.
 */
package app.core2;

import app.theme.ColorSchemeLocals;
import app.theme.KColors;
import app.theme.KType;

public abstract class ComposerLocals {
    public static KColors getLocalFirst(c2.k0_2 composer) {
        return (KColors) composer.j(ColorSchemeLocals.LocalColors);
    }
    public static KType getLocalSecond(c2.k0_2 composer) {
        return (KType) composer.j(ColorSchemeLocals.LocalTypography);
    }
    public static KColors colors(c2.k0_2 composer) {
        return getLocalFirst(composer);
    }
    public static KType typography(c2.k0_2 composer) {
        return getLocalSecond(composer);
    }
}
