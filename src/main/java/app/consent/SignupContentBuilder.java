/*
 * Builds the content for the current signup step. It reads stepState and passes wrapped content
 * objects to e1.j.p in a fixed order: a step header from SignupLambdas, the step's bodies, an
 * error block when errorMessageState holds text, and always the footer. Step 1 shows the
 * personal-details FormContent. Step 2 shows RegionListContent, InvoiceSettingsContent and five
 * AiRequestRetry blocks, and every other step value shows ConsentScreen and SetupContent. Only
 * stepState and errorMessageState are read here; all other holders are just forwarded.
 */
package app.consent;

import screens.AiRequestRetry;
import app.courier.screens.InvoiceSettingsContent;
import app.courier.screens.SetupContent;

import app.customers.AppContainer;

import app.compose.lambda.g1_2;
import app.compose.lambda.o1_2;

import m2.e_2;

import nf.t_2;

import funtypes.k_2;

import zb.u_2;

/**
 * Both invoke and B run the same code, so the function can be called through either interface.
 */
public final class SignupContentBuilder implements funtypes.Function1, funtypes.UnaryFunction<Object, Object> {
    /**
     * stepState is read on every call, so one builder instance follows step changes without being
     * rebuilt.
     */
    public final o1_2 stepState;
    public final g1_2 nameState;
    public final g1_2 surnameState;
    public final g1_2 phoneState;
    public final g1_2 emailState;
    public final g1_2 birthYearState;
    public final g1_2 passwordState;
    public final g1_2 confirmPasswordState;
    public final g1_2 smsSentState;
    public final g1_2 emailSentState;
    public final t_2 coroutineScope;
    public final AppContainer navigator;
    public final g1_2 oldPasswordState;
    public final o1_2 verificationErrorState;
    public final g1_2 phoneErrorState;
    public final g1_2 emailErrorState;
    public final g1_2 birthYearErrorState;
    public final g1_2 newPasswordErrorState;
    public final g1_2 confirmErrorState;
    public final g1_2 smsTimerState;
    public final g1_2 emailTimerState;
    public final g1_2 resendState;
    public final g1_2 errorMessageState;

    public SignupContentBuilder(o1_2 stepState, g1_2 nameState, g1_2 surnameState, g1_2 phoneState, g1_2 emailState, g1_2 birthYearState, g1_2 passwordState, g1_2 confirmPasswordState, g1_2 smsSentState, g1_2 emailSentState, t_2 coroutineScope, AppContainer navigator, g1_2 oldPasswordState, o1_2 verificationErrorState, g1_2 phoneErrorState, g1_2 emailErrorState, g1_2 birthYearErrorState, g1_2 newPasswordErrorState, g1_2 confirmErrorState, g1_2 smsTimerState, g1_2 emailTimerState, g1_2 resendState, g1_2 errorMessageState) {
        this.stepState = stepState;
        this.nameState = nameState;
        this.surnameState = surnameState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.birthYearState = birthYearState;
        this.passwordState = passwordState;
        this.confirmPasswordState = confirmPasswordState;
        this.smsSentState = smsSentState;
        this.emailSentState = emailSentState;
        this.coroutineScope = coroutineScope;
        this.navigator = navigator;
        this.oldPasswordState = oldPasswordState;
        this.verificationErrorState = verificationErrorState;
        this.phoneErrorState = phoneErrorState;
        this.emailErrorState = emailErrorState;
        this.birthYearErrorState = birthYearErrorState;
        this.newPasswordErrorState = newPasswordErrorState;
        this.confirmErrorState = confirmErrorState;
        this.smsTimerState = smsTimerState;
        this.emailTimerState = emailTimerState;
        this.resendState = resendState;
        this.errorMessageState = errorMessageState;
    }

    @Override
    public final Object invoke(Object obj) {
        return B(obj);
    }

