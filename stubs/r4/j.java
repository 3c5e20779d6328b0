package r4;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

/** Stand-in: compose ui's AndroidView under a changed name (b); hands on to the real composable, update defaulted when null. */
public final class j {
    private j() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 update, androidx.compose.runtime.Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, update == null ? 4 : 0);
    }
}
