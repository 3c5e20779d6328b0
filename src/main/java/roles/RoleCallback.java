package roles;

import funtypes.NullaryFunction;
import funtypes.UnaryFunction;
import kotlin.Unit;

/**
 * A role card of the onboarding: hands the chosen app mode to onRoleSelected. The platform's
 * courier (kind 14) and the courier on their own (15) use the app as "COURIER"; the application to
 * become one (16) is "COURIER_APPLICATION".
 */
public final class RoleCallback implements funtypes.Function0 {
    public final UnaryFunction onRoleSelected;
    public final int kind;

    public RoleCallback(UnaryFunction onRoleSelected, int kind) {
        this.onRoleSelected = onRoleSelected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onRoleSelected.invoke(this.kind == 16 ? "COURIER_APPLICATION" : "COURIER");
        return Unit.INSTANCE;
    }
}
