package runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/** Stand-in for the compose runtime's monotonicFrameClock under a changed name: withFrame is withFrameNanos (c2.r_2.s). */
public final class FrameClocks {
    private FrameClocks() {
    }

    public static Clock frameClockOf(CoroutineContext context) {
        return new Clock(c2.r_2.s(context));
    }

    public static final class Clock {
        public final c2.r_2.FrameClock real;

        Clock(c2.r_2.FrameClock real) {
            this.real = real;
        }

        public Object withFrame(Object onFrame, Object completion) {
            return real.a((Function1) onFrame, completion);
        }
    }
}
