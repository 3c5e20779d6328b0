/*
 * Exposes one shared x9.d_2 instance and, once at class load, hands t6.b_2.w two nested t6.b_2.l
 * calls on DayShift.class. They are joined by t6.b_2.p with 2, and the inner one wraps
 * ConverterStep(1).
 */
package app.core2;

public final class SingleNestedEncoderB implements x9.d_2 {
    public static final SingleNestedEncoderB INSTANCE = new SingleNestedEncoderB();

    static {
        t6.b_2.w(
                t6.b_2.l(DayShift.class,
                        t6.b_2.p(
                                t6.b_2.l(DayShift.class,
                                        new ConverterStep(1)
                                ),
                                2
                        )
                )
        );
    }

    @Override
    public void encode(Object value, Object target) {
        if (value == null) {
            x9.e_2 encoderContext = (x9.e_2) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
