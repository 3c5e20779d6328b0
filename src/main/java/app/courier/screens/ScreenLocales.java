package app.courier.screens;

import java.util.Locale;

/**
 * The locale that the screens' dates are written in.
 */
public final class ScreenLocales {
    public static final Locale LOCALE = Locale.forLanguageTag("tr-TR");

    private ScreenLocales() {
    }
}
