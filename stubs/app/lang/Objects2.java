package app.lang;

/** Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under the name app.lang.Objects2 (see pc.m_2). */
public final class Objects2 extends pc.m_2 {
    public static boolean equals(Object first, Object second) {
        return b(first, second);
    }
}
