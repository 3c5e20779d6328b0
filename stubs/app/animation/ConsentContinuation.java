package app.animation;

/** Stand-in: Compose animation-core's AnimationSpec under a changed name. */
public interface ConsentContinuation {
}
