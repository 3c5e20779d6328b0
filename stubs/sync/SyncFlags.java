package sync;

/** Stand-in: a Compose internal under a changed name whose effect hands back an app.runtime.DisposeRunnable; a plain holder of the members that DisposeRunnable's kind uses (the object built under the other name must be one). */
public class SyncFlags implements modelsync.ModelHolder {
    public boolean pending;
}
