package rf;

/**
 * Stand-in: kotlinx.coroutines' ChannelFlow under a changed name, a plain holder: d runs the flow into a
 * producer scope (collectTo). Nothing in the program builds one (androidx/lifecycle/l0_2.kt case 27 calls d).
 */
public abstract class e_2 {
    public abstract Object d(pf.r_2 scope, dc.d_2 completion);

    /** produceImpl: the channel the flow is produced into (androidx/lifecycle/p0_2.kt kind 29 emits it). */
    public abstract kotlinx.coroutines.channels.ReceiveChannel<Object> h(nf.t_2 scope);
}
