package app.compose.lambda;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Stand-in: the shutdown state of Compose's Recomposer under a changed name (lock, effect job, state flow, pending job, close cause). */
public class Recomposer {
    public final Object lock = new Object();
    public Job effectJob;
    public MutableStateFlow stateFlow;
    public Object pendingJob;
    public Throwable closeCause;
    /** The state lock and state flow as app.actions.SwitchLambda case 7 reads them (nothing in the program builds that case). */
    public final Object stateLock = new Object();
    public flow.StateFlowImpl state;
}
