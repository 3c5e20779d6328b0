package l6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx.coroutines' Flow under another changed name (a collects into a real collector); of(..) sees a real flow as it. */
public interface i_2 extends Flow<Object> {
    Object a(FlowCollector collector, Continuation completion);

    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> completion) {
        return a(collector, completion);
    }

    @SuppressWarnings("unchecked")
    static i_2 of(Flow<?> flow) {
        return flow instanceof i_2 ? (i_2) flow : (collector, completion) -> ((Flow<Object>) flow).collect(collector, completion);
    }
}
