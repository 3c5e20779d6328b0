package f6;

import app.components.MessageLevel;
import app.components.NoticeState;

import courier.ui.OnlineUiState;
import courier.ui.ShiftViewModel;

/**
 * The courier screen's message effect (kind 8, the one built), run each time the state's message
 * changes: a message is shown as a notice. It does not suspend.
 */
public final class p_2 implements funtypes.BinaryFunction {
    public final OnlineUiState state;
    public final NoticeState notices;
    public final ShiftViewModel vm;
    public final int kind;

    public p_2(OnlineUiState state, NoticeState notices, ShiftViewModel vm, Object completion, int kind) {
        this.state = state;
        this.notices = notices;
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String message = state.message;
        if (message != null) {
            notices.post(message, MessageLevel.Info);
        }
        return zb.u_2.a;
    }
}
