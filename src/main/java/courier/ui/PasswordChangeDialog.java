/*
 * Builds the title and subtitle for the profile and password sheet header and passes them to
 * ComponentsKt.IconListItem. The title is chosen by priority: a non-null passwordState value
 * first, then forcePasswordChange, then the confirm-state check, then the profile display name
 * with a literal fallback. The subtitle follows the same order but skips the passwordState step.
 */
package courier.ui;

import app.components.ComponentsKt;
import app.courier.sync.CourierProfile;
import app.customers.AppContainer;

public final class PasswordChangeDialog implements oc.o_2 {
    public final boolean forcePasswordChange;
    public final AppContainer session;
    public final c2.g1_2 passwordState;
    public final c2.g1_2 passwordConfirmState;

    public PasswordChangeDialog(boolean z, AppContainer appContainer, c2.g1_2 mutableValue, c2.g1_2 mutableValue2) {
        this.forcePasswordChange = z;
        this.session = appContainer;
        this.passwordState = mutableValue;
        this.passwordConfirmState = mutableValue2;
    }

    @Override
    public final Object y(Object obj, Object obj2, Object obj3) {
        String str;
        String str2;
        c2.k0_2 composer = (c2.k0_2) obj2;
        int intValue = ((Number) obj3).intValue();
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            if (((String) this.passwordState.getValue()) != null) {
                str = "Hesap silme talebi";
            } else if (this.forcePasswordChange) {
                str = "Şifre değişikliği gerekli";
            } else if (CourierScreens.isChecked(this.passwordConfirmState)) {
                str = "Şifre değiştir";
            } else {
                // A missing profile or a null displayName becomes an empty string, so lf.j.A never
                // receives null. When lf.j.A returns true, the generic "Profil ve hesap" title is
                // used instead.
                CourierProfile profile = this.session.currentSession().value.profile;
                if (profile != null) {
                    str = profile.displayName;
                } else {
                    str = null;
                }
                if (str == null) {
                    str = "";
                }
                if (lf.j.A(str)) {
                    str = "Profil ve hesap";
                }
            }
            String str3 = str;
            // Because the subtitle ignores passwordState, a non-null value together with
            // forcePasswordChange yields the deletion title above the new-password subtitle.
            if (this.forcePasswordChange) {
                str2 = "Devam etmek için yeni bir şifre belirle";
            } else if (CourierScreens.isChecked(this.passwordConfirmState)) {
                str2 = "Yeni şifreni belirle";
            } else {
                str2 = "Acme ixmerix hesabı";
            }
            ComponentsKt.IconListItem(str3, str2, null, composer, 0, 4);
        } else {
            composer.V();
        }
        return zb.u_2.a;
    }
}
