package rf;

/**
 * Stand-in: kotlinx.coroutines' ChannelFlowOperator under a changed name, a plain holder: j collects the
 * upstream flow into a collector (flowCollect). Nothing in the program builds one (androidx/lifecycle/l0_2.kt
 * case 28 calls j).
 */
public abstract class g_2 extends e_2 {
    public abstract Object j(qf.j collector, dc.d_2 completion);
}
