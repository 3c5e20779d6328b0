package r3;

/** Stand-in: a library internal under a changed name (Compose layout and popups, navigation, okio's zip file system, window metrics, WorkManager), read only by app.task.DispatchLambda (a merged function class whose commands the program's start does not build): a plain holder of the members it uses; what would compute refuses. */
public class g0_2 {
    public Object X;
    public k0_2 w0;

    public Object p() {
        throw new UnsupportedOperationException("Compose internal");
    }

    public boolean r() {
        throw new UnsupportedOperationException("Compose internal");
    }

    public static void T(g0_2 node, boolean force, int mask) {
        throw new UnsupportedOperationException("Compose internal");
    }

    public static void V(g0_2 node, boolean force, int mask) {
        throw new UnsupportedOperationException("Compose internal");
    }
}
