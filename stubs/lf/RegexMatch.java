package lf;

/** Stand-in: kotlin.text.MatchResult under the name lf.RegexMatch (groupValues, value); lf.d_2 implements it. */
public interface RegexMatch {
    collections.ListBase getGroupValues();

    String getValue();
}
