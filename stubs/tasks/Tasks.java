package tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in: kotlinx.coroutines' builders under changed names: newJob (Job(parent)), runScoped
 * (coroutineScope), runWithContext (withContext), launchTask (launch, with the $default mask). The
 * caller's continuation comes as Object, as Kotlin code hands it on with this; all hand on to nf.v.
 */
public final class Tasks {
    private Tasks() {
    }

    public static Job newJob(CoroutineContext context) {
        return JobKt.Job(context.get(Job.Key));
    }

    public static Object runScoped(Object block, Object completion) {
        return nf.v.i(block, (Continuation) completion);
    }

    public static Object runWithContext(CoroutineContext context, Object block, Object completion) {
        return nf.v.F(context, block, (Continuation) completion);
    }

    public static Job launchTask(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Object block, int mask) {
        return nf.v.w(scope, context, start, block, mask);
    }
}
