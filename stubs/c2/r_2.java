package c2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: Compose runtime top-level functions under their changed names (Updater.set and init,
 * updateChangedFlags, mutableStateOf, LaunchedEffect); each hands on to the real runtime.
 */
public final class r_2 {
    private r_2() {
    }

    /** Updater.set: applies the setter to the node when inserting or when the value changed. */
    public static void D(Composer composer, Object value, r3.e_2 setter) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    /** Updater.init: runs the block on a node just inserted. */
    public static void z(Composer composer, r3.d_2 block) {
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, (node, unit) -> block.invoke(node));
        }
    }

    /** updateChangedFlags */
    public static int F(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) with the structural policy. */
    public static app.compose.lambda.g1_2 u(Object value) {
        return app.compose.lambda.g1_2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** LaunchedEffect(key) { effect }: the effect is a suspend function of (scope, continuation). */
    public static void e(Composer composer, Object key, Object effect) {
        EffectsKt.LaunchedEffect(key, effect instanceof Function2 ? (Function2) effect
                : (Function2) (scope, continuation) -> a2_2.invoke(effect, scope, continuation), composer, 0);
    }
}
