package qf;

/** Stand-in: takeWhile's collector frame (kotlinx.coroutines.flow's FlowKt__LimitKt collectWhile continuation) under a changed name; see CollectorFrame. */
public final class w_2 extends CollectorFrame {
    public int e;

    public w_2(j owner, dc.d_2 completion) {
        super(owner, completion);
    }
}
