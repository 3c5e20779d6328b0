package tasks;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stand-in: kotlinx.coroutines' launch and CoroutineScope(context) under the name tasks.Coroutines; hands on to nf.v. */
public final class Coroutines {
    private Coroutines() {
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return nf.v.w(scope, context, start, block, mask);
    }

    public static kotlinx.coroutines.CoroutineScope newScope(CoroutineContext context) {
        return nf.v.b(context);
    }
}
