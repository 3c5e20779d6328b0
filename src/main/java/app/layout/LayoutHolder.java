package app.layout;

import app.compose.lambda.Composer;
import app.courier.onboarding.OnboardingScreens;
import funtypes.UnaryFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes the onboarding's role choice (kind 4) with the captured arguments when that call has
 * to be re-run.
 */
public final class LayoutHolder implements funtypes.BinaryFunction {
    public final UnaryFunction onRoleSelected;
    public final int changed;
    public final int kind;

    public LayoutHolder(UnaryFunction onRoleSelected, int changed, int kind) {
        this.onRoleSelected = onRoleSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OnboardingScreens.roleChoice(this.onRoleSelected, (Composer) obj, c2.r_2.F(this.changed | 1));
        return Unit.INSTANCE;
    }
}
