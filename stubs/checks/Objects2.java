package checks;

/** Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under the name checks.Objects2 (see pc.m_2; lang.Objects2 is one). */
public class Objects2 extends pc.m_2 {
    public static boolean areEqual(Object first, Object second) {
        return b(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return b(first, second);
    }
}
