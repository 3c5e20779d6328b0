package m3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stand-in: compose ui's pointerInput(key, block) modifier under a changed name (a); hands on to the real one. */
public final class i0_2 {
    private i0_2() {
    }

    public static s2.q_2 a(androidx.compose.ui.Modifier modifier, Object key, PointerInputEventHandler block) {
        return s2.Modifiers.q(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(s2.Modifiers.unwrap(modifier), key, block));
    }
}
