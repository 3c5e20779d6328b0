package app.core;

/** Stand-in: kotlin.Pair under the name app.core.ValuePair, one of the chain of its names (see zb.j). */
public class ValuePair extends zb.Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
