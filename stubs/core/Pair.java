package core;

/** Stand-in: kotlin.Pair under the name core.Pair, one of the chain of its names (see zb.j). */
public class Pair extends basics.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
