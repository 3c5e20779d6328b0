package app.receipt2;

import kotlin.jvm.functions.Function1;

/**
 * The small functions DistrictMatcher hands to the collection helpers, picked by kind: 0 writes a
 * word with its first letter capitalised the Turkish way ("kadıköy" gives "Kadıköy"); 1 and 2 read
 * the edit distance and the prefix length of a (length, distance) candidate, in that sort order.
 */
public final class DistrictMatcherFunctions implements funtypes.Function1 {
    public final int kind;

    public DistrictMatcherFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                String word = (String) value;
                return word.isEmpty() ? word : word.substring(0, 1).toUpperCase(DistrictMatcher.locale) + word.substring(1);
            }
            case 1:
                return ((zb.j) value).b;
            default:
                return ((zb.j) value).a;
        }
    }
}
