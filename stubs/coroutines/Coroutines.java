package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stand-in: kotlinx.coroutines' builders under the name coroutines.Coroutines (see nf.v). */
public final class Coroutines {
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return nf.v.w(scope, context, start, block, mask);
    }

    /** CoroutineScope(context) */
    public static sf.d_2 scopeOf(CoroutineContext context) {
        return nf.v.b(context);
    }
}
