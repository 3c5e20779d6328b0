package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/** Stand-in: kotlinx.coroutines' builders under the name coroutines.Coroutines (see nf.v). */
public final class Coroutines {
    /** launch; the real job, seen as a coroutines.LaunchedTask. */
    public static LaunchedTask launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return new LaunchedTask(nf.v.w(scope, context, start, block, mask));
    }

    /** CoroutineScope(context) */
    public static sf.d_2 scopeOf(CoroutineContext context) {
        return nf.v.b(context);
    }
}
