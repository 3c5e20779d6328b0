package internal;

/** Stand-in: rememberComposableLambda under the name internal.ComposableLambdas (create), as m2.j.d. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static m2.e_2 create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return m2.j.d(key, block, composer);
    }
}
