package dc;

/** Stand-in: kotlin.coroutines.CoroutineContext.Key under a changed name, the real interface. */
public interface Key extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
