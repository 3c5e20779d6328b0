package reactive;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in: Room's observed-query flow, under every Flow name that the DAOs return. */
public final class RoomFlow implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow real;

    public RoomFlow(kotlinx.coroutines.flow.Flow real) {
        this.real = real;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
