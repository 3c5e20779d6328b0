package lists;

import java.util.List;

/** Stand-in: a match's groupValues under the name lists.MatchGroups: collections.ListBase under this name. */
public final class MatchGroups extends collections.ListBase {
    public MatchGroups(List<?> values) {
        super(values);
    }
}
