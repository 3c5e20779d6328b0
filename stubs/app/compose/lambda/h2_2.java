package app.compose.lambda;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Stand-in: the compose runtime's Recomposer under another changed name, as DispatchingLambda case 6
 * (which nothing in the program makes) touches it: c the lock, u the state flow, h the pending
 * snapshot changes, y the frame awaiter to resume.
 */
public abstract class h2_2 extends Recomposer {
    public final Object c = lock;
    public kotlinx.coroutines.flow.MutableStateFlow u;
    public r0.f0_2 h;

    public abstract CancellableContinuation y();
}
