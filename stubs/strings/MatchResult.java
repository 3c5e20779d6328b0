package strings;

/**
 * Stand-in: kotlin.text.MatchResult under the name strings.MatchResult, over lf.e_2's short names:
 * groups is groupValues, range the match's first and last index.
 */
public interface MatchResult extends MatchBase {
    ac.g0_2 a();

    uc.b_2 b();

    default lists.MatchGroups groups() {
        return new lists.MatchGroups(a());
    }

    default MatchRange range() {
        uc.b_2 range = b();
        return new MatchRange(range.a, range.b);
    }
}
