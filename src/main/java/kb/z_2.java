/*
 * Re-runs app.core2.CursorHandleLayer.CursorHandle with the handle flag, handlesCrossed and state
 * captured at construction, on the composer passed to invoke.
 */
package kb;

import kotlin.jvm.functions.Function2;

/** The restart block of app.core2.CursorHandleLayer.CursorHandle (kind 4): it re-runs the handle with the same arguments. */
public final class z_2 implements funtypes.BinaryFunction {
    public final boolean isStartHandle;
    public final n4.j handlesCrossed;
    public final w1.s0_2 state;
    public final int changed;

    public z_2(boolean isStartHandle, n4.j handlesCrossed, w1.s0_2 state, int changed, int kind) {
        this.isStartHandle = isStartHandle;
        this.handlesCrossed = handlesCrossed;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored changed mask gets its lowest bit set before c2.r_2.F converts it, so the
        // re-run gets the first call's flags plus that bit.
        app.core2.CursorHandleLayer.CursorHandle(this.isStartHandle, this.handlesCrossed, this.state, (c2.k0_2) composer, c2.r_2.F(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
