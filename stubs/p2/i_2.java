package p2;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

/** Stand-in: runtime-saveable's LocalSaveableStateRegistry under a changed name (a is it). */
public final class i_2 {
    public static final app.compose.lambda.z2_2 a = new app.compose.lambda.z2_2(SaveableStateRegistryKt.getLocalSaveableStateRegistry());

    private i_2() {
    }
}
