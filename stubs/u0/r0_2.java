package u0;

/** Stand-in: compose animation's SeekingAnimationState under a changed name: a and g the duration (ns), b the animation spec, e the start vector, h the spec's duration (ns); plain holder. */
public final class r0_2 {
    public long a;
    public long g;
    public Object b;
    public l_2 e;
    public long h;
}
