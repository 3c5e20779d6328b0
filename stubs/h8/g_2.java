package h8;

/** Stand-in: a library internal under a changed name (Compose layout and popups, navigation, okio's zip file system, window metrics, WorkManager), read only by app.task.DispatchLambda (a merged function class whose commands the program's start does not build): a plain holder of the members it uses; what would compute refuses. */
public final class g_2 {
    private g_2() {
    }

    public static kg.x_2 o(java.io.File file) {
        throw new UnsupportedOperationException("okio internal");
    }

    public static boolean h(kg.x_2 path) {
        throw new UnsupportedOperationException("okio internal");
    }
}
