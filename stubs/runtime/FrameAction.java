package runtime;

import kotlin.jvm.functions.Function1;

/** Stand-in for a frame callback under a changed name around a lambda (kind): given the frame time, it runs the lambda when that is a function. */
public final class FrameAction implements funtypes.Function1 {
    public final Object lambda;
    public final int kind;

    public FrameAction(Object lambda, int kind) {
        this.lambda = lambda;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object frameTimeNanos) {
        return lambda instanceof Function1 ? ((Function1<Object, Object>) lambda).invoke(frameTimeNanos) : kotlin.Unit.INSTANCE;
    }
}
