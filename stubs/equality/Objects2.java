package equality;

/** Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under the name equality.Objects2 (see pc.m_2). */
public final class Objects2 extends pc.m_2 {
    public static boolean areEqual(Object first, Object second) {
        return b(first, second);
    }
}
