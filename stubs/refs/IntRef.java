package refs;

/** Stand-in: Kotlin's Ref.IntRef (a captured, changeable int) under the name refs.IntRef. */
public final class IntRef {
    public int element;
}
