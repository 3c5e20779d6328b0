package coroutines;

/** Stand-in: kotlin.coroutines.CoroutineContext under the name coroutines.CoroutineContext (see dc.CoroutineContext). */
public interface CoroutineContext extends dc.CoroutineContext {
}
