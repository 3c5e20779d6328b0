package app.core;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

/** Stand-in: androidx.activity's default detectDarkMode of SystemBarStyle.auto (kind 3): night mode from the resources. */
public final class c_2 implements Function1<Resources, Boolean> {
    public c_2(int kind) {
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
