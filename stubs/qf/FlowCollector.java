package qf;

import kotlin.coroutines.Continuation;

/** Stand-in: kotlinx.coroutines.flow.FlowCollector under the name qf.FlowCollector, whose emit takes dc.Continuation. */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, dc.Continuation<?> completion);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        return emit(value, (dc.Continuation<?>) dc.d_2.of(completion));
    }
}
