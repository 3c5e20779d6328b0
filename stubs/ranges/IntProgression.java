package ranges;

/** Stand-in: kotlin.ranges.IntProgression under the name ranges.IntProgression; uc.b_2 is one. */
public interface IntProgression extends Iterable<Integer> {
    /** first (uc.b_2 gives its own). */
    default int getFirst() {
        throw new UnsupportedOperationException("IntProgression.first");
    }

    /** last (uc.b_2 gives its own). */
    default int getLast() {
        throw new UnsupportedOperationException("IntProgression.last");
    }
}
