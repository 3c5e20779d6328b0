/*
 * Singleton x9.d_2 whose encode rejects every call by throwing. Class loading builds a six-level
 * chain of t6.b_2.l nodes for DayShift. A DayShiftValue(1) sits innermost, and each outer level is
 * tagged 2 through 6 via t6.b_2.p. The finished chain goes to t6.b_2.w.
 */
package app.core2;

public final class DeepChainEncoder implements x9.d_2 {
    /**
     * The only field is this instance, so one shared object serves every caller.
     */
    public static final DeepChainEncoder INSTANCE = new DeepChainEncoder();

    static {
        t6.b_2.w(t6.b_2.l(DayShift.class,
                t6.b_2.p(
                        t6.b_2.l(DayShift.class,
                                t6.b_2.p(
                                        t6.b_2.l(DayShift.class,
                                                t6.b_2.p(
                                                        t6.b_2.l(DayShift.class,
                                                                t6.b_2.p(
                                                                        t6.b_2.l(DayShift.class,
                                                                                t6.b_2.p(
                                                                                        t6.b_2.l(DayShift.class,
                                                                                                new DayShiftValue(1)),
                                                                                        2)),
                                                                        3)),
                                                        4)),
                                        5)),
                        6)));
    }

    @Override public void encode(Object value, Object ec) {
        // Always fails: null throws a NullPointerException, any other value a ClassCastException.
        if (value == null) {
            // This cast runs before the throw, so a null value with an ec that is not an x9.e_2
            // ends in ClassCastException.
            x9.e_2 ctx = (x9.e_2) ec;
            throw null;
        }
        throw new ClassCastException();
    }
}
