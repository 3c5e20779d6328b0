package qf;

/** Stand-in: first(predicate)'s collector frame (kotlinx.coroutines.flow's FlowKt__ReduceKt first continuation) under a changed name; see CollectorFrame. */
public final class z_2 extends CollectorFrame {
    public z_2(j owner, dc.d_2 completion) {
        super(owner, completion);
    }
}
