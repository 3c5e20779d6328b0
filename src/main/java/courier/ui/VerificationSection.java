/*
 * Renders the button column of the password-change sheet. It shows a send-codes button, a
 * change-password button, and a cancel button only when codeSent is false. Labels and enablement
 * come from codeSentState and the changing flag, so while changing is true every button is
 * disabled and the second label shows progress. The three click handlers are SendCodesAction,
 * ChangePasswordAction and UnaryLambda(3, newPasswordState). Each is kept in a composer slot and
 * rebuilt only when its inputs change. phoneField holds the coroutine scope and emailField holds
 * the AppContainer.
 */
package courier.ui;

import app.components.ButtonStyle;
import app.components.ComponentsKt;
import app.customers.AppContainer;
import courier.actions.UnaryLambda;
import androidx.compose.ui.layout.MeasurePolicy;

public final class VerificationSection implements oc.o_2 {
    public final nf.t_2 phoneField;
    public final AppContainer emailField;
    public final c2.g1_2 newPasswordState;
    public final boolean codeSent;
    public final c2.g1_2 codeSentState;
    public final c2.g1_2 changing;
    public final c2.g1_2 changingState;
    public final c2.g1_2 onVerifyPhone;
    public final c2.g1_2 onVerifyEmail;
    public final c2.g1_2 onSendCode;
    public final c2.g1_2 onChangePassword;
    public final c2.g1_2 onCancel;

    public VerificationSection(nf.t_2 coroutineScope, AppContainer appContainer, c2.g1_2 newPasswordState, boolean z, c2.g1_2 codeSentState, c2.g1_2 mutableValue, c2.g1_2 mutableValue2, c2.g1_2 mutableValue3, c2.g1_2 mutableValue4, c2.g1_2 mutableValue5, c2.g1_2 mutableValue6, c2.g1_2 mutableValue7) {
        this.phoneField = coroutineScope;
        this.emailField = appContainer;
        this.newPasswordState = newPasswordState;
        this.codeSent = z;
        this.codeSentState = codeSentState;
        this.changing = mutableValue;
        this.changingState = mutableValue2;
        this.onVerifyPhone = mutableValue3;
        this.onVerifyEmail = mutableValue4;
        this.onSendCode = mutableValue5;
        this.onChangePassword = mutableValue6;
        this.onCancel = mutableValue7;
    }

    @Override
    public final Object y(Object obj, Object obj2, Object obj3) {
        c2.k0_2 composer = (c2.k0_2) obj2;
        int intValue = ((Number) obj3).intValue();
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            // Emits the padded column node holding the action buttons
            s2.n_2 modifier = s2.n_2.a;
            s2.q_2 then = c1.c_2.r(modifier, 16);
            MeasurePolicy rememberColumnMeasurePolicy = c1.v.a(c1.i_2.g(8), s2.b_2.c0, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            m2.i_2 currentCompositionLocalMap = composer.l();
            s2.q_2 modifierMaterializerOf = s2.a_2.c(composer, then);
            r3.z_2 factory = r3.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            c2.r_2.D(composer, rememberColumnMeasurePolicy, r3.f_2.e);
            c2.r_2.D(composer, currentCompositionLocalMap, r3.f_2.d);
            c2.r_2.D(composer, currentCompositeKeyHash, r3.f_2.f);
            c2.r_2.z(composer, r3.f_2.g);
            c2.r_2.D(composer, modifierMaterializerOf, r3.f_2.c);
            c2.g1_2 codeSentValue = this.codeSentState;
            String str;
            // The first label switches to the resend text once codeSentState holds true.
            if (((Boolean) codeSentValue.getValue()).booleanValue()) {
                str = "Kodları tekrar gönder";
            } else {
                str = "Doğrulama kodlarını gönder";
            }
            nf.t_2 coroutineScope = this.phoneField;
            // The change checks are joined with | rather than ||, so composer.h runs for both the
            // scope and the container on every pass. Each call is made whatever the first result.
            boolean changed = composer.h(coroutineScope);
            AppContainer appContainer = this.emailField;
            boolean changed1 = changed | composer.h(appContainer);
            Object rememberedValue = composer.P();
            c2.g1_2 changing = this.changing;
            c2.g1_2 changingState = this.changingState;
            c2.e_2 obj4 = c2.l_2.a;
            // The handler is rebuilt when either input changed or the slot still holds c2.l_2.a;
            // otherwise the stored instance is reused.
            if (changed1 || rememberedValue == obj4) {
                // SendCodesAction receives the same changing and codeSent states that drive the
                // labels and enablement here.
                rememberedValue = new SendCodesAction(changing, coroutineScope, appContainer, changingState, codeSentValue);
                composer.j0(rememberedValue);
            }
            oc.a_2 other = (oc.a_2) rememberedValue;
            s2.q_2 width = c1.k1_2.e(modifier, 1.0F);
            // Both main buttons take the negated changing value, so a true value disables them
            // together.
            boolean enabled = !((Boolean) changing.getValue()).booleanValue();
            ComponentsKt.ActionButton(str, other, width, ButtonStyle.Tinted, null, enabled, 0.0f, null, false, composer, 3456, 464);
            String str2;
            if (((Boolean) changing.getValue()).booleanValue()) {
                str2 = "Değiştiriliyor…";
            } else {
                str2 = "Şifremi değiştir";
            }
            boolean changed2 = composer.h(coroutineScope) | composer.h(appContainer);
            c2.g1_2 newPassword = this.newPasswordState;
            // Besides the scope and container, newPasswordState identity is checked with
            // composer.f, so a different state object also rebuilds ChangePasswordAction.
            boolean changed3 = changed2 | composer.f(newPassword);
            Object rememberedValue2 = composer.P();
            if (changed3 || rememberedValue2 == obj4) {
                // ChangePasswordAction receives every state this section holds, including the four
                // remaining callback states and newPasswordState.
                rememberedValue2 = new ChangePasswordAction(coroutineScope, changing, this.onVerifyPhone, changingState, this.onVerifyEmail, this.onSendCode, this.onChangePassword, this.onCancel, appContainer, codeSentValue, newPassword);
                composer.j0(rememberedValue2);
            }
            ComponentsKt.ActionButton(str2, (oc.a_2) rememberedValue2, c1.k1_2.e(modifier, 1.0F), null, null, !((Boolean) changing.getValue()).booleanValue(), 0.0f, null, false, composer, 384, 472);
            // This uses the constructor flag codeSent, not codeSentState, so the cancel button can
            // differ from the send label's view of whether codes went out.
            if (!this.codeSent) {
                // Each branch passes its own constant to composer.a0, and both are followed by
                // composer.p(false).
                composer.a0(-894020493);
                boolean changed4 = composer.f(newPassword);
                Object rememberedValue3 = composer.P();
                if (changed4 || rememberedValue3 == obj4) {
                    rememberedValue3 = new UnaryLambda(3, newPassword);
                    composer.j0(rememberedValue3);
                }
                oc.a_2 other3 = (oc.a_2) rememberedValue3;
                s2.q_2 width3 = c1.k1_2.e(modifier, 1.0F);
                boolean enabled3 = !((Boolean) changing.getValue()).booleanValue();
                ComponentsKt.ActionButton("Vazgeç", other3, width3, ButtonStyle.Plain, null, enabled3, 0.0f, null, false, composer, 3462, 464);
            } else {
                composer.a0(-1958536636);
            }
            composer.p(false);
            // composer.p(true) closes the column node opened above, so every button must be
            // emitted before it.
            composer.p(true);
        } else {
            composer.V();
        }
        return zb.u_2.a;
    }
}
