package base;

/** Stand-in: kotlin.Pair under the name base.Pair, one of the chain of its names (see zb.j). */
public class Pair extends tuples.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
