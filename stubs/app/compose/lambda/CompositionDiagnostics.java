package app.compose.lambda;

/** Stand-in: the runtime's composition error report under a changed name; writes to android.util.Log. */
public final class CompositionDiagnostics {
    private CompositionDiagnostics() {
    }

    public static void reportError(String message) {
        android.util.Log.e("Compose", message);
    }
}
