package refs;

/** Stand-in: Kotlin's Ref.IntRef (a captured, changeable int) under the name refs.IntRef. */
public final class IntRef {
    public int element;
    /** The same captured int under the name a caller reads it by (each caller uses one name). */
    public int value;
}
