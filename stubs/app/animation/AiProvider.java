package app.animation;

/** Stand-in: Compose animation-core's AnimationVector under a changed name, as the value type of the app's time-based specs. */
public abstract class AiProvider {
}
