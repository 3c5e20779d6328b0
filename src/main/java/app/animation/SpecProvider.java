package app.animation;

/**
 * Time-based animation spec over AiProvider values. Every time argument and every duration is in
 * nanoseconds, not milliseconds.
 */
public interface SpecProvider {

    /**
     * Returns the duration in nanoseconds, i.e. the duration in milliseconds (ms) * 10^6.
     *
     * @param initialValue Describes the start value of the animation.
     * @param targetValue Describes the end value of the animation.
     * @param initialVelocity Describes the start velocity of the animation.
     */
    long getDurationNanos(AiProvider initialValue, AiProvider targetValue, AiProvider initialVelocity);

    /**
     * Returns the animation's value at the specified time ([playTimeNanos]).
     *
     * @param playTimeNanos The time in nanoseconds since the start of the animation, where 0 is the
     *                      start of the animation.
     * @param initialValue Describes the starting value of the animation.
     * @param targetValue  Describes the ending value of the animation.
     * @param initialVelocity Describes the starting velocity of the animation.
     */
    AiProvider getValueAtNanos(long playTimeNanos, AiProvider initialValue, AiProvider targetValue, AiProvider initialVelocity);

    /**
     * Returns the animation's velocity at the specified time ([playTimeNanos]).
     *
     * @param playTimeNanos The time in nanoseconds since the start of the animation, where 0 is the
     *                      start of the animation.
     * @param initialValue  Describes the starting value of the animation.
     * @param targetValue   Describes the ending value of the animation.
     * @param initialVelocity Describes the starting velocity of the animation.
     *
     */
    AiProvider getVelocityAtNanos(long playTimeNanos, AiProvider initialValue, AiProvider targetValue, AiProvider initialVelocity);

    /**
     * Returns the animation velocity at the end of its duration.
     *
     * @param initialValue Describes the starting value of the animation.
     * @param targetValue Describes the ending value of the animation.
     * @param initialVelocity Describes the starting velocity of the animation.
     *
     */
    default AiProvider getVelocity(AiProvider initialValue, AiProvider targetValue, AiProvider initialVelocity) {
        // Samples velocity at the full duration, so all three arguments must match the ones given
        // to getDurationNanos. For a 300 ms spec that is playTimeNanos 300,000,000. An infinite
        // spec has no end to sample.
        return getVelocityAtNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    /**
     * Returns whether the animation spec is infinite.
     */
    boolean isInfinite();
}
