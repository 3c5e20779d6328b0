package dc;

/** Stand-in: kotlin.coroutines.Continuation under the name dc.CoroutineHandle (see d_2). */
public interface CoroutineHandle<T> extends Continuation<T> {
}
