package activityresults;

/** Stand-in: an activity-result internal (rememberLauncherForActivityResult's holder and registry) under a changed name, used by app.runtime.DispatchLambda kind 0 and DisposeRunnable kind 0, which nothing in the program's start builds: a plain holder of the members they use. */
public class LauncherEntry {
    public final ResultRegistry registry;
    public final String key;
    public final Object contract;

    public LauncherEntry(ResultRegistry registry, String key, Object contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
