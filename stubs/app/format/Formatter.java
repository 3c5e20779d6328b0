package app.format;

/** Stand-in: a compiled enum switch map under the name app.format.Formatter: ordinalOf turns a 1-based case number into the enum's ordinal. */
public final class Formatter {
    private Formatter() {
    }

    /** A string template: the number followed by two string parts. */
    public static String format(int value, String first, String second) {
        return value + first + second;
    }

    public static int ordinalOf(int caseNumber) {
        return caseNumber - 1;
    }
}
