/*
 * Reads the owner's font resolution state for its side effect and returns Unit. Both branches of
 * the switch do the same thing, so the value of which does not change the result.
 */
package app.editor;

import app.compose.lambda.ReadOnlyState;
import app.errors.Errors;
import app.lang.Unit;
import app.textinput.InternalErrors;

import funtypes.NullaryFunction;

public final class FontResolutionCheck implements NullaryFunction {
    public final int which;
    public final RecordContentB owner;

    public FontResolutionCheck(RecordContentB recordContentB, int which) {
        this.which = which;
        this.owner = recordContentB;
    }

    @Override
    public final Object invoke() {
        Unit result;
        switch (this.which) {
            case 0:
                ReadOnlyState readOnlyState = this.owner.fontResolutionState;
                if (readOnlyState != null) {
                    // The value read here is discarded; only the read itself takes place.
                    readOnlyState.getValue();
                    result = Unit.INSTANCE;
                } else {
                    // When the state is null, the error message is reported and then
                    // Errors.unreachable is called. Null is returned only if both calls return
                    // normally.
                    InternalErrors.illegalState("Font resolution state is not set.");
                    Errors.unreachable();
                    result = null;
                }
                return result;
            default:
                ReadOnlyState readOnlyState2 = this.owner.fontResolutionState;
                if (readOnlyState2 != null) {
                    readOnlyState2.getValue();
                    result = Unit.INSTANCE;
                } else {
                    InternalErrors.illegalState("Font resolution state is not set.");
                    Errors.unreachable();
                    result = null;
                }
                return result;
        }
    }
}
