package s3;

/** Stand-in: a merged suspend block (a five-argument function, the anchored-drag state, a case id); a plain holder for courier.ui.OfferDeclineAction kind 2, which nothing builds. */
public class k1_2 {
    public final oc.p_2 block;
    public final z1.n_2 state;
    public final int kind;

    public k1_2(oc.p_2 block, z1.n_2 state, Object completion, int kind) {
        this.block = block;
        this.state = state;
        this.kind = kind;
    }
}
