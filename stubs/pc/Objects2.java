package pc;

/** Stand-in: kotlin.jvm.internal.Intrinsics under the name pc.Objects2 (see m_2). */
public final class Objects2 extends m_2 {
    public static boolean isEqual(Object first, Object second) {
        return b(first, second);
    }
}
