package lf;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.MatchResult;

/** Stand-in for kotlin.text's MatcherMatchResult under its changed name: one match of a java.util.regex matcher. */
public final class d_2 implements e_2, text.RegexMatch, text.MatcherMatchResult, RegexMatch {
    /**
     * Keeps only a java.util.regex MatchResult snapshot, not the matcher and input that
     * kotlin.text's MatcherMatchResult keeps.
     */
    private final MatchResult match;

    public d_2(MatchResult match) {
        this.match = match;
    }

    @Override
    public ac.g0_2 a() {
        List<String> values = new ArrayList<>();
        for (int i = 0; i <= match.groupCount(); i++) {
            String group = match.group(i);
            values.add(group == null ? "" : group);
        }
        return new ac.g0_2(values);
    }

    @Override
    public uc.b_2 b() {
        return new uc.d_2(match.start(), match.end() - 1, 1);
    }

    @Override
    public String c() {
        return match.group();
    }

    @Override
    public List groupValues() {
        return a();
    }

    @Override
    public collections.ListBase getGroupValues() {
        return text.MatcherMatchResult.super.getGroupValues();
    }

    public String getValue() {
        return match.group();
    }
}
