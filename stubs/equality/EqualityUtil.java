package equality;

/** Stand-in: kotlin.jvm.internal.Intrinsics under the name equality.EqualityUtil (equal is areEqual); a thin subtype of pc.m_2. */
public final class EqualityUtil extends pc.m_2 {
    public static boolean equal(Object first, Object second) {
        return b(first, second);
    }
}
