/*
 * Exposes one shared x9.d_2 instance and, once at class load, hands t6.b_2.w a single t6.b_2.l
 * call on DayShift.class wrapping ConverterStep(1), with no t6.b_2.p level.
 */
package app.core2;

public final class FlatEncoder implements x9.d_2 {
    public static final FlatEncoder INSTANCE = new FlatEncoder();

    static {
        t6.b_2.w(
                t6.b_2.l(DayShift.class,
                        new ConverterStep(1)
                )
        );
    }

    @Override
    public void encode(Object value, Object context) {
        if (value == null) {
            x9.e_2 encoderContext = (x9.e_2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
