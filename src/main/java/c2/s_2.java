/*
 * Holds a ShiftViewModel, an OnlineUiState and a changed mask, and makes the ShowErrorMessage call
 * again with them, with the composer cast to c2.k0_2.
 */
package c2;

import courier.ui.CourierScreensKt;
import courier.ui.OnlineUiState;
import courier.ui.ShiftViewModel;

/** Restarts CourierScreensKt.ShowErrorMessage with the arguments it was composed with (kind 7, the one built). */
public final class s_2 implements funtypes.BinaryFunction {
    public final int changed;
    /**
     * Stored only: invoke does not branch on kind.
     */
    public final int kind;
    public final ShiftViewModel vm;
    public final OnlineUiState state;

    public s_2(int changed, int kind, ShiftViewModel vm, OnlineUiState state) {
        this.changed = changed;
        this.kind = kind;
        this.vm = vm;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit before c2.r_2.F. The second argument is not read.
        CourierScreensKt.ShowErrorMessage(vm, state, (k0_2) composer, r_2.F(changed | 1));
        return zb.u_2.a;
    }
}
