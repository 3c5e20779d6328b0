package qf;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for kotlinx.coroutines.flow's top-level functions under their changed name, handing on to FlowKt. */
public final class n0_2 {
    /** MutableStateFlow(initial) */
    public static x0_2 c(Object initial) {
        return new x0_2(initial);
    }

    /** MutableSharedFlow(extraBufferCapacity = extra), with the $default mask for the rest. */
    public static m0_2 b(int extraBufferCapacity, int mask, Object unused) {
        return new m0_2((mask & 2) != 0 ? 0 : extraBufferCapacity);
    }

    /** asStateFlow(); the flow itself, read through StateFlow. */
    public static StateFlow g(MutableStateFlow flow) {
        return flow;
    }

    /** distinctUntilChanged() */
    public static i_2 l(Flow flow) {
        Flow distinct = FlowKt.distinctUntilChanged(flow);
        return (collector, completion) -> distinct.collect(collector, completion);
    }

    /** emitAll(channel), which consumes the channel */
    public static Object m(kotlinx.coroutines.flow.FlowCollector collector, ReceiveChannel channel, boolean consume, Continuation completion) {
        return FlowKt.emitAll(collector, channel, completion);
    }
}
