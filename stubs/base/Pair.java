package base;

/** Stand-in: kotlin.Pair under the name base.Pair (see zb.Pair). */
public final class Pair extends zb.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
