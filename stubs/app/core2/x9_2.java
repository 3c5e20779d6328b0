package app.core2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function2;

/** Stand-in: compose ui's Dialog under its changed name; onDismiss is one of the app's function objects of no argument. */
public final class x9_2 {
    private x9_2() {
    }

    public static void a(Object onDismiss, DialogProperties properties, Function2 content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(() -> {
            c2.a2_2.invoke(onDismiss);
            return kotlin.Unit.INSTANCE;
        }, properties, content, composer, changed, defaults);
    }
}
