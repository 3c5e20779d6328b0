package y0;

/** Stand-in: a Compose internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (a scrollable's scrolling logic): a plain holder; its conversions refuse. */
public class l2_2 {
    public Object k;

    /** The nested-scroll dispatcher that app.capture.PeriodSumJob.sumWithin reads (b pre-fling, a post-fling); nothing sets it. */
    public Dispatch f;

    public static class Dispatch {
        public o4.q_2 b(o4.q_2 available) { throw new UnsupportedOperationException("a library internal that nothing in the program builds"); }

        public o4.q_2 a(o4.q_2 consumed, o4.q_2 available) { throw new UnsupportedOperationException("a library internal that nothing in the program builds"); }
    }

    /** The fling animation (PeriodSumJob.sumWithin); returns the velocity left over. */
    public o4.q_2 a(o4.q_2 available) { throw new UnsupportedOperationException("a library internal that nothing in the program builds"); }

    public long h(float delta) { throw new UnsupportedOperationException("a library internal that nothing in the program builds"); }

    public long e(long offset) { throw new UnsupportedOperationException("a library internal that nothing in the program builds"); }

    public long c(Object scope, long offset, int source) { throw new UnsupportedOperationException("a library internal that nothing in the program builds"); }

    public float d(float value) { throw new UnsupportedOperationException("a library internal that nothing in the program builds"); }

    public float g(long offset) { throw new UnsupportedOperationException("a library internal that nothing in the program builds"); }
}
