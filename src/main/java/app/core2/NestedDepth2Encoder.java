/*
 * Holds a shared instance whose encode always throws: NullPointerException for a null value,
 * ClassCastException otherwise. Loading the class first passes t6.b_2.w a chain that wraps
 * ChainSpec(1) with 2.
 */
package app.core2;

public final class NestedDepth2Encoder implements x9.d_2 {
    public static final NestedDepth2Encoder INSTANCE = new NestedDepth2Encoder();

    static {
        t6.b_2.w(t6.b_2.l(DayShift.class, t6.b_2.p(t6.b_2.l(DayShift.class, new ChainSpec(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object ctx) {
        if (value == null) {
            x9.e_2 context = (x9.e_2) ctx;
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }
}
