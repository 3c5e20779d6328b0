package a8;

/** Stand-in: a library internal under a changed name (Compose layout and popups, navigation, okio's zip file system, window metrics, WorkManager), read only by app.task.DispatchLambda (a merged function class whose commands the program's start does not build): a plain holder of the members it uses; what would compute refuses. */
public class d_2 {
    /** The draw context's size (w) and canvas (j), read by ActionLambda case 25, which nothing builds; they refuse. */
    public long w() {
        throw new UnsupportedOperationException("a library internal that nothing in the program builds");
    }

    public z2.q_2 j() {
        throw new UnsupportedOperationException("a library internal that nothing in the program builds");
    }

    public Object b;
}
