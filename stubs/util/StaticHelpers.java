package util;

/** Stand-in: a compiled Kotlin string template's concatenation under the name util.StaticHelpers. */
public final class StaticHelpers {
    private StaticHelpers() {
    }

    /** The string template "$first$second$third". */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
