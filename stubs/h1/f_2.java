package h1;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

/** Stand-in: foundation's handle drag-gesture block (kind 6, over a drag observer) under a changed name; a library internal that nothing in the program builds (plain holder): it refuses. */
public final class f_2 implements PointerInputEventHandler {
    public final int kind;
    public final Object observer;

    public f_2(int kind, Object observer) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("text-field selection handles are not built by the program");
    }
}
