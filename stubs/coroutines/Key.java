package coroutines;

/** Stand-in: kotlin.coroutines.CoroutineContext.Key under the name coroutines.Key (see dc.Key). */
public interface Key extends dc.Key {
}
