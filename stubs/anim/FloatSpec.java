package anim;

/** Stand-in (plain holder): compose animation-core's FloatAnimationSpec under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public interface FloatSpec {
    float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float endVelocity(float initialValue, float targetValue, float initialVelocity);

    long durationNanos(float initialValue, float targetValue, float initialVelocity);
}
