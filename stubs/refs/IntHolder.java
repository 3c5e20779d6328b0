package refs;

/** Stand-in: Kotlin's Ref.IntRef under a changed name. */
public final class IntHolder {
    public int value;
}
