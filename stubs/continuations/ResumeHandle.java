package continuations;

/** Stand-in: kotlin.coroutines.Continuation under the name continuations.ResumeHandle (see dc.d_2). */
public interface ResumeHandle<T> extends dc.d_2 {
}
