package ac;

import java.util.List;

/** Stand-in for a match's groupValues list under its changed name: collections.ListBase under this name. */
public final class g0_2 extends collections.ListBase {
    public g0_2(List<?> values) {
        super(values);
    }
}
