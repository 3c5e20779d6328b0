package app.coroutines;

/** Stand-in: kotlinx.coroutines' launch under the name app.coroutines.Launcher (as coroutines.Launcher; see nf.v). */
public final class Launcher {
    private Launcher() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        return nf.v.w(scope, context, start, block, mask);
    }
}
