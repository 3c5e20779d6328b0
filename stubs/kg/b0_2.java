package kg;

/** Stand-in: a library internal under a changed name (Compose layout and popups, navigation, okio's zip file system, window metrics, WorkManager), read only by app.task.DispatchLambda (a merged function class whose commands the program's start does not build): a plain holder of the members it uses; what would compute refuses. */
public class b0_2 implements java.io.Closeable {
    public final Object source;

    public b0_2(Object source) {
        this.source = source;
    }

    public int s() {
        throw new UnsupportedOperationException("okio internal");
    }

    public int w() {
        throw new UnsupportedOperationException("okio internal");
    }

    public long u() {
        throw new UnsupportedOperationException("okio internal");
    }

    public void skip(long count) {
        throw new UnsupportedOperationException("okio internal");
    }

    public void B(long count) {
        throw new UnsupportedOperationException("okio internal");
    }

    @Override
    public void close() {
    }
}
