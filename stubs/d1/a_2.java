package d1;

/** Stand-in: compose ui-util's InlineClassHelper under its changed name: a throws IllegalArgumentException. */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
