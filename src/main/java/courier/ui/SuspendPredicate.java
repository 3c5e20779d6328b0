package courier.ui;

import app.components.NoticeState;
import app.compose.lambda.LastSeenTracker;
import app.compose.lambda.MutableValue;
import app.compose.lambda.ReadOnlyState;
import funtypes.NullaryFunction;
import funtypes.UnaryFunction;
import security.integrity.IntegrityResult;

/**
 * The verification step's second slot, as VerificationStepContent remembers it with the step's
 * state. app.payment.CourierScreenKt.courierScreen, which receives it, does not call it, and its
 * body is not in the first commit: invoking it refuses.
 */
public final class SuspendPredicate implements funtypes.Function1 {
    public final boolean showDialog;
    public final boolean isLoading;
    public final NoticeState dialogStyle;
    public final ShiftViewModel sheetState;
    public final NullaryFunction onConfirm;
    public final MutableValue phoneState;
    public final MutableValue emailState;
    public final NullaryFunction onDismiss;
    public final IntegrityResult formConfig;
    public final ReadOnlyState listState;
    public final LastSeenTracker dropdownState;
    public final MutableValue nameState;
    public final MutableValue addressState;

    public SuspendPredicate(boolean showDialog, boolean isLoading, NoticeState dialogStyle, ShiftViewModel sheetState, NullaryFunction onConfirm,
            MutableValue phoneState, MutableValue emailState, NullaryFunction onDismiss, IntegrityResult formConfig, ReadOnlyState listState,
            LastSeenTracker dropdownState, MutableValue nameState, MutableValue addressState) {
        this.showDialog = showDialog;
        this.isLoading = isLoading;
        this.dialogStyle = dialogStyle;
        this.sheetState = sheetState;
        this.onConfirm = onConfirm;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.onDismiss = onDismiss;
        this.formConfig = formConfig;
        this.listState = listState;
        this.dropdownState = dropdownState;
        this.nameState = nameState;
        this.addressState = addressState;
    }

    @Override
    public final Object invoke(Object scope) {
        throw new UnsupportedOperationException("the verification step's second slot is not in the first commit");
    }
}
