package app.util;

/** Stand-in: kotlin's Intrinsics.areEqual under another changed name; a thin subtype of checks.Objects2. */
public class Objects2 extends checks.Objects2 {
    /** Intrinsics.areEqual under one more name. */
    public static boolean sameDay(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
