package text;

/** Stand-in: kotlin.text's MatcherMatchResult under the name text.MatcherMatchResult; getGroupValues over lf.d_2's a. */
public interface MatcherMatchResult extends MatchResult {
    ac.g0_2 a();

    default collections.ListBase getGroupValues() {
        return new collections.ListBase(a());
    }
}