    @Override
    public final Object B(Object obj) {
        e1.j composeScope = (e1.j) obj;
        composeScope.getClass();
        // Branch example: e() returning 1 takes the outer else, 2 takes the inner else, and 0, 3
        // or any other value takes the later-step path.
        int i = stepState.e();
        g1_2 mutableValue = nameState;
        g1_2 mutableValue2 = surnameState;
        g1_2 mutableValue3 = phoneState;
        if (i != 1) {
            g1_2 mutableValue4 = passwordState;
            g1_2 mutableValue5 = confirmPasswordState;
            g1_2 mutableValue6 = oldPasswordState;
            o1_2 mutableIntState = verificationErrorState;
            g1_2 mutableValue7 = phoneErrorState;
            g1_2 mutableValue8 = emailErrorState;
            if (i != 2) {
                // any later step
                e1.j.p(composeScope, null, SignupLambdas.stepThreeLambda, 3);
                // ConsentScreen receives the three password holders, name, surname and phone,
                // verificationErrorState and the phone and e-mail error holders in an order that
                // differs from the field order, so keep it aligned with ConsentScreen's
                // constructor.
                ConsentScreen consentScreen = new ConsentScreen(mutableValue4, mutableValue6, mutableValue5, mutableValue, mutableValue2, mutableValue3, mutableIntState, mutableValue7, mutableValue8);
                e1.j.p(composeScope, null, new e_2(-303330607, consentScreen, true), 3);
                SetupContent setupContent = new SetupContent(smsTimerState, emailTimerState, resendState, 2);
                e1.j.p(composeScope, null, new e_2(-416941102, setupContent, true), 3);
            } else {
                e1.j.p(composeScope, null, SignupLambdas.stepTwoLambda, 3);
                // coroutineScope is cast to app.coroutines.TaskScope here, so a scope of another
                // t_2 type throws ClassCastException, and only when step 2 is shown.
                RegionListContent regionListContent = new RegionListContent(mutableValue4, mutableValue5, smsSentState, emailSentState, (app.coroutines.TaskScope) coroutineScope, navigator, mutableValue6, 0);
                e1.j.p(composeScope, null, new e_2(-356906063, regionListContent, true), 3);
                InvoiceSettingsContent invoiceSettingsContent = new InvoiceSettingsContent(1, mutableIntState);
                e1.j.p(composeScope, null, new e_2(-278784974, invoiceSettingsContent, true), 3);
                // Each AiRequestRetry gets a distinct index 1 to 5 paired with one error holder,
                // and each e_2 wrapper has its own key.
                AiRequestRetry accountContent = new AiRequestRetry(1, mutableValue7);
                e1.j.p(composeScope, null, new e_2(-200663885, accountContent, true), 3);
                AiRequestRetry accountContent2 = new AiRequestRetry(2, mutableValue8);
                e1.j.p(composeScope, null, new e_2(-122542796, accountContent2, true), 3);
                AiRequestRetry accountContent3 = new AiRequestRetry(3, birthYearErrorState);
                e1.j.p(composeScope, null, new e_2(-44421707, accountContent3, true), 3);
                AiRequestRetry accountContent4 = new AiRequestRetry(4, newPasswordErrorState);
                e1.j.p(composeScope, null, new e_2(33699382, accountContent4, true), 3);
                AiRequestRetry accountContent5 = new AiRequestRetry(5, confirmErrorState);
                e1.j.p(composeScope, null, new e_2(111820471, accountContent5, true), 3);
            }
        } else {
            e1.j.p(composeScope, null, SignupLambdas.stepOneLambda, 3);
            // The e-mail and birth-year holders are used only on step 1.
            FormContent formContent = new FormContent(0, mutableValue, mutableValue2, mutableValue3, emailState, birthYearState);
            e1.j.p(composeScope, null, new e_2(1476101576, formContent, true), 3);
        }
        // The error block comes after the step content and before the footer on any step; a null
        // message adds nothing.
        String str = (String) errorMessageState.getValue();
        if (str != null) {
            MonthlyStatsContent monthlyStatsContent = new MonthlyStatsContent(str, 0);
            e1.j.p(composeScope, null, new e_2(-894184144, monthlyStatsContent, true), 3);
        }
        e1.j.p(composeScope, null, SignupLambdas.footerLambda, 3);
        return u_2.a;
    }
}
