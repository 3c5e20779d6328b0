package text;

import java.util.List;

/** Stand-in: kotlin.text.MatchResult under the name text.RegexMatch (groupValues). */
public interface RegexMatch {
    List groupValues();
}
