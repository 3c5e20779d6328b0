package app.dispatch;

import androidx.activity.SystemBarStyle;

/** Stand-in: androidx.activity's SystemBarStyle.auto under a changed name; holds the real style. */
public final class k0_2 {
    public final SystemBarStyle style;

    public k0_2(int lightScrim, int darkScrim, app.core.c_2 detectDarkMode) {
        style = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
