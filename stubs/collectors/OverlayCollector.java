package collectors;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for a collector of an overlay's events under a changed name (kind, overlay, scope): each event goes on to the overlay when it collects them. */
public final class OverlayCollector implements FlowCollector<Object> {
    public final int kind;
    public final overlay.OverlayController overlay;
    public final CoroutineScope scope;

    public OverlayCollector(int kind, overlay.OverlayController overlay, CoroutineScope scope) {
        this.kind = kind;
        this.overlay = overlay;
        this.scope = scope;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        return overlay instanceof FlowCollector ? ((FlowCollector<Object>) overlay).emit(value, completion) : kotlin.Unit.INSTANCE;
    }
}
