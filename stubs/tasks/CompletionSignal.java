package tasks;

/** Stand-in: kotlinx.coroutines' CompletableDeferred<Unit> under a changed name; holds the real one. */
public final class CompletionSignal {
    public final kotlinx.coroutines.CompletableDeferred<Object> deferred = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

    public boolean isCompleted() {
        return deferred.isCompleted();
    }

    public boolean complete(Object value) {
        return deferred.complete(value);
    }
}
