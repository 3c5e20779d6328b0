package f3;

/** Stand-in: Kotlin's String.plus(Any?) under the name f3.StringConcat; hands on to Intrinsics.stringPlus. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String plus(String text, Object other) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(text, other);
    }
}
