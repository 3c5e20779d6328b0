/*
 * Builds the body of the courier verification step. It passes the title and subtitle providers,
 * onContinue and two remembered functions to CourierScreenKt.courierScreen. The first function, a
 * CourierStatusScreen, holds the step's states, flags and callbacks. The second, a LaunchHandler,
 * holds sheetState. Both are kept in consecutive composer slots and are rebuilt only when one of
 * their checked inputs changes or when their slot is empty.
 */
package courier.ui;

import androidx.compose.foundation.layout.ColumnScope;
import app.compose.lambda.Composer;
import app.compose.lambda.ComposerEmpty;
import app.compose.lambda.ComposerEmptyKey;
import androidx.compose.runtime.MutableLongState;
import app.compose.lambda.MutableValue;
import app.compose.lambda.ReadOnlyState;
import app.components.NoticeState;
import app.payment.CourierScreenKt;
import base.Unit;
import funtypes.NullaryFunction;
import funtypes.UnaryFunction;
import security.integrity.IntegrityResult;

public final class VerificationStepContent implements funtypes.Function3 {
    public final ReadOnlyState listState;
    public final NullaryFunction titleText;
    public final NullaryFunction subtitleText;
    public final MutableValue emailState;
    public final ShiftViewModel sheetState;
    public final IntegrityResult formConfig;
    public final MutableLongState dropdownState;
    public final MutableValue addressState;
    /**
     * showDialog and isLoading are part of the cache check below, so flipping either one rebuilds
     * the status function.
     */
    public final boolean showDialog;
    public final MutableValue phoneState;
    public final NoticeState dialogStyle;
    public final boolean isLoading;
    public final MutableValue nameState;
    public final NullaryFunction onConfirm;
    public final NullaryFunction onDismiss;
    /**
     * Passed straight through to courierScreen and never cached.
     */
    public final UnaryFunction onContinue;

    public VerificationStepContent(NullaryFunction arg1, NullaryFunction arg2, UnaryFunction arg3, MutableValue arg4, boolean arg5, NoticeState arg6, ShiftViewModel arg7, NullaryFunction arg8, NullaryFunction arg9, IntegrityResult arg10, ReadOnlyState arg11, boolean arg12, MutableValue arg13, MutableLongState arg14, MutableValue arg15, MutableValue arg16) {
        titleText = arg1;
        subtitleText = arg2;
        onContinue = arg3;
        phoneState = arg4;
        showDialog = arg5;
        dialogStyle = arg6;
        sheetState = arg7;
        onConfirm = arg8;
        onDismiss = arg9;
        formConfig = arg10;
        listState = arg11;
        isLoading = arg12;
        emailState = arg13;
        dropdownState = arg14;
        nameState = arg15;
        addressState = arg16;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope CourierScreen = (ColumnScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Integer) obj3).intValue();
        CourierScreen.getClass();
        // The body is skipped when shouldExecute returns false for bit 0 of $changed and for
        // whether $changed & 0x11 differs from 0x10.
        if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 0x10)) {
            $composer.skipToGroupEnd();
        } else {
            // The status list is rebuilt when any of the inputs checked below changes, or
            // when nothing is remembered yet.
            MutableValue value = phoneState;
            boolean invalidateCache = $composer.changed(value);
            invalidateCache |= $composer.changed(showDialog);
            invalidateCache |= $composer.changed(dialogStyle);
            // sheetState and formConfig are checked with changedInstance, while the other inputs
            // use changed.
            invalidateCache |= $composer.changedInstance(sheetState);
            invalidateCache |= $composer.changed(onConfirm);
            invalidateCache |= $composer.changed(onDismiss);
            invalidateCache |= $composer.changedInstance(formConfig);
            invalidateCache |= $composer.changed(listState);
            invalidateCache |= $composer.changed(isLoading);
            Object rememberedValue = $composer.rememberedValue();
            Object empty = ComposerEmpty.KEY;
            if (invalidateCache || rememberedValue == empty) {
                // emailState, dropdownState, nameState and addressState are captured but not
                // checked, so new instances of only those keep the function built earlier.
                CourierStatusScreen arg8 = new CourierStatusScreen(showDialog, isLoading, dialogStyle, sheetState, onConfirm, (c2.g1_2) value, (c2.g1_2) emailState, onDismiss, formConfig, (c2.y2_2) listState, (c2.p1_2) dropdownState, (c2.g1_2) nameState, (c2.g1_2) addressState);
                $composer.updateRememberedValue(arg8);
                rememberedValue = arg8;
            }
            UnaryFunction arg0 = (UnaryFunction) rememberedValue;
            // The LaunchHandler slot comes right after the status-function slot and is checked
            // only against sheetState.
            boolean sheetChanged = $composer.changedInstance(sheetState);
            Object rememberedValue2 = $composer.rememberedValue();
            if (sheetChanged || rememberedValue2 == empty) {
                rememberedValue2 = new LaunchHandler(sheetState, 0);
                $composer.updateRememberedValue(rememberedValue2);
            }
            CourierScreenKt.courierScreen(titleText, subtitleText, onContinue, true, arg0, (UnaryFunction) rememberedValue2, $composer, 3072, 0);
        }
        return Unit.INSTANCE;
    }
}
