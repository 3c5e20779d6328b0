package m2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stand-in: rememberComposableLambda under its changed name; hands on to the real one. */
public final class j {
    private j() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static e_2 d(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new e_2(ComposableLambdaKt.rememberComposableLambda(key, true, new e_2.Adapter(block), composer, 0));
    }
}
