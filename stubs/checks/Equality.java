package checks;

/** Stand-in: kotlin.jvm.internal.Intrinsics under the name checks.Equality (areEqual); a thin subtype of pc.m_2. */
public final class Equality extends pc.m_2 {
    public static boolean areEqual(Object first, Object second) {
        return b(first, second);
    }
}
