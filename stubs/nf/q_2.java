package nf;

/** Stand-in: kotlinx.coroutines' Job companion under a changed name; b is the real Job.Key. */
public final class q_2 {
    public static final Object b = kotlinx.coroutines.Job.Key;
}
