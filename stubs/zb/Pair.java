package zb;

/** Stand-in: kotlin.Pair under the name zb.Pair, whose code reads first and second; one of the chain of its names (see j). */
public class Pair extends j {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
