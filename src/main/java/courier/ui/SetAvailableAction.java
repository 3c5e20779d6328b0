/*
 * A no-argument action that passes its three captured values, the status string "AVAILABLE" and a
 * null final argument to CourierScreensKt.onStatusSelected, then returns Unit.
 */
package courier.ui;

import app.components.NoticeState;
import app.lang.Unit;
import funtypes.NullaryFunction;

public final class SetAvailableAction implements funtypes.Function0 {
    public final boolean isLeave;
    public final NoticeState status;
    public final ShiftViewModel onResult;

    public SetAvailableAction(boolean isLeave, NoticeState status, ShiftViewModel onResult) {
        this.isLeave = isLeave;
        this.status = status;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        CourierScreensKt.onStatusSelected(isLeave, status, onResult, "AVAILABLE", null);
        return Unit.INSTANCE;
    }
}
