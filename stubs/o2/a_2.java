package o2;

/** Stand-in: Compose's throwIllegalStateException under a changed name. */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
