package app.ui.util;

/** Stand-in: the require failures under the name app.ui.util.PreconditionsKt (checks.Preconditions'), with require. */
public final class PreconditionsKt extends checks.Preconditions {
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
