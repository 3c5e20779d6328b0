package coroutinecore;

/** Stand-in: kotlin.coroutines.Continuation under the name coroutinecore.Continuation (see dc.d_2). */
public interface Continuation<T> extends dc.d_2 {
}
