/*
 * Exposes one shared x9.d_2 instance. Once, at class load, it registers a deep chain of t6.b_2.l
 * calls on DayShift.class through t6.b_2.w. The innermost call wraps ConverterStep(1).
 */
package app.core2;

public final class QuintupleNestedEncoder implements x9.d_2 {
    public static final QuintupleNestedEncoder INSTANCE = new QuintupleNestedEncoder();

    static {
        // Read it inside out. t6.b_2.l(DayShift.class, ConverterStep(1)) is wrapped by t6.b_2.p
        // with 2, that result by another t6.b_2.l, then p with 3, and so on. Six l calls alternate
        // with five p calls carrying 2 through 6, with the largest number outermost. The block
        // runs after INSTANCE is assigned, since static initializers run in text order.
        t6.b_2.w(
                t6.b_2.l(DayShift.class,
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
                                                                                                        new ConverterStep(1)
                                                                                                ),
                                                                                                2
                                                                                        )
                                                                                ),
                                                                                3
                                                                        )
                                                                ),
                                                                4
                                                        )
                                                ),
                                                5
                                        )
                                ),
                                6
                        )
                )
        );
    }

    @Override
    public void encode(Object value, Object encoder) {
        if (value == null) {
            x9.e_2 encoderContext = (x9.e_2) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
