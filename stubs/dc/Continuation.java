package dc;

/** Stand-in: kotlin.coroutines.Continuation under the name dc.Continuation (see d_2). */
public interface Continuation<T> extends d_2 {
}
