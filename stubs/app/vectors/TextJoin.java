package app.vectors;

/** Stand-in: compiled Kotlin string templates under the name app.vectors.TextJoin: the parts joined in order. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String joinTwo(String first, String second) {
        return first + second;
    }

    public static String joinThree(String first, String second, String third) {
        return first + second + third;
    }
}
