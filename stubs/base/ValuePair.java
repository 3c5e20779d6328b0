package base;

/** Stand-in: kotlin.Pair under the name base.ValuePair, one of the chain of its names (see zb.j). */
public class ValuePair extends app.core.ValuePair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
