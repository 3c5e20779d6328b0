/*
 * Builds the sign-in form as a composable lambda with two variants. Variant 0 draws an InputField
 * card with an explanatory note, and its content is a variant-1 instance built from the same four
 * values. Variant 1 draws a phone-or-email text field, a ComponentsKt.LogoImage call, and a
 * password field whose visual transformation and last composable argument both read
 * passwordVisible. Both fields write through the shared onInputChanged callback. Each field wraps
 * that callback in a StateSetterAction that is cached in the composer's slots so recomposition can
 * reuse it.
 */
package courier.ui;

import app.components.ComponentsKt;
import app.ui.compose.ScreenContentLambda;

public final class AccountFormContent implements funtypes.Function3 {
    /**
     * Picks the branch in y: 0 draws the outer card, and any other value draws the form fields.
     */
    public final int variant;
    public final c2.g1_2 identifier;
    public final oc.a_2 onInputChanged;
    public final c2.g1_2 password;
    public final c2.g1_2 passwordVisible;

    public AccountFormContent(c2.g1_2 identifier, oc.a_2 onInputChanged, c2.g1_2 password, c2.g1_2 passwordVisible, int i) {
        this.variant = i;
        this.identifier = identifier;
        this.onInputChanged = onInputChanged;
        this.password = password;
        this.passwordVisible = passwordVisible;
    }

    @Override
    public final Object y(Object obj, Object obj2, Object obj3) {
        // The first argument is never read. obj2 is the composer, and obj3 is the changed-bits
        // integer used by each branch's skip check.
        switch (this.variant) {
            case 0: {
                c2.k0_2 composer = (c2.k0_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Bit 0 and the 17-mask test are passed to S; when S returns false, V skips the
                // group and the earlier output stays on screen.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The content lambda is a fresh variant-1 instance over the same states,
                    // wrapped by m2.j.d under a fixed key.
                    ComponentsKt.InputField(null, "Hesabını bölge sorumlun aktifleştirir. Başvuru formu tek başına hesap açmaz.", null, m2.j.d(-1797219401, new AccountFormContent(this.identifier, this.onInputChanged, this.password, this.passwordVisible, 1), composer), composer, 3120, 5);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            default: {
                c2.k0_2 composer2 = (c2.k0_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (!composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.V();
                    break;
                } else {
                    c2.g1_2 identifierState = this.identifier;
                    String identifierValue = (String) identifierState.getValue();
                    // The identifier setter is rebuilt only when the state or the callback changed
                    // since the last composition, or when the slot read by P still holds the empty
                    // marker c2.l_2.a. The empty-marker case happens on first composition;
                    // otherwise the cached object is reused.
                    boolean changed = composer2.f(identifierState);
                    oc.a_2 callback = this.onInputChanged;
                    boolean changedAny = changed | composer2.f(callback);
                    Object rememberedValue = composer2.P();
                    c2.e_2 empty = c2.l_2.a;
                    if (changedAny || rememberedValue == empty) {
                        // Wraps callback and identifierState with tag 1, and j0 stores the result
                        // into the slot that P just read.
                        rememberedValue = new StateSetterAction(callback, identifierState, 1);
                        composer2.j0(rememberedValue);
                    }
                    ComponentsKt.TextFieldWithHint("Telefon veya e-posta", identifierValue, (oc.k_2) rememberedValue, "5XX XXX XX XX", false, false,
                            new l1.l0_2(0, 6, 0, 123), null, null, composer2, 1575942, 432);
                    ComponentsKt.LogoImage(0.0F, composer2, 0, 1);
                    c2.g1_2 passwordState = this.password;
                    String passwordValue = (String) passwordState.getValue();
                    // The password setter's cache is keyed on the callback alone, and its new
                    // StateSetterAction uses tag 2 over passwordState.
                    boolean changed2 = composer2.f(callback);
                    Object rememberedValue2 = composer2.P();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new StateSetterAction(callback, passwordState, 2);
                        composer2.j0(rememberedValue2);
                    }
                    oc.k_2 onPasswordChange = (oc.k_2) rememberedValue2;
                    l1.l0_2 insets = new l1.l0_2(0, 7, 0, 123);
                    c2.g1_2 visibleState = this.passwordVisible;
                    // the password is masked unless the visibility toggle is on
                    ComponentsKt.TextFieldWithHint("Şifre", passwordValue, onPasswordChange, null, false, false, insets,
                            ((Boolean) visibleState.getValue()).booleanValue() ? h4.f0_2.a : new h4.r_2(),
                            m2.j.d(-398828154, new ScreenContentLambda(5, visibleState), composer2).block(), composer2, 102236166, 56);
                    break;
                }
            }
        }
        // Both branches, including the skipped ones, return the shared zb.u_2.a value.
        return zb.u_2.a;
    }
}
