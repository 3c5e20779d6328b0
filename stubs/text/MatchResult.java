package text;

/** Stand-in: kotlin.text.MatchResult under the name text.MatchResult (lf.d_2 is one). */
public interface MatchResult {
}
