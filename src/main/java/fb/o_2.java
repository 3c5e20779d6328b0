/*
 * Replays one InfoRow call on the composer passed to invoke, with its label text, modifier, accent
 * flag and defaults exactly as first given.
 */
package fb;

import courier.ui.CourierScreensKt;

/** Restarts CourierScreensKt.InfoRow with the arguments it was composed with. */
public final class o_2 implements funtypes.BinaryFunction {
    public final String key;
    public final String value;
    public final s2.q_2 modifier;
    public final boolean accent;
    public final int changed;
    public final int defaults;

    public o_2(String key, String value, s2.q_2 modifier, boolean accent, int changed, int defaults) {
        this.key = key;
        this.value = value;
        this.modifier = modifier;
        this.accent = accent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only changed is altered, by or-ing in 1, so 0 becomes 1 and 1 stays 1; the second
        // argument of invoke is not read.
        CourierScreensKt.InfoRow(key, value, modifier, accent, (c2.k0_2) composer, c2.r_2.F(changed | 1), defaults);
        return zb.u_2.a;
    }
}
