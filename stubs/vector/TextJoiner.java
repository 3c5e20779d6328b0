package vector;

/** Stand-in: a compiled Kotlin string template under the name vector.TextJoiner: the parts joined in order. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
