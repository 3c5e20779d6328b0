/*
 * Validates a password-change form held in state holders and, once every check passes, launches a
 * PasswordChangeJob on the scope field. The constructor only captures the scope, the holders and
 * the AppContainer, and a() does the work each time it is invoked. Checks run in a fixed order.
 * The first one that fails writes its message to errorMessage and stops, so no job starts. While
 * busy holds true, a() does nothing at all.
 */
package courier.ui;

import app.core2.PasswordPolicy;
import app.customers.AppContainer;

public final class ChangePasswordAction extends pc.k_2
        implements funtypes.Function0 {
    public final nf.t_2 scope;
    public final c2.g1_2 busy;
    public final c2.g1_2 newPasswordState;
    public final c2.g1_2 errorMessage;
    public final c2.g1_2 confirmPasswordState;
    public final c2.g1_2 currentPasswordState;
    public final c2.g1_2 smsCodeState;
    public final c2.g1_2 emailCodeState;
    public final AppContainer container;
    public final c2.g1_2 tokenState;
    public final c2.g1_2 resultState;

    public ChangePasswordAction(nf.t_2 scope, c2.g1_2 busy, c2.g1_2 newPasswordState,
                                c2.g1_2 errorMessage, c2.g1_2 confirmPasswordState,
                                c2.g1_2 currentPasswordState, c2.g1_2 smsCodeState,
                                c2.g1_2 emailCodeState,
                                AppContainer container, c2.g1_2 tokenState,
                                c2.g1_2 resultState) {
        // Passes zero, a class literal, the name changePassword and a descriptor string to the
        // superclass, and only after that sets the fields.
        super(0, pc.l_2.class,
                "changePassword"
                , "AccountScreen$changePassword(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/kuryeasistan/AppContainer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.scope = scope;
        this.busy = busy;
        this.newPasswordState = newPasswordState;
        this.errorMessage = errorMessage;
        this.confirmPasswordState = confirmPasswordState;
        this.currentPasswordState = currentPasswordState;
        this.smsCodeState = smsCodeState;
        this.emailCodeState = emailCodeState;
        this.container = container;
        this.tokenState = tokenState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        // The whole body is skipped while busy is true, so repeated taps neither validate nor
        // start another job.
        if (!(Boolean) busy.getValue()) {
            // The new password is checked first. Its Turkish message states a minimum of 10
            // characters containing both letters and digits.
            if (!PasswordPolicy
                    .isStrongPassword((String) newPasswordState.getValue())) {
                errorMessage.setValue
                        ("Yeni şifre en az 10 karakter olmalı ve harf ile rakam içermeli.");
            } else if (!pc.m_2.b
                    ((String) newPasswordState.getValue(), (String) confirmPasswordState.getValue())) {
                errorMessage.setValue("Yeni şifreler eşleşmiyor.");
            } else if (lf.j.A
                    ((String) currentPasswordState.getValue())) {
                errorMessage.setValue("Mevcut şifreni gir.");
            } else if (lf.j.T
                    ((String) smsCodeState.getValue()).toString().length() < 6) {
                errorMessage.setValue("6 haneli SMS kodunu gir.");
            } else if (lf.j.T
                    ((String) emailCodeState.getValue()).toString().length() < 6) {
                errorMessage.setValue("6 haneli e-posta kodunu gir.");
            } else {
                // Every form holder goes to the job together with the container, and the last
                // argument is null.
                PasswordChangeJob passwordChangeJob = new PasswordChangeJob(busy, errorMessage, container,
                        currentPasswordState, newPasswordState, smsCodeState, emailCodeState,
                        confirmPasswordState, tokenState, resultState, null);

                // Launched with two null arguments and the flag 3. a() returns right after
                // launching and does not wait for the job.
                nf.v.w(scope, null, null
                        , passwordChangeJob, 3);
            }
        }

        return zb.u_2.a;
    }
}
