package qf;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector under its changed name (emit is e); it is the real interface. */
public interface j extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object e(Object value, dc.d_2 completion);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        return e(value, dc.d_2.of(completion));
    }

    static j of(kotlinx.coroutines.flow.FlowCollector collector) {
        return collector instanceof j ? (j) collector : (value, completion) -> collector.emit(value, completion);
    }
}
