/*
 * Passes each error first to SuppressedErrors.checkValidation, with an ErrorDetails built from
 * resources and holder, and then to the ErrorHandler stored under ErrorHandlerKey.INSTANCE in the
 * holder's context.
 */
package app.compose.lambda;

import app.core2.SuppressedErrors;
import report.ErrorSource;
import report.ErrorDetails;
import context.KeyedElement;
import context.ElementContext;
import handlers.ErrorHandler;
import handlers.ErrorHandlerKey;

public final class ErrorForwardingHandler extends KeyedElement implements ErrorHandler {
    public final ErrorSource resources;
    public final ScopeHolder holder;

    @Override
    public final void handleError(ElementContext ctx, Throwable ex) throws Throwable {
        SuppressedErrors.checkValidation(ex, new ErrorDetails(0, resources, holder));
        ErrorHandler handler = (ErrorHandler)holder.context.get(ErrorHandlerKey.INSTANCE);
        if (handler != null) {
            handler.handleError(ctx, ex);
            return;
        }
        // With no handler registered there, the original throwable propagates unchanged.
        throw ex;
    }

    public ErrorForwardingHandler(ErrorSource resources, ScopeHolder world) {
        super(ErrorHandlerKey.INSTANCE);
        this.resources = resources;
        holder = world;
    }
}
