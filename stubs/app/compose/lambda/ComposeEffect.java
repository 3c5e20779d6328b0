package app.compose.lambda;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Stand-in: the restart scope c2.a2_2 under its name ComposeEffect; its statics set and apply are
 * the node Updater's set and init (as CompositionKeys).
 */
public class ComposeEffect extends a2_2 {
    public ComposeEffect(ScopeUpdateScope scope) {
        super(scope);
    }

    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        CompositionKeys.set(composer, value, setter);
    }

    /** LaunchedEffect(key) { block } */
    public static void launch(androidx.compose.runtime.Composer composer, Object key, Object block) {
        c2.r_2.e(composer, key, block);
    }

    public static void apply(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function1 block) {
        CompositionKeys.init(composer, block);
    }

    /** Releases the scope as LambdaDispatcher case 0 (the remember-event dispatch, which nothing builds) does; refuses. */
    public void dispose() {
        throw new UnsupportedOperationException("ComposeEffect.dispose: LambdaDispatcher case 0 is built by nothing");
    }
}
