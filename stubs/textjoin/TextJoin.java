package textjoin;

/** Stand-in: the string concatenation of a compiled Kotlin string template under a changed name. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
