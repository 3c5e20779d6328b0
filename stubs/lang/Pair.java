package lang;

/** Stand-in: kotlin.Pair under the name lang.Pair, one of the chain of its names (see zb.j). */
public class Pair extends pairs.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
