/*
 * Finite spec that adds delay and duration in milliseconds, then scales by one million; for
 * example, 100 plus 300 gives 400,000,000 nanoseconds.
 */
package app.animation;

public interface TimedAnimationSpec extends FiniteSpec {
    public abstract int getDelayMillis();

    public abstract int getDurationMillis();

    @Override
    default long getDurationNanos(AiProvider initialValue, AiProvider targetValue, AiProvider initialVelocity) {
        int durationMillis = getDurationMillis();
        return (getDelayMillis() + durationMillis) * 1000000L;
    }
}
