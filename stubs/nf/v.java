package nf;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.TimeoutKt;

/**
 * Stand-in for kotlinx.coroutines' builders and top-level functions (launch, withContext, delay,
 * runBlocking, ...), handing on to the real ones. A block is handed over so that it receives its
 * scope and continuation under the changed names its code casts to.
 */
public final class v {
    private v() {
    }

    static Function2 block(Object block) {
        Function2 real = (Function2) block;
        return (scope, completion) -> real.invoke(t_2.of(scope), dc.d_2.of((Continuation) completion));
    }

    /** launch, with the $default mask for context and start. */
    public static Job w(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block(block));
    }

    /** launch, with context and start given. */
    public static Job v(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block) {
        return BuildersKt.launch(scope, context, start, block(block));
    }

    /** withContext */
    public static Object F(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, block(block), continuation);
    }

    /** delay */
    public static Object j(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** coroutineScope */
    public static Object i(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block(block), continuation);
    }

    /** runBlocking; as in Kotlin, an interruption goes up unchecked (the Java callers declare nothing). */
    public static Object A(CoroutineContext context, Object block) {
        try {
            return BuildersKt.runBlocking(context, block(block));
        } catch (InterruptedException e) {
            return v.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /** CompletableDeferred() */
    public static l_2 a() {
        return new CompletableDeferredImpl();
    }

    /** SupervisorJob() */
    public static CompletableJob d() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** CoroutineScope(context) */
    public static sf.d_2 b(CoroutineContext context) {
        return new sf.d_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** scope.cancel(cause) */
    public static void h(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** withTimeoutOrNull */
    public static Object H(long millis, Object block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(millis, block(block), continuation);
    }

    /** context.ensureActive() */
    public static void k(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** Executor.asCoroutineDispatcher() */
    public static CoroutineDispatcher m(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
