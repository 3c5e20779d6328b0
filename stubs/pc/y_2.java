package pc;

/** Stand-in for kotlin.jvm.internal.Ref.LongRef under a changed name (final in Kotlin, so a class of its own). */
public final class y_2 {
    public long element;
}
