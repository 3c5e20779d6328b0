package coroutines;

/** Stand-in: kotlin.coroutines.Continuation under the name coroutines.Continuation (see dc.d_2). */
public interface Continuation<T> extends dc.d_2 {
}
