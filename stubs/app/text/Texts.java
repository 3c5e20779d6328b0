package app.text;

/** Stand-in: a Kotlin string template of two parts under the name app.text.Texts. */
public final class Texts {
    private Texts() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
