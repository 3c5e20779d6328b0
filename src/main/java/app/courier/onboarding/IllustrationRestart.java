package app.courier.onboarding;

import app.compose.lambda.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes illustration with the captured arguments when that call has to be re-run.
 */
public final class IllustrationRestart implements funtypes.BinaryFunction {
    public final int size;
    public final int changed;

    public IllustrationRestart(int size, int changed) {
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OnboardingScreens.illustration(this.size, c2.r_2.F(this.changed | 1), (Composer) obj);
        return Unit.INSTANCE;
    }
}
