/*
 * Has a shared instance and a public constructor, and encode always throws: NullPointerException
 * for null, ClassCastException otherwise. Class loading hands t6.b_2.w a chain that wraps
 * ChainSpec(1) with 2, 3, 4, 5, then 6.
 */
package app.core2;

public final class NestedDepth6Encoder implements x9.d_2 {
    public static final NestedDepth6Encoder INSTANCE = new NestedDepth6Encoder();

    static {
        t6.b_2.w(t6.b_2.l(DayShift.class, t6.b_2.p(
                t6.b_2.l(DayShift.class,
                t6.b_2.p(
                        t6.b_2.l(DayShift.class,
                        t6.b_2.p(
                                t6.b_2.l(DayShift.class, t6.b_2.p(
                t6.b_2.l(DayShift.class, t6.b_2.p(t6.b_2.l(DayShift.class, new ChainSpec(1)), 2)), 3)), 4)), 5)), 6)));
    }

    public NestedDepth6Encoder() {
    }

    @Override
    public final void encode(Object value, Object ctx) {
        if (value == null) {
            // A null value with a ctx that is not an x9.e_2 throws ClassCastException from this
            // cast before the NullPointerException.
            x9.e_2 context = (x9.e_2) ctx;
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }
}
