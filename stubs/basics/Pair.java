package basics;

/** Stand-in: kotlin.Pair under the name basics.Pair, one of the chain of its names (see zb.j). */
public class Pair extends lang.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
