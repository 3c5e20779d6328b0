package app.animation;

/**
 * Scalar form of a spec. Values and velocities are plain floats, and every time is in nanoseconds.
 */
public interface FloatAnimationSpec extends ConsentContinuation {

    /**
     * Returns the animation's value at the specified time ([playTimeNanos]).
     *
     * @param playTimeNanos The time in nanoseconds since the start of the animation, where 0 is the
     *                      start of the animation.
     * @param initialValue Describes the starting value of the animation.
     * @param targetValue Describes the ending value of the animation.
     * @param initialVelocity Describes the starting velocity of the animation.
     */
    public abstract float getValueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    /**
     * Returns the animation velocity at the specified time ([playTimeNanos]).
     *
     * @param playTimeNanos The time in nanoseconds since the start of the animation, where 0 is the
     *                      start of the animation.
     * @param initialValue Describes the starting value of the animation.
     * @param targetValue Describes the ending value of the animation.
     * @param initialVelocity Describes the starting velocity of the animation.
     */
    public abstract float getVelocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    /**
     * Returns the duration in nanoseconds, i.e. the duration in milliseconds (ms) * 10^6.
     *
     * @param initialValue Describes the start value of the animation.
     * @param targetValue Describes the end value of the animation.
     * @param initialVelocity Describes the start velocity of the animation.
     */
    public abstract long getDurationNanos(float initialValue, float targetValue, float initialVelocity);

    @Override
    default SpecProvider toAnimationSpec(TypeConverter typeConverter) {
        // Wraps this float spec as a SpecProvider through a7.e0_2. The typeConverter argument is
        // not passed on.
        return new a7.e0_2(this);
    }

    /**
     * Returns the animation's value at the end of its duration.
     */
    default float getValue(float initialValue, float targetValue, float initialVelocity) {
        // Samples getValueAt at the full duration, so the end value comes from the same formula as
        // every earlier frame. For 250 ms that is playTimeNanos 250,000,000.
        return getValueAt(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
