/*
 * Stores the arguments of either `ComponentsKt.ValueText` (kind 0) or `InputDialogKt.InputDialog`
 * (kind 1). The constructor used picks the kind. `argument` and `target` change meaning between
 * the two, and `invoke` casts them back before passing the first call argument as the composer.
 */
package app.components;

import app.dialogs.InputDialogKt;

import app.compose.lambda.k0_2;

public final class FlagCall implements funtypes.BinaryFunction {
    public final int kind;
    public final Object argument;
    public final Object target;
    public final boolean flag;
    public final int seed;
    public final int mask;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // `argument` and `target` must be the String and `s2.q_2` set by the first
                // constructor.
                ComponentsKt.ValueText((String) this.argument, (s2.q_2) this.target, this.flag, (k0_2) obj, c2.r_2.F(this.mask | 1), this.seed);
                break;
            default:
                // Here `argument` holds the `oc.a_2` and `target` the `oc.k_2` from the second
                // constructor, and `flag` goes first.
                InputDialogKt.InputDialog(this.flag, (oc.a_2) this.argument, (oc.k_2) this.target, (k0_2) obj, c2.r_2.F(this.mask | 1), this.seed);
                break;
        }
        return zb.u_2.a;
    }

    public FlagCall(String str, s2.q_2 modifier, boolean z, int i, int i2) {
        this.kind = 0;
        this.argument = str;
        this.target = modifier;
        this.flag = z;
        this.mask = i;
        this.seed = i2;
    }

    public FlagCall(boolean z, oc.a_2 nullaryFunction, oc.k_2 unaryFunction, int i, int i2) {
        this.kind = 1;
        this.flag = z;
        this.argument = nullaryFunction;
        this.target = unaryFunction;
        this.mask = i;
        this.seed = i2;
    }
}
