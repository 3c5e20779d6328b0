package app.util;

/** Stand-in: the require failures under the name app.util.PreconditionsKt (checks.Preconditions'). */
public final class PreconditionsKt extends checks.Preconditions {
    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
