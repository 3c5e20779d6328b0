package checks;

/** Stand-in: the require failures under the name checks.PreconditionsKt (see Preconditions). */
public final class PreconditionsKt extends Preconditions {
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
