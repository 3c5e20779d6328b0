package u0;

/**
 * Stand-in: compose animation's SeekableTransitionState under a changed name, as its total-duration
 * callback (app.data.dao.QueryDispatcher kind 17) reads it: f the total duration (ns), X the
 * observer, W the duration block, e0 the current seeking animation; F0 ends all animations, I0
 * seeks to the fraction.
 */
public abstract class y0_2 {
    public long f;
    public o6.a_2 X;
    public Object W;
    public r0_2 e0;

    public abstract void F0();

    public abstract void I0();

    /** seekTo(fraction, target), with the caller's continuation (androidx/lifecycle/p0_2.kt kind 3). */
    public abstract Object H0(float fraction, Object target, Object completion);
}
