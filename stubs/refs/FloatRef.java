package refs;

/** Stand-in: Kotlin's Ref.FloatRef (a captured, changeable float) under the name refs.FloatRef. */
public final class FloatRef {
    public float element;
}
