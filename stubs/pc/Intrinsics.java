package pc;

/** Stand-in: kotlin.jvm.internal.Intrinsics under the name pc.Intrinsics (see m_2). */
public final class Intrinsics extends m_2 {
    public static boolean areEqual(Object first, Object second) {
        return b(first, second);
    }
}
