package textutil;

/** Stand-in: a Kotlin string template of three parts under the name textutil.Paths. */
public final class Paths {
    private Paths() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
