package execution;

/** Stand-in: kotlin.coroutines.Continuation under the name execution.ResumeHandle, taken only by flows.ValueCollector. */
public interface ResumeHandle extends kotlin.coroutines.Continuation<Object> {
}
