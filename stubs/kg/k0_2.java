package kg;

/** Stand-in: a library internal under a changed name (Compose layout and popups, navigation, okio's zip file system, window metrics, WorkManager), read only by app.task.DispatchLambda (a merged function class whose commands the program's start does not build): a plain holder of the members it uses; what would compute refuses. */
public class k0_2 {
    public final x_2 path;
    public final n_2 fileSystem;
    public final java.util.LinkedHashMap entries;

    public k0_2(x_2 path, n_2 fileSystem, java.util.LinkedHashMap entries) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.entries = entries;
    }
}
