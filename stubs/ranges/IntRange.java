package ranges;

/** Stand-in: kotlin.ranges.IntRange under the name ranges.IntRange (first, last, step as uc.b_2). */
public final class IntRange extends uc.b_2 {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }

    public boolean contains(int value) {
        return a <= value && value <= b;
    }
}
