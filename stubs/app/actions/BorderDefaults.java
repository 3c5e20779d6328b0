package app.actions;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

/**
 * Stand-in: foundation-layout's WindowInsetsHolder under the name app.actions.BorderDefaults:
 * current(composer) gives the current view's insets, of which the code reads one, shape, here the
 * navigation bar insets (the content box below app.settings.SettingsScreens.backBar's top row).
 * Hands on to the real holder.
 */
public final class BorderDefaults {
    public final WindowInsets shape;

    private BorderDefaults(WindowInsets shape) {
        this.shape = shape;
    }

    public static BorderDefaults current(Composer composer) {
        return new BorderDefaults(WindowInsetsHolder.Companion.current(composer, 0).getNavigationBars());
    }
}
