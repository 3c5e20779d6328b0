package roles;

import funtypes.NullaryFunction;
import funtypes.UnaryFunction;
import kotlin.Unit;

/**
 * A role card of the onboarding: hands the choice to onRoleSelected. The platform's courier (kind
 * 14, "Kargova kuryesiyim") uses the app as "COURIER"; the courier on their own (15, "Kuryeyim":
 * everything stays on this phone) as "COURIER_APPLICATION"; the wish to become a platform courier
 * (16, "Ixmerix olmak istiyorum") is APPLICATION_FORM, which leads to the courier application form.
 */
public final class RoleCallback implements funtypes.Function0 {
    public static final String APPLICATION_FORM = "APPLICATION_FORM";

    public final UnaryFunction onRoleSelected;
    public final int kind;

    public RoleCallback(UnaryFunction onRoleSelected, int kind) {
        this.onRoleSelected = onRoleSelected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onRoleSelected.invoke(this.kind == 14 ? "COURIER" : this.kind == 15 ? "COURIER_APPLICATION" : APPLICATION_FORM);
        return Unit.INSTANCE;
    }
}
