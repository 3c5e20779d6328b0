package text;

/** Stand-in: a message built from a value and a prefix. */
public final class Messages {
    private Messages() {
    }

    public static String withValue(int value, String prefix) {
        return prefix + value;
    }
}
