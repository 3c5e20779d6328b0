package qf;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx.coroutines.flow.Flow under its changed name (collect is a); it is the real interface. */
public interface i_2 extends kotlinx.coroutines.flow.Flow<Object> {
    Object a(j collector, dc.d_2 completion);

    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> completion) {
        return a(j.of(collector), dc.d_2.of(completion));
    }
}
