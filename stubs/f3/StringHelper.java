package f3;

/** Stand-in: a compiled string template ("$first$second") under a changed name. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
