/*
 * Runs the same application check as SubmitHandler on the five applicant inputs. When the check
 * passes, it clears the error and passes 2 to pageState.h; otherwise it stores the error text and
 * leaves pageState untouched.
 */
package app.consent;

import app.compose.lambda.g1_2;
import app.compose.lambda.o1_2;

import zb.u_2;

public final class InputValidator implements funtypes.Function0 {
    public final int mode;
    public final g1_2 nameInput;
    public final g1_2 surnameInput;
    public final g1_2 phoneInput;
    public final g1_2 emailInput;
    public final g1_2 birthYearInput;
    public final g1_2 errorState;
    public final o1_2 pageState;

    public InputValidator(int mode, g1_2 nameInput, g1_2 surnameInput, g1_2 phoneInput, g1_2 emailInput, g1_2 birthYearInput, g1_2 errorState, o1_2 pageState) {
        this.mode = mode;
        this.nameInput = nameInput;
        this.surnameInput = surnameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.birthYearInput = birthYearInput;
        this.errorState = errorState;
        this.pageState = pageState;
    }

    @Override
    public final Object a() {
        int i = mode;
        g1_2 mutableValue = nameInput;
        g1_2 mutableValue2 = surnameInput;
        g1_2 mutableValue3 = phoneInput;
        g1_2 mutableValue4 = emailInput;
        g1_2 mutableValue5 = birthYearInput;
        // validateApplication returns null for input that passes and a message otherwise; mode is
        // forwarded to it unchanged.
        String validationError = CourierApplicationScreen.validateApplication(i, mutableValue, mutableValue2, mutableValue3, mutableValue4, mutableValue5);
        g1_2 mutableValue6 = errorState;
        if (validationError != null) {
            mutableValue6.setValue(validationError);
        } else {
            // The error is cleared before the page call, so a message from an earlier attempt is
            // not left in errorState.
            mutableValue6.setValue(null);
            pageState.h(2);
        }
        return u_2.a;
    }
}
