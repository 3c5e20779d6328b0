/*
 * Captures the arguments of `ComponentsKt.CaptionWithIcon` (a string, two longs, an `f3.f_2` and
 * an `s2.q_2`) and replays them when invoked, with the first invoke argument as the composer.
 */
package app.components;

import app.compose.lambda.k0_2;

public final class LongCall implements funtypes.BinaryFunction {
    public final String name;
    public final long startTime;
    public final long endTime;
    /**
     * Filled from the constructor's `icon` parameter and passed in the `f3.f_2` position of
     * `CaptionWithIcon`.
     */
    public final f3.f_2 range;
    public final s2.q_2 owner;
    public final int mask;
    public final int seed;

    public LongCall(String str, long j, long j2, f3.f_2 icon, s2.q_2 modifier, int i, int i2) {
        this.name = str;
        this.startTime = j;
        this.endTime = j2;
        this.range = icon;
        this.owner = modifier;
        this.mask = i;
        this.seed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentsKt.CaptionWithIcon(this.name, this.startTime, this.endTime, this.range, this.owner, (k0_2) obj, c2.r_2.F(this.mask | 1), this.seed);
        return zb.u_2.a;
    }
}
