/*
 * Holds one shared x9.d_2 encoder, and loading the class passes t6.b_2.w a chain of two m wrappers
 * over RefreshContinuation, started from EncoderSource(1) and tagged by q with 2.
 */
package app.receipt;

public final class DescriptorEncoder5 implements x9.d_2 {
    public static final DescriptorEncoder5 INSTANCE = new DescriptorEncoder5();

    static {
        t6.b_2.w(t6.b_2.m(RefreshContinuation.class, t6.b_2.q(t6.b_2.m(RefreshContinuation.class, new EncoderSource(1)), 2)));
    }

    @Override
    public void encode(Object value, Object ctx) {
        if(value == null) {
            x9.e_2 context = (x9.e_2) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
