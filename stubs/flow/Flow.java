package flow;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlinx.coroutines.flow.Flow under a changed name; the real interface, collect also taking the caller's continuation. */
public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
    default Object collect(Object collector, Object completion) {
        return collect((kotlinx.coroutines.flow.FlowCollector<Object>) collector, (Continuation) completion);
    }
}
