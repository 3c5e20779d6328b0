package runtime;

import androidx.compose.runtime.Composer;

/** Stand-in: runtime.RuntimeHelpers under the name runtime.ComposeHelpers (updateNode, initNode, mutableStateOf, launchedEffect) with createCoroutineScope (rememberCoroutineScope). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateNode(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        RuntimeHelpers.update(composer, value, setter);
    }

    public static void initNode(Composer composer, kotlin.jvm.functions.Function1 block) {
        RuntimeHelpers.initNode(composer, block);
    }

    public static app.compose.lambda.r1_2 mutableStateOf(Object value) {
        return RuntimeHelpers.mutableStateOf(value);
    }

    public static void launchedEffect(Composer composer, Object key, Object block) {
        RuntimeHelpers.launchedEffect(composer, key, block);
    }

    public static Object createCoroutineScope(Composer composer) {
        return app.compose.lambda.CompositionKeys.rememberScope(composer);
    }
}
