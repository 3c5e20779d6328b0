package torlenia;

/** Stand-in: the Kotlin runtime's throw helpers under another changed name, as i9.y_2 (q, i, s). */
public final class y_2 {
    private y_2() {
    }

    public static void q(String message) {
        i9.y_2.q(message);
    }

    public static void i(String message) {
        i9.y_2.i(message);
    }

    public static void s() {
        i9.y_2.s();
    }
}
