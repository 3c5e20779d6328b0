package hashutil;

/** Stand-in: a compiled Kotlin string template's concatenation under the name hashutil.HashUtils. */
public final class HashUtils {
    private HashUtils() {
    }

    /** The string template "$first$second$third$fourth$fifth". */
    public static String concat(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
