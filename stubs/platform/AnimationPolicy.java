package platform;

/** Stand-in for the compose runtime's InfiniteAnimationPolicy key under a changed name (key). */
public final class AnimationPolicy {
    public static final kotlin.coroutines.CoroutineContext.Key<?> key = androidx.compose.ui.platform.InfiniteAnimationPolicy.Key;

    private AnimationPolicy() {
    }
}
