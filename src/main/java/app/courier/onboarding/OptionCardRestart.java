/*
 * Holds the arguments of one optionCard call so the composer can replay it. The composer comes as
 * the first invoke argument, and the second is ignored.
 */
package app.courier.onboarding;

import app.compose.lambda.Composer;
import funtypes.NullaryFunction;
import icons.IconVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes optionCard with the captured arguments when that call has to be re-run.
 */
public final class OptionCardRestart implements funtypes.BinaryFunction {
    public final String title;
    public final String subtitle;
    public final IconVector icon;
    public final boolean logoMark;
    public final NullaryFunction onClick;
    /**
     * The caller's change flags at the original call.
     */
    public final int changed;
    public final int defaults;

    public OptionCardRestart(String title, String subtitle, IconVector icon, boolean logoMark, NullaryFunction onClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.logoMark = logoMark;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Setting bit 1 of changed marks the replay as forced, the same force bit the settings'
        // compose helper hands on, so 4 becomes 5. defaults goes back exactly as it was captured.
        OnboardingScreens.optionCard(this.title, this.subtitle, this.icon, this.logoMark, this.onClick, (Composer) obj, c2.r_2.F(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
