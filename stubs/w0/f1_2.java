package w0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: a Compose internal under a changed name, read only by cases of app.animation.ActionDispatcher (a merged function class) that nothing in the program builds (0-4, 26-28 and the default): a plain holder of the members those cases use. */
public final class f1_2 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private f1_2() {
    }
}
