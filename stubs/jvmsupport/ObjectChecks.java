package jvmsupport;

/** Stand-in: kotlin.jvm.internal.Intrinsics under the name jvmsupport.ObjectChecks; a thin subtype of pc.m_2. */
public final class ObjectChecks extends pc.m_2 {
    public static boolean areEqual(Object first, Object second) {
        return b(first, second);
    }
}
