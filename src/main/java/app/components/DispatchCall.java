/*
 * Holds the arguments of one of two composable calls, chosen by the constructor used. It calls
 * `ComponentsKt.TextFieldWithHint` for kind 0 and `MapStyles.MapLayersContent` for kind 1. Fields
 * typed `Object`, `Serializable` or `Function` are shared slots whose real types depend on the
 * kind. `invoke` casts them back and ignores its second argument.
 */
package app.components;

import app.core2.MapStyles;

import app.compose.lambda.k0_2;

import androidx.compose.ui.text.input.VisualTransformation;

import java.io.Serializable;
import java.util.List;

import app.editor.l0_2;
import kotlin.Function;

public final class DispatchCall implements funtypes.BinaryFunction {
    /**
     * Kind 0 stores its two booleans in the parameter order `z`, `z2`. Kind 1 sets `flagA` before
     * the callback and `flagB` after the fifth argument, following the `MapLayersContent`
     * parameter order.
     */
    public final boolean flagA;
    public final boolean flagB;
    public final oc.k_2 callback;
    public final Object firstArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final int mask;
    /**
     * Set only by the constructors, 0 or 1. `invoke` runs the map branch for any nonzero value.
     */
    public final int kind;
    public final int seed;
    public final Serializable secondArg;
    public final Serializable thirdArg;
    public final Function sixthArg;

    /**
     * Kind 0: the text-field strings go into `firstArg`, `secondArg` and `thirdArg`, and the
     * `oc.n_2` function into `sixthArg`.
     */
    public DispatchCall(String str, String str2, oc.k_2 unaryFunction, String str3, boolean z, boolean z2, l0_2 fourth, VisualTransformation fifth, oc.n_2 binaryFunction, int i, int i2) {
        this.kind = 0;
        this.firstArg = str;
        this.secondArg = str2;
        this.callback = unaryFunction;
        this.thirdArg = str3;
        this.flagA = z;
        this.flagB = z2;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
        this.sixthArg = binaryFunction;
        this.mask = i;
        this.seed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Every cast must match what the kind 0 constructor stored, or the call throws
                // `ClassCastException`. The composer comes from `obj`, and the lowest bit of the
                // mask is set.
                ComponentsKt.TextFieldWithHint((String) this.firstArg, (String) this.secondArg, this.callback, (String) this.thirdArg, this.flagA, this.flagB, (l0_2) this.fourthArg, (VisualTransformation) this.fifthArg, (oc.n_2) this.sixthArg, (k0_2) obj, c2.r_2.F(this.mask | 1), this.seed);
                break;
            default:
                MapStyles.MapLayersContent((List) this.firstArg, (zb.j) this.secondArg, (zb.j) this.thirdArg, this.flagA, this.callback, (oc.o_2) this.fourthArg, (s2.q_2) this.fifthArg, this.flagB, (oc.k_2) this.sixthArg, (k0_2) obj, c2.r_2.F(this.mask | 1), this.seed);
                break;
        }
        return zb.u_2.a;
    }

    /**
     * Kind 1: `secondArg` and `thirdArg` hold `zb.j` values, and `sixthArg` holds a second
     * `oc.k_2` callback.
     */
    public DispatchCall(List items, zb.j first, zb.j second, boolean flagA, oc.k_2 callback, oc.o_2 fourth, s2.q_2 fifth, boolean flagB, oc.k_2 sixth, int mask, int seed) {
        this.kind = 1;
        this.firstArg = items;
        this.secondArg = first;
        this.thirdArg = second;
        this.flagA = flagA;
        this.callback = callback;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
        this.flagB = flagB;
        this.sixthArg = sixth;
        this.mask = mask;
        this.seed = seed;
    }
}
