package strings;

/** Stand-in: kotlin.text.MatchResult under the name strings.MatchBase (lf.e_2 is one). */
public interface MatchBase {
}
