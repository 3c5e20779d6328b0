/*
 * Captures every argument of `ComponentsKt.DetailRow` so that invoking the object later renders
 * it. `invoke` treats its first argument as the `k0_2` composer and ignores the second.
 */
package app.components;

import app.compose.lambda.k0_2;

public final class DelegateCall implements funtypes.BinaryFunction {
    public final String name;
    public final String label;
    public final String code;
    public final long amount;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function2 first;
    public final kotlin.jvm.functions.Function2 second;
    public final oc.a_2 third;
    public final int mask;
    public final int seed;

    public DelegateCall(String str, String str2, String str3, long j, boolean z, kotlin.jvm.functions.Function2 binaryFunction, kotlin.jvm.functions.Function2 binaryFunction2, oc.a_2 nullaryFunction, int i, int i2) {
        this.name = str;
        this.label = str2;
        this.code = str3;
        this.amount = j;
        this.enabled = z;
        this.first = binaryFunction;
        this.second = binaryFunction2;
        this.third = nullaryFunction;
        this.mask = i;
        this.seed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // `mask | 1` sets the lowest bit before `c2.r_2.F` converts it (mask 6 passes 7). `seed`
        // passes through unchanged.
        ComponentsKt.DetailRow(this.name, this.label, this.code, this.amount, this.enabled, this.first, this.second, this.third, (k0_2) obj, c2.r_2.F(this.mask | 1), this.seed);
        return zb.u_2.a;
    }
}
