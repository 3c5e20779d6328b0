package app.lang;

/** Stand-in: kotlin.Pair under the name app.lang.Pair, one of the chain of its names (see zb.j). */
public class Pair extends tuples.Tuple {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
