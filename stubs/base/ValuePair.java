package base;

/** Stand-in: kotlin.Pair under the name base.ValuePair, a subclass of zb.Pair (first, second). */
public final class ValuePair extends zb.Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
