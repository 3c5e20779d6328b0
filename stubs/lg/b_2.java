package lg;

/** Stand-in: a library internal under a changed name (Compose layout and popups, navigation, okio's zip file system, window metrics, WorkManager), read only by app.task.DispatchLambda (a merged function class whose commands the program's start does not build): a plain holder of the members it uses; what would compute refuses. */
public final class b_2 {
    private b_2() {
    }

    public static String c(int value) {
        return "0x" + Integer.toHexString(value);
    }

    public static f_2 d(kg.b0_2 source) {
        throw new UnsupportedOperationException("okio internal");
    }

    public static java.util.LinkedHashMap b(java.util.List entries) {
        throw new UnsupportedOperationException("okio internal");
    }
}
