package m2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stand-in: rememberComposableLambda under its changed name; hands on to the real one. */
public final class j {
    private j() {
    }

    /** rememberComposableLambda(key, tracked = true, block), with the block's arity, which Kotlin's function-type casts check. */
    public static e_2 d(int key, Object block, androidx.compose.runtime.Composer composer) {
        e_2.Adapter adapter = new e_2.Adapter(block);
        return new e_2(ComposableLambdaKt.rememberComposableLambda(key, true, adapter, composer, 0), adapter.getArity());
    }
}
