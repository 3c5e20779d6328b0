package app.core;

/** Stand-in: kotlin.Pair under the name app.core.ValuePair, a subclass of zb.Pair. */
public final class ValuePair extends zb.Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
