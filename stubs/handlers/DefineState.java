package handlers;

import app.compose.lambda.Recomposer;
import app.compose.lambda.RecomposerState;

/**
 * Stand-in: the completion handler (kind 7) of the Recomposer's effect job under a changed name:
 * records the close cause (the job's own failure added as suppressed) and marks the recomposer shut down.
 */
public final class DefineState implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    private final Recomposer recomposer;
    private final Throwable cause;

    public DefineState(int kind, Object recomposer, Object cause) {
        this.recomposer = (Recomposer) recomposer;
        this.cause = (Throwable) cause;
    }

    @Override
    public kotlin.Unit invoke(Throwable jobCause) {
        synchronized (recomposer.lock) {
            Throwable closeCause = cause;
            if (closeCause != null && jobCause != null && !(jobCause instanceof java.util.concurrent.CancellationException)) {
                closeCause.addSuppressed(jobCause);
            }
            recomposer.closeCause = closeCause;
            recomposer.stateFlow.setValue(RecomposerState.ShutDown);
        }
        return kotlin.Unit.INSTANCE;
    }
}
