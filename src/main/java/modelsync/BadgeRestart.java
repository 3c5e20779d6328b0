/*
 * Re-runs a ComponentsKt composable with the three captured arguments, the composer passed to
 * invoke, the changed mask with its lowest bit set and the unchanged defaults mask; kind 1 calls
 * Badge, any other kind SectionHeader.
 */
package modelsync;

import app.components.ComponentsKt;
import app.compose.lambda.k0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes Badge (kind 1) or SectionHeader (kind 2) with the captured arguments when that call
 * has to be re-run.
 */
public final class BadgeRestart implements funtypes.BinaryFunction {
    /**
     * first, second and third stay untyped and are cast at the call, to Badge's or SectionHeader's
     * parameter types depending on kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;
    public final int kind;

    public BadgeRestart(Object first, Object second, Object third, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0_2 composer = (k0_2) obj;
        if (this.kind == 1) {
            ComponentsKt.Badge((s2.q_2) this.first, (z2.s_2) this.second, (m2.e_2) this.third, composer, c2.r_2.F(this.changed | 1), this.defaults);
        } else {
            // Reached for every kind but 1, so the arguments must then be two Strings and an
            // oc.o_2.
            ComponentsKt.SectionHeader((String) this.first, (String) this.second, (oc.o_2) this.third, composer, c2.r_2.F(this.changed | 1), this.defaults);
        }
        return Unit.INSTANCE;
    }
}
