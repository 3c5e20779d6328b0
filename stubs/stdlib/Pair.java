package stdlib;

/** Stand-in: kotlin.Pair under the name stdlib.Pair, one of the chain of its names (see zb.j). */
public class Pair extends core.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
