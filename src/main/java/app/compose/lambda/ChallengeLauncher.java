package app.compose.lambda;

import app.settings.SettingsScreens;

import funtypes.BinaryFunction;
import funtypes.UnaryFunction;

/**
 * Restart block of SettingsScreens.showWhenLoaded: kind 2 is registered by the early return while
 * the settings load, kind 3 at the end. Both replay the call with the caller's flags.
 */
public final class ChallengeLauncher implements BinaryFunction {
    public final int changed;
    public final int kind;
    public final UnaryFunction content;

    public ChallengeLauncher(int changed, int kind, UnaryFunction content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override // funtypes.BinaryFunction
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        SettingsScreens.showWhenLoaded(this.content, (Composer) composer, c2.r_2.F(this.changed | 1));
        return zb.u_2.a;
    }
}
