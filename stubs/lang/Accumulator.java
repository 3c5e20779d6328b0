package lang;

/** Stand-in: kotlin.jvm.internal.Ref.ObjectRef under a changed name; the collected value is nodes. */
public final class Accumulator {
    public Object nodes;
}
