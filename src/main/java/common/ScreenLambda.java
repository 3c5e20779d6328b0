/*
 * Keeps the label, value, modifier and change flags of one ReportScreenKt.showLabeledValue call,
 * so that invoking it with a composer repeats that call.
 */
package common;

import app.compose.lambda.Composer;
import app.courier.screens.ReportScreenKt;

import funtypes.BinaryFunction;

import modifier.Modifier;

/** Restart block of ReportScreenKt.showLabeledValue (kind 1): replays the call with the caller's flags. */
public final class ScreenLambda implements BinaryFunction {
    public final int changed;
    public final int kind;
    public final String label;
    public final String value;
    public final Modifier modifier;

    public ScreenLambda(int changed, int kind, String label, String value, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.modifier = modifier;
    }

    /**
     * changedArg must be an Integer or the cast throws, but its value is not used; the stored
     * flags with the lowest bit set are passed on instead.
     */
    @Override // funtypes.BinaryFunction
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ReportScreenKt.showLabeledValue(this.label, this.value, this.modifier, (Composer) composer, c2.r_2.F(this.changed | 1));
        return zb.u_2.a;
    }
}
