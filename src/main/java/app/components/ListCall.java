/*
 * Captures the arguments of `ComponentsKt.SegmentedTabs` and replays them when invoked. The first
 * invoke argument serves as the composer, and the lowest bit of `mask` is set through `c2.r_2.F`.
 */
package app.components;

import app.compose.lambda.k0_2;

import java.util.List;

public final class ListCall implements funtypes.BinaryFunction {
    public final List items;
    /**
     * Passed through unchanged, so any index check is left to `SegmentedTabs`.
     */
    public final int index;
    public final oc.k_2 callback;
    public final s2.q_2 owner;
    public final int mask;
    public final int seed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentsKt.SegmentedTabs(this.items, this.index, this.callback, this.owner, (k0_2) obj, c2.r_2.F(this.mask | 1), this.seed);
        return zb.u_2.a;
    }

    public ListCall(List list, int index, oc.k_2 callback, s2.q_2 owner, int mask, int seed) {
        this.items = list;
        this.index = index;
        this.callback = callback;
        this.owner = owner;
        this.mask = mask;
        this.seed = seed;
    }
}
