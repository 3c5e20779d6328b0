package app.coroutine;

/** Stand-in: compose ui's LocalLayoutDirection under the name app.coroutine.CompositionLocals (the real local). */
public final class CompositionLocals {
    public static final Object LocalLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();

    private CompositionLocals() {
    }
}
