package flows;

import kotlin.coroutines.Continuation;

/** Stand-in: kotlinx.coroutines.flow.FlowCollector under the name flows.FlowCollector, whose emit takes coroutines.Continuation. */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, coroutines.Continuation<?> completion);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        return emit(value, (coroutines.Continuation<?>) dc.d_2.of(completion));
    }
}
