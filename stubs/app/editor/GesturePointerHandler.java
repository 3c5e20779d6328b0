package app.editor;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/** Plain holder: the pointer handler of app.ui.screens.ScreenLambdas case 6, which nothing in the program builds; its body is not in the first commit, it refuses. */
public final class GesturePointerHandler implements PointerInputEventHandler {
    public final Object scope, state, key, callbacks;

    public GesturePointerHandler(Object scope, Object state, Object key, Object callbacks) {
        this.scope = scope;
        this.state = state;
        this.key = key;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(PointerInputScope pointerInputScope, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("gesture handler: ScreenLambdas case 6 is not built");
    }
}
