package zb;

/** Stand-in: kotlin.Pair under the name zb.Pair, whose code reads first and second (see j). */
public class Pair extends j {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
