package tuples;

/** Stand-in: kotlin.Pair under the name tuples.Tuple, one of the chain of its names (see zb.j). */
public class Tuple extends tuples.Tuple2 {
    public Tuple(Object first, Object second) {
        super(first, second);
    }
}
