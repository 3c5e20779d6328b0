package app.core2;

/**
 * Every encode call throws, whatever the arguments.
 */
public final class SingleChainEncoderAlt implements x9.d_2 {
    public static final SingleChainEncoderAlt INSTANCE = new SingleChainEncoderAlt();

    static {
        // Static initializers run in textual order, so INSTANCE already exists when this runs.
        t6.b_2.w(t6.b_2.l(DayShift.class, new DayShiftValue(1)));
    }

    @Override public void encode(Object value, Object ec) {
        // Always fails: null throws a NullPointerException, any other value a ClassCastException.
        if (value == null) {
            // A non-null ec of another type fails this cast first, with ClassCastException.
            x9.e_2 ctx = (x9.e_2) ec;
            throw null;
        }
        throw new ClassCastException();
    }
}
