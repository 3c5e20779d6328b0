package container;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for a forwarding collector under a changed name (kind, target): each value goes on to the target collector. */
public final class ForwardingCollector implements FlowCollector<Object> {
    public final int kind;
    public final FlowCollector<Object> target;

    @SuppressWarnings("unchecked")
    public ForwardingCollector(int kind, Object target) {
        this.kind = kind;
        this.target = (FlowCollector<Object>) target;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        return target.emit(value, completion);
    }
}
