package intrinsics;

/** Stand-in: kotlin.jvm.internal.Intrinsics under the name intrinsics.Checks; a thin subtype of pc.m_2. */
public final class Checks extends pc.m_2 {
    public static boolean areEqual(Object first, Object second) {
        return b(first, second);
    }
}
