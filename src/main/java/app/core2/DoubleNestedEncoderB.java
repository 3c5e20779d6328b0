/*
 * Exposes one shared x9.d_2 instance. Once, at class load, it hands t6.b_2.w three nested t6.b_2.l
 * calls on DayShift.class. The innermost wraps ConverterStep(1), and each outer one wraps the
 * previous through t6.b_2.p with 2, then 3.
 */
package app.core2;

public final class DoubleNestedEncoderB implements x9.d_2 {

    public static final DoubleNestedEncoderB INSTANCE = new DoubleNestedEncoderB();

    static {
        // Runs once, after INSTANCE is assigned, because static initializers run in text order.
        t6.b_2.w(
                t6.b_2.l(
                        DayShift.class,
                        t6.b_2.p(
                                t6.b_2.l(
                                        DayShift.class,
                                        t6.b_2.p(
                                                t6.b_2.l(
                                                        DayShift.class,
                                                        new ConverterStep(1)
                                                ),
                                                2
                                        )
                                ),
                                3
                        )
                )
        );
    }

    @Override
    public void encode(Object input, Object encoder) {
        if (input == null) {
            x9.e_2 encoderContext = (x9.e_2) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
