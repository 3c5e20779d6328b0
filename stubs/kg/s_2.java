package kg;

/** Stand-in: a library internal under a changed name (Compose layout and popups, navigation, okio's zip file system, window metrics, WorkManager), read only by app.task.DispatchLambda (a merged function class whose commands the program's start does not build): a plain holder of the members it uses; what would compute refuses. */
public class s_2 implements java.io.Closeable {
    public long size() {
        throw new UnsupportedOperationException("okio internal");
    }

    public Object i(long offset) {
        throw new UnsupportedOperationException("okio internal");
    }

    @Override
    public void close() {
    }
}
