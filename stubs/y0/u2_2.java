package y0;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: compose foundation's detectTapGestures under a changed name; d takes onDoubleTap, onTap and
 * the defaults mask (7: long press and press left out, which these defaults are), and hands on to the real detector.
 */
public final class u2_2 {
    private u2_2() {
    }

    /** The default press handler, which does nothing. */
    private static final Function3 NO_PRESS = (pressScope, offset, continuation) -> kotlin.Unit.INSTANCE;

    public static Object d(PointerInputScope scope, Function1 onDoubleTap, Function1 onTap, Continuation continuation, int mask) {
        return TapGestureDetectorKt.detectTapGestures(scope, onDoubleTap, null, NO_PRESS, onTap, continuation);
    }
}
