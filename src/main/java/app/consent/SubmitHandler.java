/*
 * Handles the application submit. It re-runs validateApplication on the five applicant inputs and
 * then checks that the disclosure text was approved. Only when both pass does it build a
 * SubmitContinuation and hand it, with the coroutine scope, to v.w. A validation failure stores
 * the message and passes 1 to pageState.h, the number SignupContentBuilder tests for the
 * personal-details step. A missing approval stores a fixed message and leaves the page unchanged.
 */
package app.consent;

import app.customers.AppContainer;

import app.compose.lambda.g1_2;
import app.compose.lambda.o1_2;

import nf.t_2;
import nf.v;

import zb.u_2;

public final class SubmitHandler implements funtypes.Function0 {
    public final t_2 coroutineScope;
    public final int mode;
    public final g1_2 nameInput;
    public final g1_2 surnameInput;
    public final g1_2 phoneInput;
    public final g1_2 emailInput;
    public final g1_2 birthYearInput;
    public final g1_2 errorState;
    public final o1_2 pageState;
    /**
     * confirmedState must hold a non-null Boolean; a null value throws NullPointerException when
     * it is unboxed in a.
     */
    public final g1_2 confirmedState;
    public final AppContainer navigator;
    public final g1_2 passwordState;
    public final o1_2 confirmPasswordState;
    public final g1_2 oldPasswordState;
    public final g1_2 smsCodeState;
    public final g1_2 emailCodeState;
    public final g1_2 birthYearErrorState;
    public final g1_2 passwordErrorState;
    public final g1_2 confirmErrorState;
    public final g1_2 smsTimerState;
    public final g1_2 emailTimerState;
    public final g1_2 resendState;

    public SubmitHandler(t_2 coroutineScope, int mode, g1_2 nameInput, g1_2 surnameInput, g1_2 phoneInput, g1_2 emailInput, g1_2 birthYearInput, g1_2 errorState, o1_2 pageState, g1_2 confirmedState, AppContainer navigator, g1_2 passwordState, o1_2 confirmPasswordState, g1_2 oldPasswordState, g1_2 smsCodeState, g1_2 emailCodeState, g1_2 birthYearErrorState, g1_2 passwordErrorState, g1_2 confirmErrorState, g1_2 smsTimerState, g1_2 emailTimerState, g1_2 resendState) {
        this.coroutineScope = coroutineScope;
        this.mode = mode;
        this.nameInput = nameInput;
        this.surnameInput = surnameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.birthYearInput = birthYearInput;
        this.errorState = errorState;
        this.pageState = pageState;
        this.confirmedState = confirmedState;
        this.navigator = navigator;
        this.passwordState = passwordState;
        this.confirmPasswordState = confirmPasswordState;
        this.oldPasswordState = oldPasswordState;
        this.smsCodeState = smsCodeState;
        this.emailCodeState = emailCodeState;
        this.birthYearErrorState = birthYearErrorState;
        this.passwordErrorState = passwordErrorState;
        this.confirmErrorState = confirmErrorState;
        this.smsTimerState = smsTimerState;
        this.emailTimerState = emailTimerState;
        this.resendState = resendState;
    }

    @Override
    public final Object a() {
        int i = mode;
        g1_2 mutableValue = nameInput;
        g1_2 mutableValue2 = surnameInput;
        g1_2 mutableValue3 = phoneInput;
        g1_2 mutableValue4 = emailInput;
        g1_2 mutableValue5 = birthYearInput;
        String validationError = CourierApplicationScreen.validateApplication(i, mutableValue, mutableValue2, mutableValue3, mutableValue4, mutableValue5);
        g1_2 mutableValue6 = errorState;
        if (validationError != null) {
            mutableValue6.setValue(validationError);
            // InputValidator passes 2 after a passing check; here a failing check passes 1.
            pageState.h(1);
        } else if (!((Boolean) confirmedState.getValue()).booleanValue()) {
            // errorState is not cleared on the success path, so a message from an earlier attempt
            // stays until SubmitContinuation or other code writes it.
            mutableValue6.setValue("Devam etmek için aydınlatma metnini onaylamalısın.");
        } else {
            // Every holder is forwarded to SubmitContinuation, including errorState and the timer
            // and resend holders, and the final argument is null.
            SubmitContinuation submitContinuation = new SubmitContinuation(navigator, passwordState, mutableValue6, confirmPasswordState, oldPasswordState, mutableValue, mutableValue2, mutableValue3, mutableValue4, mutableValue5, smsCodeState, emailCodeState, birthYearErrorState, passwordErrorState, confirmErrorState, smsTimerState, emailTimerState, resendState, null);
            v.w(coroutineScope, null, null, submitContinuation, 3);
        }
        return u_2.a;
    }
}
