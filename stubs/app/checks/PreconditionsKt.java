package app.checks;

/** Stand-in: kotlin's require failure under the name app.checks.PreconditionsKt: throwIllegalArgument. */
public final class PreconditionsKt {
    private PreconditionsKt() {
    }

    /** require(false) with the message. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
