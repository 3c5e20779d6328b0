package app.ui.compose;

import app.compose.lambda.Composer;

import funtypes.BinaryFunction;
import funtypes.NullaryFunction;

/**
 * Restart block of a settings composable with a title and two more arguments, chosen by kind: 9
 * app.settings.SettingsScreens.backBar (title, onBack, content), 11
 * app.courier.settings.SettingsScreens.dayStartDialog (value, two stepper callbacks). It replays
 * the call with the caller's flags.
 */
public final class CapturedLambda implements BinaryFunction {
    public final int changed;
    public final int kind;
    public final String title;
    public final NullaryFunction first;
    public final Object second;

    public CapturedLambda(int changed, int kind, String title, NullaryFunction first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.first = first;
        this.second = second;
    }

    @Override // funtypes.BinaryFunction
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        int flags = c2.r_2.F(this.changed | 1);
        switch (this.kind) {
            case 9:
                app.settings.SettingsScreens.backBar(this.title, this.first, (m2.e_2) this.second, (Composer) composer, flags);
                return zb.u_2.a;
            default:
                app.courier.settings.SettingsScreens.dayStartDialog(this.title, this.first, (NullaryFunction) this.second, (Composer) composer, flags);
                return zb.u_2.a;
        }
    }
}
