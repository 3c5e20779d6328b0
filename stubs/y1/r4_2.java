package y1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;

/**
 * Stand-in: material3's AlertDialog (a: onDismiss, confirm, modifier, dismiss, title, text, icon,
 * four colours, elevation, properties) and TextButton (g: onClick, modifier, enabled, three left at
 * their defaults, content of the row scope; bit 2 of defaults leaves enabled true) under a changed
 * name. Hands on to y1.DialogCalls.
 */
public final class r4_2 {
    private r4_2() {
    }

    public static void a(kotlin.jvm.functions.Function0<?> onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text,
            Object icon, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, Composer composer, int changed) {
        DialogCalls.alertDialog(onDismiss, confirmButton, (Modifier) modifier, dismissButton, title, text, icon, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, (DialogProperties) properties, composer, 0, 0);
    }

    public static void g(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        DialogCalls.textButton(onClick, (Modifier) modifier, (defaults & 4) != 0 || enabled, content, composer, 0);
    }

    /** A material3 button (onClick, modifier, enabled, colours, shape, content) restarted only by app.payment.DialogAction kind 2, which nothing builds; not in the first commit: refuses. */
    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object shape, Object content, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("y1.r4_2.d: not in the first commit");
    }

    /** A material3 internal composable restarted only by courier.ui.ScreenRenderer kind 3, which nothing builds; not in the first commit: refuses. */
    public static void e(Object modifier, Object onClick, boolean enabled, Object shape, Object colors, Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("y1.r4_2.e: not in the first commit");
    }
}
