package diagnostics;

/** Stand-in: Compose's throwIllegalStateException under a changed name. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
