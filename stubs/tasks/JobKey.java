package tasks;

/** Stand-in: kotlinx.coroutines' Job.Key under a changed name. */
public final class JobKey {
    private JobKey() {
    }

    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> KEY = kotlinx.coroutines.Job.Key;
}
