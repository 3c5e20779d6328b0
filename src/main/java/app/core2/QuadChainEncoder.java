/*
 * Singleton x9.d_2 whose encode always throws. Class loading nests a DayShiftValue(1) node for
 * DayShift inside three outer levels tagged 2, 3 and 4 through t6.b_2.p, then hands the chain to
 * t6.b_2.w.
 */
package app.core2;

public final class QuadChainEncoder implements x9.d_2 {
    public static final QuadChainEncoder INSTANCE = new QuadChainEncoder();

    static {
        t6.b_2.w(t6.b_2.l(DayShift.class, t6.b_2.p(
                t6.b_2.l(DayShift.class, t6.b_2.p(
                        t6.b_2.l(DayShift.class, t6.b_2.p(
                                t6.b_2.l(DayShift.class, new DayShiftValue(1)),
                                2)),
                        3)),
                4)));
    }

    @Override public void encode(Object value, Object ec) {
        // Always fails: null throws a NullPointerException, any other value a ClassCastException.
        if (value == null) {
            // A null value with an ec that is not an x9.e_2 fails on this cast first.
            x9.e_2 ctx = (x9.e_2) ec;
            throw null;
        }
        throw new ClassCastException();
    }
}
