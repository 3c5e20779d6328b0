package qf;

/**
 * Stand-in: takeWhile's collector frame (kotlinx.coroutines.flow's FlowKt__LimitKt collectWhile continuation) under a changed name,
 * on the real ContinuationImpl (fc.c_2): a the result, b the label, then the saved locals; resuming re-enters the owner's emit.
 */
public final class w_2 extends fc.c_2 {
    public Object a;
    public int b;
    public Object d;
    public int e;
    public final j owner;

    public w_2(j owner, dc.d_2 completion) {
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
