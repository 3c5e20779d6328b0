package qf;

/** Stand-in: onEach's collector frame (kotlinx.coroutines.flow's FlowKt__TransformKt onEach continuation) under a changed name; see CollectorFrame. */
public final class d0_2 extends CollectorFrame {
    public j e;
    public int f;

    public d0_2(j owner, dc.d_2 completion) {
        super(owner, completion);
    }
}
