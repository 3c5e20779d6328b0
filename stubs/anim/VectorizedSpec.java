package anim;

/** Stand-in (plain holder): compose animation-core's VectorizedAnimationSpec under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public interface VectorizedSpec {
    AnimVector getValueAtNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector getVelocityAtNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector getVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
