package qf;

/**
 * Stand-in: the shared shape of the flow operators' collector frames (qf.w_2, qf.z_2, qf.d0_2),
 * on the real ContinuationImpl (fc.c_2): a the result, b the label, d the saved value; resuming re-enters the owner's emit.
 */
public abstract class CollectorFrame extends fc.c_2 {
    public Object a;
    public int b;
    public Object d;
    public final j owner;

    protected CollectorFrame(j owner, dc.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.a = result;
        this.b |= Integer.MIN_VALUE;
        return this.owner.e(null, this);
    }
}
