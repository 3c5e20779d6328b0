/*
 * Runs a block as a launched task tied to a remembered lifetime, and also serves as that task's
 * error handler. The scope is built from the given context plus this object, and getKey returns
 * HandlerKey, so tasks in the scope report failures here. restart cancels any running job before
 * launching a new one. onForgotten and onAbandoned cancel the job and clear it. Errors are tagged
 * with a diagnostic report, then passed to the outer handler or rethrown.
 */
package app.compose.lambda;

import com.google.android.gms.internal.mlkit_vision_face_bundled.va_2;

import java.util.concurrent.CancellationException;

import app.core2.SuppressedErrors;
import coroutines.Coroutines;
import coroutines.ErrorHandler;
import coroutines.HandlerKey;
import coroutines.LaunchedTask;
import coroutines.Task;
import diagnostics.DiagnosticElement;
import diagnostics.ReportThunk;
import execution.ContextElement;
import execution.ContextKey;
import execution.ExecutionContext;
import funtypes.BinaryFunction;
import scopes.BasicScope;

public final class JobScope implements RememberListener, ErrorHandler {
    public final ExecutionContext context;
    public final BinaryFunction block;
    public final BasicScope scope;
    public LaunchedTask job;

    public JobScope(ExecutionContext context, BinaryFunction block) {
        this.context = context;
        this.block = block;
        // Adding this object to the context installs it under HandlerKey, which makes
        // handleException the handler for tasks launched in this scope.
        this.scope = Coroutines.scopeOf(context.plus(this));
    }

    @Override // execution.ExecutionContext
    public final ExecutionContext minusKey(ContextKey key) {
        return va_2.b(this, key);
    }

    @Override // app.compose.lambda.RememberListener
    public final void onForgotten() {
        Task job = this.job;
        if (job != null) {
            // The cancel cause is CompositionLeftException. Clearing job afterwards keeps a later
            // restart from cancelling the same task twice.
            job.cancelWithCause(new CompositionLeftException(1));
        }
        this.job = null;
    }

    @Override // app.compose.lambda.RememberListener
    public final void onAbandoned() {
        Task job = this.job;
        if (job != null) {
            job.cancelWithCause(new CompositionLeftException(1));
        }
        this.job = null;
    }

    @Override // app.compose.lambda.RememberListener
    public final void restart() {
        Task job = this.job;
        if (job != null) {
            // An old job still running at restart is cancelled with this message before the
            // replacement launches, so at most one job from this object runs at a time.
            CancellationException cancellationException = new CancellationException("Old job was still running!");
            cancellationException.initCause(null);
            job.cancel(cancellationException);
        }
        BinaryFunction block = this.block;
        this.job = Coroutines.launch(this.scope, null, null, block, 3);
    }

    @Override // execution.ExecutionContext
    public final ContextElement get(ContextKey key) {
        return va_2.a(this, key);
    }

    @Override // coroutines.ErrorHandler
    public final void handleException(ExecutionContext context, Throwable exception) throws Throwable {
        // When the failing context carries a diagnostic element, a report thunk is attached to the
        // exception as a suppressed error before handling goes on.
        DiagnosticElement element = (DiagnosticElement) context.get(DiagnosticElement.KEY);
        if (element != null) {
            SuppressedErrors.add(exception, new ReportThunk(0, element, this));
        }
        // The lookup uses the constructor's context, which does not include this object, so the
        // search cannot find itself under HandlerKey.
        ErrorHandler handler = (ErrorHandler) this.context.get(HandlerKey.INSTANCE);
        if (handler == null) {
            throw exception;
        }
        handler.handleException(context, exception);
    }

    @Override // execution.ExecutionContext
    public final ExecutionContext plus(ExecutionContext context) {
        return va_2.c(this, context);
    }

    @Override // execution.ContextElement
    public final ContextKey getKey() {
        return HandlerKey.INSTANCE;
    }

    @Override // execution.ExecutionContext
    public final Object fold(Object initial, BinaryFunction operation) {
        // As a single context element, folding applies the operation once, to the initial value
        // and this object.
        return operation.invoke(initial, this);
    }
}
