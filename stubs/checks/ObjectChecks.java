package checks;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in: kotlin.jvm.internal.Intrinsics under the name checks.ObjectChecks (areEqual, compare); a thin subtype of pc.m_2. */
public final class ObjectChecks extends pc.m_2 {
    public static boolean areEqual(Object first, Object second) {
        return b(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
