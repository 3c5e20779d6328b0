package popup;

import kotlin.jvm.functions.Function1;

/** Stand-in for the popup's frame wait under a changed name: a frame callback that does nothing, so the wait only waits. */
public final class PopupFrameCallback implements funtypes.Function1 {
    public static final PopupFrameCallback INSTANCE = new PopupFrameCallback();

    private PopupFrameCallback() {
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
