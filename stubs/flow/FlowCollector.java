package flow;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector under a changed name; the real interface, emit also taking the caller's continuation. */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    default Object emit(Object value, Object completion) {
        return emit(value, (Continuation) completion);
    }
}
