package jobs;

/** Stand-in: an app class that only a case of app.compose.lambda.SuspendTask names, a case that nothing in the program builds (no other caller, no file in the first commit): a plain holder of the members that case reads. */
public class StorageJob {
    public final Object container;
    public final Object template;
    public final int kind;

    public StorageJob(Object container, Object template, kotlin.coroutines.Continuation completion, int kind) {
        this.container = container;
        this.template = template;
        this.kind = kind;
    }
}
