/*
 * Replays one LoginScreen call on the composer handed to invoke, passing the two change callbacks,
 * the authentication callback and defaults exactly as they were stored.
 */
package courier.ui;

/** Restarts CourierScreensKt.LoginScreen with the arguments it was composed with (kinds 0 and 1, its two exits). */
public final class p2_2 implements funtypes.BinaryFunction {
    public final oc.a_2 onEmailChange;
    public final oc.a_2 onPasswordChange;
    public final oc.k_2 onAuthenticated;
    public final int changed;
    public final int defaults;
    public final int kind;

    public p2_2(oc.a_2 onEmailChange, oc.a_2 onPasswordChange, oc.k_2 onAuthenticated, int changed, int defaults, int kind) {
        this.onEmailChange = onEmailChange;
        this.onPasswordChange = onPasswordChange;
        this.onAuthenticated = onAuthenticated;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changed flags are or-ed with 1, so 6 goes in as 7 and 7 stays 7; the second argument
        // of invoke is not read.
        CourierScreensKt.LoginScreen(onEmailChange, onPasswordChange, onAuthenticated, (c2.k0_2) composer, c2.r_2.F(changed | 1), defaults);
        return zb.u_2.a;
    }
}
