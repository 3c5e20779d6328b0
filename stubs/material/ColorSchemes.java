package material;

/** Stand-in: material3's LocalColorScheme under the name material.ColorSchemes.LOCAL (app.theme.ColorSchemeLocals.LOCAL). */
public final class ColorSchemes {
    public static final Object LOCAL = app.theme.ColorSchemeLocals.LOCAL;

    private ColorSchemes() {
    }
}
