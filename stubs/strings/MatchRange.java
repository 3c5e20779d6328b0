package strings;

/** Stand-in: the IntRange of a match (first and last index) as strings.MatchResult's range gives it. */
public final class MatchRange {
    public final int first;
    public final int last;

    public MatchRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
