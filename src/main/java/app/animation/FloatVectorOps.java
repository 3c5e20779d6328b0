/*
 * Contract for motion driven only by a starting velocity, with all times given in nanoseconds;
 * implementations supply distance, speed, velocity and duration.
 */
package app.animation;

public interface FloatVectorOps {
    public abstract float getDistance(float start, float end);

    public abstract float getMaxSpeed();

    public abstract float getSpeedAt(float velocity, long playTimeNanos);

    public abstract float getVelocityAtTime(float start, float velocity, long playTimeNanos);

    public abstract long getDurationNanos(float velocity);
}
