package diagnostics;

/** Stand-in: the Compose foundation's warning log under a changed name; writes to android.util.Log. */
public final class Logger {
    private Logger() {
    }

    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
