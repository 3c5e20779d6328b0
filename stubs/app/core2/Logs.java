package app.core2;

/** Stand-in: camera-core's Logger.d under a changed name; hands on to android.util.Log. */
public final class Logs {
    private Logs() {
    }

    public static void log(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
