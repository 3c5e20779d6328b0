package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in: compose runtime top-level functions under the name runtime.RuntimeHelpers: the node
 * Updater's set (update) and init (initNode), the composite key hash, mutableStateOf, LaunchedEffect
 * with one or two keys and produceState; c2.r_2's, handing on to the real runtime.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void update(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        c2.r_2.D(composer, value, setter);
    }

    public static void initNode(Composer composer, kotlin.jvm.functions.Function1 block) {
        c2.r_2.z(composer, block);
    }

    public static long currentKeyHash(Composer composer) {
        return composer.getCompositeKeyHashCode();
    }

    public static app.compose.lambda.r1_2 mutableStateOf(Object value) {
        return c2.r_2.u(value);
    }

    public static void launchedEffect(Composer composer, Object key, Object block) {
        c2.r_2.e(composer, key, block);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Composer composer) {
        c2.r_2.f(key1, key2, block, composer);
    }

    /** produceState(initial, key) { producer }: the producer gets the real ProduceStateScope; the state is seen under the app's names. */
    @SuppressWarnings("unchecked")
    public static app.compose.lambda.y2_2 produceState(Object initial, Object key, Object producer, Composer composer, int changed) {
        return app.compose.lambda.g1_2.read(SnapshotStateKt.produceState(initial, key, c2.r_2.suspending(producer), composer, changed));
    }
}
