/*
 * Composes the body of a password reset card from shared state holders. The step state picks both
 * the title and the form. At step 0 the card shows a contact field and a button that sends codes.
 * At any other step it shows two code fields, a new-password field and a button that updates the
 * password. An error line appears whenever the error state holds text, and a close button wired to
 * onClose is composed at every step. The two action handlers, SendCodesAction and
 * UpdatePasswordAction, are kept in the composer's remembered slot and rebuilt only when their
 * listed inputs change.
 */
package courier.ui;

import androidx.compose.runtime.MutableState;
import app.components.ButtonStyle;
import app.components.ComponentsKt;
import app.consent.SendCodesAction;
import app.core2.ComposerLocals;
import app.core2.PasswordPolicy;
import app.customers.AppContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.MeasurePolicy;

// Password reset dialog: step 0 requests the codes, any later step takes the codes and the new password.
public final class ResetContent implements funtypes.BinaryFunction {

    public final CoroutineScope scope;

    public final AppContainer repository;

    public final MutableState contact;

    public final MutableState step;

    public final Function0 onClose;

    public final MutableState error;

    public final MutableState notice;

    public final MutableState firstCode;

    public final MutableState secondCode;

    public final MutableState newPassword;

    public final MutableState busy;

    public ResetContent(CoroutineScope scope, AppContainer repository, MutableState contact, MutableState step, Function0 onClose, MutableState error, MutableState notice, MutableState firstCode,
            MutableState secondCode, MutableState newPassword, MutableState busy) {
        this.scope = scope;
        this.repository = repository;
        this.contact = contact;
        this.step = step;
        this.onClose = onClose;
        this.error = error;
        this.notice = notice;
        this.firstCode = firstCode;
        this.secondCode = secondCode;
        this.newPassword = newPassword;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        c2.k0_2 composer = (c2.k0_2) composerArg;
        int changed = (Integer) changedArg;
        // When composer.S returns false, the whole body is skipped and only composer.V is called.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            s2.n_2 modifier = s2.n_2.a;
            s2.q_2 fullWidth = c1.k1_2.e(modifier, 1.0F);
            float padding = 20;
            s2.q_2 cardModifier = c1.c_2.r(w0.m_2.f(w2.g_2.b(fullWidth, k1.e_2.b(padding)), ComposerLocals.colors(composer).background, z2.y_2.b), padding);
            MeasurePolicy measurePolicy = c1.v.a(c1.i_2.g(12), s2.b_2.c0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            m2.i_2 locals = composer.l();
            s2.q_2 materialized = s2.a_2.c(composer, cardModifier);
            r3.z_2 factory = r3.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            c2.r_2.D(composer, measurePolicy, r3.f_2.e);
            c2.r_2.D(composer, locals, r3.f_2.d);
            c2.r_2.D(composer, keyHash, r3.f_2.f);
            c2.r_2.z(composer, r3.f_2.g);
            c2.r_2.D(composer, materialized, r3.f_2.c);
            MutableState step = this.step;
            // Step 0 gets the request title and every other step gets the entry title. step is
            // read again below for the form and the button.
            String title = ((Number) step.getValue()).intValue() == 0 ? "Şifre sıfırlama" : "Kodları ve yeni şifreyi gir";
            c4.m0_2 titleStyle = ComposerLocals.typography(composer).title;
            y1.k6_2.b(title, null, ComposerLocals.colors(composer).title, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            int currentStep = ((Number) step.getValue()).intValue();
            MutableState contact = this.contact;
            MutableState error = this.error;
            MutableState notice = this.notice;
            MutableState firstCode = this.firstCode;
            MutableState secondCode = this.secondCode;
            MutableState newPassword = this.newPassword;
            if (currentStep == 0) {
                composer.a0(-1572933919);
                c4.m0_2 bodyStyle = ComposerLocals.typography(composer).body;
                y1.k6_2.b("Telefon numaranı veya e-posta adresini yaz; SMS ve e-posta ile doğrulama kodları gönderelim.",
                        null, ComposerLocals.colors(composer).body, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                // At step 0 the form holds one ContactFieldContent built over the contact and
                // error states.
                ComponentsKt.InputField(null, null, null, m2.j.d(-1138469283, new ContactFieldContent(contact, error, 2), composer), composer, 3072, 7);
                composer.p(false);
            } else {
                composer.a0(-1572556277);
                String value = (String) notice.getValue();
                // A notice set by an earlier action replaces the fixed default prompt; null keeps
                // the default.
                String prompt = value == null ? "SMS ve e-posta ile gelen 6 haneli kodları ve yeni şifreni gir." : value;
                c4.m0_2 bodyStyle = ComposerLocals.typography(composer).body;
                y1.k6_2.b(prompt, null, ComposerLocals.colors(composer).body, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                // CodeFieldsContent is built over the same firstCode, secondCode, newPassword and
                // error states that the update button reads below.
                ComponentsKt.InputField(null, null, null, m2.j.d(-1562048908, new CodeFieldsContent(firstCode, error, secondCode, newPassword, 2), composer), composer, 3072, 7);
                composer.p(false);
            }
            String errorText = (String) error.getValue();
            // A null error draws nothing. Any non-null text, even an empty one, is drawn in the
            // error colour.
            if (errorText == null) {
                composer.a0(-1571708893);
            } else {
                composer.a0(-1571708892);
                c4.m0_2 bodyStyle = ComposerLocals.typography(composer).body;
                y1.k6_2.b(errorText, null, ComposerLocals.colors(composer).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            }
            composer.p(false);
            int buttonStep = ((Number) step.getValue()).intValue();
            CoroutineScope scope = this.scope;
            AppContainer repository = this.repository;
            Function0 onClose = this.onClose;
            MutableState busy = this.busy;
            c2.e_2 empty = c2.l_2.a;
            if (buttonStep == 0) {
                composer.a0(-1571589356);
                // The label switches to the in-progress text while busy is true.
                String label = ((Boolean) busy.getValue()).booleanValue() ? "Gönderiliyor…" : "Kodları gönder";
                // The stored SendCodesAction is rebuilt only when one of the composer.h or
                // composer.f checks over scope, repository, contact and step reports true, or when
                // the remembered slot still holds c2.l_2.a.
                boolean dependenciesChanged = composer.h(scope) | composer.h(repository) | composer.f(contact) | composer.f(step);
                Object remembered = composer.P();
                if (dependenciesChanged || remembered == empty) {
                    SendCodesAction sendCodes = new SendCodesAction(scope, busy, error, repository, contact, notice, step);
                    composer.j0(sendCodes);
                    remembered = sendCodes;
                }
                Function0 onSend = (Function0) remembered;
                // Enabled only when busy is false and the contact text has at least 3 characters:
                // "ab" keeps it off and "abc" turns it on. contact must hold a non-null String, or
                // the length check throws.
                ComponentsKt.ActionButton(label, onSend, c1.k1_2.e(modifier, 1.0F), null, null,
                        !(Boolean) busy.getValue() && ((String) contact.getValue()).length() >= 3, 0.0F, null, false, composer, 384,
                        472);
                composer.p(false);
            } else {
                composer.a0(-1570742777);
                String label = ((Boolean) busy.getValue()).booleanValue() ? "Güncelleniyor…" : "Şifreyi güncelle";
                // For the update handler the rebuild keys are scope, repository, contact and
                // onClose. The code and password states are passed in but are not among these
                // checks.
                boolean dependenciesChanged = composer.h(scope) | composer.h(repository) | composer.f(contact) | composer.f(onClose);
                Object remembered = composer.P();
                if (dependenciesChanged || remembered == empty) {
                    UpdatePasswordAction updatePassword = new UpdatePasswordAction(scope, busy, error, repository, onClose, contact, firstCode, secondCode, newPassword);
                    composer.j0(updatePassword);
                    remembered = updatePassword;
                }
                // Enabled only when busy is false, both codes have at least 6 characters and
                // PasswordPolicy.isValid accepts the new password. For example, codes "123456" and
                // "12345" keep it off.
                ComponentsKt.ActionButton(label, (Function0) remembered, c1.k1_2.e(modifier, 1.0F), null, null,
                        !(Boolean) busy.getValue() && ((String) firstCode.getValue()).length() >= 6
                        && ((String) secondCode.getValue()).length() >= 6 && PasswordPolicy.isValid((String) newPassword.getValue()), 0.0F, null,
                        false, composer, 384, 472);
                composer.p(false);
            }
            // Composed at every step, whatever the busy state, with onClose as its handler.
            ComponentsKt.ActionButton("Kapat", onClose, c1.k1_2.e(modifier, 1.0F), ButtonStyle.Plain, null, false, 40, null, false, composer, 1576326, 432);
            // Pairs with composer.d0 above, and both step branches reach it.
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
