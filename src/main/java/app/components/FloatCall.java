/*
 * Stores a float scale with two ints and renders `ComponentsKt.LogoImage` with them, passing the
 * first invoke argument as composer and `mask | 1`.
 */
package app.components;

import app.compose.lambda.k0_2;

public final class FloatCall implements funtypes.BinaryFunction {
    public final float scale;
    public final int mask;
    public final int seed;

    public FloatCall(float f, int i, int i2) {
        this.scale = f;
        this.mask = i;
        this.seed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentsKt.LogoImage(this.scale, (k0_2) obj, c2.r_2.F(this.mask | 1), this.seed);
        return zb.u_2.a;
    }
}
