/*
 * Completes a save: it refreshes the owning ShiftViewModel and then sets the shared flag state to
 * true. Both kinds do the same thing in the same order, so anything watching the flag sees it
 * change only after refresh has been called.
 */
package courier.ui;

import base.UnitValue;
import funtypes.NullaryFunction;
import app.compose.lambda.MutableValue;

public final class SaveCompleteAction implements funtypes.Function0 {
    public final int kind;
    public final ShiftViewModel owner;
    public final MutableValue flagState;

    public SaveCompleteAction(ShiftViewModel owner, MutableValue flagState, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.owner.refresh();
                Boolean value = Boolean.TRUE;
                flagState.setValue(value);
                return UnitValue.INSTANCE;
            default:
                this.owner.refresh();
                Boolean value2 = Boolean.TRUE;
                flagState.setValue(value2);
                return UnitValue.INSTANCE;
        }
    }
}
