/*
 * Renders settings sections, chosen by kind, through a three-argument call that shares four
 * captured values: two states, a container and a navigation scope. Kind 0 wraps a kind 2 instance
 * of this class as the content of an input field headed "Gizlilik". Kind 2 shows the privacy
 * policy content, the logo and a logout row. Kind 1 shows a padded box with a logout button. Other
 * kinds show an odometer heading, an input bound to primaryState and a save button. Click
 * callbacks are kept in composer slots and rebuilt when navigator or sessionState changes.
 */
package courier.ui;

import app.assistant.TaskRunner;
import app.components.ButtonStyle;
import app.components.ComponentsKt;
import app.core2.PrivacyPolicyScreen;
import screens.AiRequestRetry;
import app.customers.AppContainer;
import app.theme.ColorSchemeLocals;
import app.theme.Dimens;
import app.theme.KColors;
import app.theme.KType;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SettingsSectionLambda implements funtypes.Function3 {
    /**
     * Any value other than 0, 1 or 2 falls through to the odometer section.
     */
    public final int kind;
    public final nf.t_2 navigator;
    public final AppContainer sessionState;
    public final c2.g1_2 primaryState;
    public final c2.g1_2 secondaryState;

    public SettingsSectionLambda(int kind, c2.g1_2 primaryState, c2.g1_2 secondaryState, AppContainer sessionState, nf.t_2 navigator) {
        this.kind = kind;
        this.navigator = navigator;
        this.sessionState = sessionState;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object y(Object arg0, Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                c2.k0_2 composer = (c2.k0_2) arg1;
                int changed = (Integer) arg2;
                // Bits 0 and 4 of changed are tested here; changed == 16 makes the second argument
                // false.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // A new kind 2 instance carrying the same four captures is made on each pass
                    // and handed to m2.j.d with a fixed key.
                    ComponentsKt.InputField("Gizlilik", null, null, m2.j.d(-1316833942, new SettingsSectionLambda(2, this.primaryState, this.secondaryState, this.sessionState, this.navigator), composer), composer, 3078, 6);
                } else {
                    composer.V();
                }
                return zb.u_2.a;
            }
            case 1: {
                c2.k0_2 composer = (c2.k0_2) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    s2.n_2 modifier = s2.n_2.a;
                    // Emits an element from c1.k1_2.g(modifier, 8) before the box, so it comes
                    // ahead of the button's box.
                    c1.c_2.d(composer, c1.k1_2.g(modifier, 8));
                    s2.q_2 paddedModifier = c1.c_2.r(modifier, 16);
                    // The box policy is built with false here, whereas the box in
                    // ScreenContentLambda2 passes true.
                    MeasurePolicy boxPolicy = c1.q_2.d(s2.b_2.a, false);
                    int keyHash = Long.hashCode(composer.T);
                    m2.i_2 locals = composer.l();
                    s2.q_2 materialized = s2.a_2.c(composer, paddedModifier);
                    r3.z_2 nodeFactory = r3.f_2.b;
                    // Emit the box node and apply its measure policy, locals, key hash and modifier.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }

                    c2.r_2.D(composer, boxPolicy, r3.f_2.e);
                    c2.r_2.D(composer, locals, r3.f_2.d);
                    c2.r_2.D(composer, keyHash, r3.f_2.f);
                    c2.r_2.z(composer, r3.f_2.g);
                    c2.r_2.D(composer, materialized, r3.f_2.c);
                    // The two states are not compared, so a cached logout action keeps the state
                    // objects it was built with until navigator or sessionState changes.
                    boolean inputsChanged = composer.h(this.navigator) | composer.h(this.sessionState);
                    Object onLogout = composer.P();
                    if (inputsChanged || onLogout == c2.l_2.a) {
                        // This branch builds LogoutAction with 1, and the privacy row builds it
                        // with 0, so the two entry points pass different first arguments.
                        LogoutAction action = new LogoutAction(1, this.primaryState, this.secondaryState, this.sessionState, this.navigator);
                        composer.j0(action);
                        onLogout = action;
                    }

                    oc.a_2 logoutAction = (oc.a_2) onLogout;
                    s2.q_2 buttonModifier = c1.k1_2.e(modifier, 1.0F);
                    // The button is enabled only while primaryState holds false.
                    boolean enabled = !(Boolean) this.primaryState.getValue();
                    ComponentsKt.ActionButton("Çıkış yap", logoutAction, buttonModifier, ButtonStyle.Plain, null, enabled, 0.0F, null, false, composer, 3462, 464);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return zb.u_2.a;
            }
            case 2: {
                c2.k0_2 composer = (c2.k0_2) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Emits the policy content, then the logo, then the logout row, in that order.
                    PrivacyPolicyScreen.PrivacyPolicyContent(null, false, composer, 0, 3);
                    ComponentsKt.LogoImage(0.0F, composer, 0, 1);
                    long color = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).dangerText;
                    boolean inputsChanged = composer.h(this.navigator) | composer.h(this.sessionState);
                    Object onLogout = composer.P();
                    if (inputsChanged || onLogout == c2.l_2.a) {
                        LogoutAction action = new LogoutAction(0, this.primaryState, this.secondaryState, this.sessionState, this.navigator);
                        composer.j0(action);
                        onLogout = action;
                    }

                    ComponentsKt.DetailRow("Oturumu kapat", null, null, color, false, null, null, (oc.a_2) onLogout, composer, 6, 118);
                } else {
                    composer.V();
                }
                return zb.u_2.a;
            }
            default: {
                c2.k0_2 composer = (c2.k0_2) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    s2.n_2 modifier = s2.n_2.a;
                    s2.q_2 paddedModifier = c1.c_2.v(modifier, 0.0F, 0.0F, 0.0F, 24, 7);
                    MeasurePolicy columnPolicy = c1.v.a(c1.i_2.c, s2.b_2.c0, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    m2.i_2 locals = composer.l();
                    s2.q_2 materialized = s2.a_2.c(composer, paddedModifier);
                    r3.z_2 nodeFactory = r3.f_2.b;
                    // Emit the column node and apply its measure policy, locals, key hash and modifier.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }

                    c2.r_2.D(composer, columnPolicy, r3.f_2.e);
                    c2.r_2.D(composer, locals, r3.f_2.d);
                    c2.r_2.D(composer, keyHash, r3.f_2.f);
                    c2.r_2.z(composer, r3.f_2.g);
                    c2.r_2.D(composer, materialized, r3.f_2.c);
                    c4.m0_2 style = ((KType) composer.j(ColorSchemeLocals.LocalTypography)).money;
                    long color = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).label;
                    y1.k6_2.b("Kilometre sayacı", c1.c_2.t(modifier, 32, 0.0F, 2), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 131064);
                    c2.g1_2 odometerInput = this.primaryState;
                    // The field's content is an AiRequestRetry built over odometerInput, the same
                    // state the enable check and the save task read.
                    ComponentsKt.InputField(null, "Göstergede yazan değeri gir.", null, m2.j.d(-655384360, new AiRequestRetry(28, odometerInput), composer), composer, 3120, 5);
                    boolean inputsChanged = composer.h(this.navigator) | composer.h(this.sessionState);
                    Object onSave = composer.P();
                    if (inputsChanged || onSave == c2.l_2.a) {
                        // The save task also receives the odometer state and secondaryState, but
                        // only navigator and sessionState trigger a rebuild.
                        TaskRunner task = new TaskRunner(this.navigator, this.sessionState, odometerInput, this.secondaryState, 11, false);
                        composer.j0(task);
                        onSave = task;
                    }

                    // Full width first, then padded by Dimens.MARGIN.
                    s2.q_2 buttonModifier = c1.c_2.r(c1.k1_2.e(modifier, 1.0F), Dimens.MARGIN);
                    // Saving is only possible once the entered text parses.
                    boolean enabled = lf.q_2.p((String) odometerInput.getValue()) != null;
                    ComponentsKt.ActionButton("Kaydet", (oc.a_2) onSave, buttonModifier, null, null, enabled, 0.0F, null, false, composer, 390, 472);
                    // Closes the column node opened by d0().
                    composer.p(true);
                } else {
                    composer.V();
                }
                return zb.u_2.a;
            }
        }
    }
}
