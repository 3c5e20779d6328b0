/*
 * Stores the arguments of one of five composables and calls it from `invoke`: `ToggleSwitch`,
 * `ShowChip`, `showToggle`, `ActionButton`, or `CursorHandle` as the default. `argument` and
 * `target` are untyped slots, cast back per kind, and the first invoke argument becomes the
 * composer. Unlike the other call holders, only `seed | 1` is passed, with no second int.
 */
package app.components;

import app.core2.ActionButtonKt;
import app.core2.CursorHandleLayer;
import app.core2.DeliveryMapKt;
import app.core2.ToggleSection;

import app.compose.lambda.k0_2;

import w1.s0_2;

public final class ParamCall implements funtypes.BinaryFunction {
    public final int kind;
    public final Object argument;
    public final boolean flag;
    public final int seed;
    public final Object target;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 3 is listed first, but order does not matter because every case returns. Values
        // outside 0 to 3 go to `CursorHandle`.
        switch (this.kind) {
            case 3:
                ActionButtonKt.ActionButton((s2.q_2) this.target, (oc.a_2) this.argument, this.flag, (k0_2) obj, c2.r_2.F(this.seed | 1));
                return zb.u_2.a;
            case 0:
                ComponentsKt.ToggleSwitch(this.flag, (oc.k_2) this.target, (String) this.argument, (k0_2) obj, c2.r_2.F(this.seed | 1));
                return zb.u_2.a;
            case 1:
                DeliveryMapKt.ShowChip((String) this.argument, this.flag, (oc.a_2) this.target, (k0_2) obj, c2.r_2.F(this.seed | 1));
                return zb.u_2.a;
            case 2:
                // Casts the composer to `app.compose.lambda.Composer` instead of `k0_2`, and both
                // slots to `funtypes.NullaryFunction`.
                ToggleSection.showToggle(this.flag, (funtypes.NullaryFunction) this.target, (funtypes.NullaryFunction) this.argument, (app.compose.lambda.Composer) obj, c2.r_2.F(this.seed | 1));
                return zb.u_2.a;
            default:
                CursorHandleLayer.CursorHandle(this.flag, (n4.j) this.target, (s0_2) this.argument, (k0_2) obj, c2.r_2.F(this.seed | 1));
                return zb.u_2.a;
        }
    }

    /**
     * The kind comes from the last int and the seed from the one before it, so swapping them picks
     * a different composable.
     */
    public ParamCall(boolean flag, Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.flag = flag;
        this.target = obj;
        this.argument = obj2;
        this.seed = i;
    }

    /**
     * Fixes kind 3: the modifier goes into `target` and the `oc.a_2` into `argument`.
     */
    public ParamCall(s2.q_2 modifier, oc.a_2 fader, boolean z, int i) {
        this.kind = 3;
        this.target = modifier;
        this.argument = fader;
        this.flag = z;
        this.seed = i;
    }

    /**
     * Fixes kind 1: the string goes into `argument` and the function into `target`, the slots
     * `ShowChip` reads.
     */
    public ParamCall(String str, boolean z, oc.a_2 nullaryFunction, int i) {
        this.kind = 1;
        this.argument = str;
        this.flag = z;
        this.target = nullaryFunction;
        this.seed = i;
    }
}
