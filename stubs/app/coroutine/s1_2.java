package app.coroutine;

/** Stand-in: compose ui's WindowInfoImpl under a changed name (a: the window-focused state), as app.assistant.ScreenLambda case 3 (nothing in the program builds it) reads it; plain holder. */
public final class s1_2 implements k2_2 {
    public final androidx.compose.runtime.MutableState<Boolean> a;

    public s1_2(androidx.compose.runtime.MutableState<Boolean> a) {
        this.a = a;
    }
}
