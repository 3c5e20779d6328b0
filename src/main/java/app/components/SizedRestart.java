/*
 * Restart block for two composables, chosen by constructor. The modifier-first constructor sets
 * logo so that invoke replays ComponentKit.Logo with the height; the float-first constructor
 * replays ProgressBar with the progress. Both keep the float in value and pass the stored flags
 * with their lowest bit set.
 */
package app.components;

import app.compose.lambda.k0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-invokes ComponentKit.Logo (modifier first) or ProgressBar (value first) with the captured arguments. */
public final class SizedRestart implements funtypes.BinaryFunction {
    public final s2.q_2 modifier;
    public final float value;
    public final int changed;
    public final boolean logo;

    public SizedRestart(s2.q_2 modifier, float height, int changed) {
        this.modifier = modifier;
        this.value = height;
        this.changed = changed;
        this.logo = true;
    }

    public SizedRestart(float progress, s2.q_2 modifier, int changed) {
        this.modifier = modifier;
        this.value = progress;
        this.changed = changed;
        this.logo = false;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.logo) {
            // Logo and ProgressBar both take the float first and the modifier last, the reverse of
            // the constructor order.
            ComponentKit.Logo(this.value, c2.r_2.F(this.changed | 1), (k0_2) obj, this.modifier);
        } else {
            ComponentKit.ProgressBar(this.value, c2.r_2.F(this.changed | 1), (k0_2) obj, this.modifier);
        }
        return Unit.INSTANCE;
    }
}
