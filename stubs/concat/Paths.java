package concat;

/** Stand-in: the string concatenation of compiled Kotlin string templates under a changed name. */
public final class Paths {
    private Paths() {
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat4(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
