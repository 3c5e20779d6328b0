package pairs;

/** Stand-in: kotlin.Pair under the name pairs.Pair, one of the chain of its names (see zb.j). */
public class Pair extends app.lang.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
