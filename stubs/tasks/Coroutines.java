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

    /** withContext, coroutineScope and cancel for a state machine that passes its own continuation (app.coroutine.SuspendLambdaBody). */
    public static Object withContext(CoroutineContext context, Object block, Object completion) {
        return nf.v.F(context, block, (kotlin.coroutines.Continuation) completion);
    }

    public static Object coroutineScope(Object block, Object completion) {
        return nf.v.i(block, (kotlin.coroutines.Continuation) completion);
    }

    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        nf.v.h(scope, cause);
    }
}
