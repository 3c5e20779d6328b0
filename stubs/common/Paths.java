package common;

/** Stand-in: the Kotlin compiler's string-template helper under a changed name, as data classes' toString end with it: appends the value and the closing char. */
public final class Paths {
    private Paths() {
    }

    public static String finish(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }
}
