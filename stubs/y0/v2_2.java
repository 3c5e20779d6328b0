package y0;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in: compose foundation's awaitEachGesture under a changed name; e runs the gesture block for each gesture, on the real loop. */
public final class v2_2 {
    private v2_2() {
    }

    public static Object e(PointerInputScope scope, Function2 gesture, Continuation continuation) {
        return ForEachGestureKt.awaitEachGesture(scope, gesture, continuation);
    }
}
