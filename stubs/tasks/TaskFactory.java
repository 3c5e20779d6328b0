package tasks;

/** Stand-in: kotlinx.coroutines' CompletableDeferred() and Executor.asCoroutineDispatcher() under changed names. */
public final class TaskFactory {
    private TaskFactory() {
    }

    public static CompletionSignal newSignal() {
        return new CompletionSignal();
    }

    public static Object dispatcherFrom(java.util.concurrent.Executor executor) {
        return kotlinx.coroutines.ExecutorsKt.from(executor);
    }
}
