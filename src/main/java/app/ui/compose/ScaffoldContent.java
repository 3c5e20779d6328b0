/*
 * Holds SettingsScreen's five arguments and the caller's changed flags, and on each invoke calls
 * SettingsScreen again with them and the composer it receives.
 */
package app.ui.compose;

import app.compose.lambda.k0_2;

/** Reruns SettingsScreen with the same arguments (its restart block; kinds 0 and 1 are its two exits). */
public final class ScaffoldContent implements funtypes.BinaryFunction {
    public final boolean enabled;
    public final oc.a_2 first;
    public final oc.a_2 second;
    public final oc.k_2 third;
    public final oc.k_2 navigate;
    public final int changed;
    public final int kind;

    public ScaffoldContent(boolean enabled, oc.a_2 first, oc.a_2 second, oc.k_2 third, oc.k_2 navigate, int changed, int kind) {
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.navigate = navigate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flags are ORed with 1 before c2.r_2.F, so bit 0 is set whatever the caller passed.
        ScreenComposablesKt.SettingsScreen(this.enabled, this.first, this.second, this.third, this.navigate, (k0_2) obj, c2.r_2.F(this.changed | 1));
        return zb.u_2.a;
    }
}
