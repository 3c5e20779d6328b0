package m3;

/** Stand-in: compose ui's PointerInputScope under a changed name (androidx/lifecycle/l0_2.kt cases 2 and 12 run gestures in it); the real interface. */
public interface y_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
