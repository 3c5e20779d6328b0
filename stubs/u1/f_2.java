package u1;

/**
 * Stand-in: foundation's legacy text field state under a changed name, as app.payment.PageRenderer
 * kind 9 (the selection change of a text field; nothing in the program builds it) reads it: its offset
 * mapping (l0), whether it has a selection (j0), its value (h0), selection manager (m0) and value
 * callback (i0.v). A plain holder.
 */
public class f_2 {
    public Mapping l0;
    public boolean j0;
    public h4.x_2 h0;
    public w1.s0_2 m0;
    public Callbacks i0;

    /** The offset mapping (g: transformed to original). */
    public interface Mapping {
        int g(int offset);
    }

    /** The value-change callback. */
    public static class Callbacks {
        public oc.k_2 v;
    }
}
