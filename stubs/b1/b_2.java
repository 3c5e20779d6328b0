package b1;

/** Stand-in: Compose's precondition failures under a changed name: a throws IllegalArgumentException, c IllegalStateException. */
public final class b_2 {
    private b_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
