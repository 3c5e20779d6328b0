package ranges;

/** Stand-in: kotlin.ranges.IntProgression under the name ranges.IntProgression; uc.b_2 is one. */
public interface IntProgression extends Iterable<Integer> {
}
