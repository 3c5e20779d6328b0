package util;

/** Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under the name util.Objects2 (see pc.m_2). */
public final class Objects2 extends pc.m_2 {
    public static boolean equal(Object first, Object second) {
        return b(first, second);
    }
}
