package tuples;

/** Stand-in: kotlin.Pair under the name tuples.Pair, one of the chain of its names (see zb.j). */
public class Pair extends stdlib.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
