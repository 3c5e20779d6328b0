/*
 * Holds a shared instance whose encode always throws: NullPointerException for a null value,
 * ClassCastException otherwise. Class loading runs t6.b_2.w over a chain built from ChainSpec(1).
 */
package app.core2;

public final class ScalarEncoderA implements x9.d_2 {
    public static final ScalarEncoderA INSTANCE = new ScalarEncoderA();

    static {
        t6.b_2.w(t6.b_2.l(DayShift.class, new ChainSpec(1)));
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
