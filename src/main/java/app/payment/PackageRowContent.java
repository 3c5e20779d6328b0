/*
 * Calls CourierScreenKt.paymentMethodRow again with the stored package and onSelect, whichever
 * kind this object was built with. The composer comes from the first argument; the second is only
 * cast to Integer.
 */
package app.payment;

import com.cylenex.kuryeasistan.data.db.PackageEntity;

/**
 * Re-runs {@link CourierScreenKt#paymentMethodRow} with the captured arguments.
 */
public final class PackageRowContent implements funtypes.BinaryFunction {
    public final int $changed;
    public final int kind;
    public final PackageEntity p;
    public final oc.a_2 onSelect;

    public PackageRowContent(PackageEntity p, oc.a_2 onSelect, int $changed, int kind) {
        this.kind = kind;
        this.p = p;
        this.onSelect = onSelect;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int kind = this.kind;
        c2.k0_2 $composer = (c2.k0_2) a;
        ((Integer) b).getClass();
        switch (kind) {
            case 0:{
                // The low bit is forced on before c2.r_2.F. For example, a stored $changed of 0x6
                // becomes 0x7.
                int $changed = c2.r_2.F(this.$changed | 0x1);
                CourierScreenKt.paymentMethodRow(this.p, this.onSelect, $composer, $changed);
                return zb.u_2.a;
            }
            default: {
                int $changed = c2.r_2.F(this.$changed | 0x1);
                CourierScreenKt.paymentMethodRow(this.p, this.onSelect, $composer, $changed);
                return zb.u_2.a;
            }
        }
    }
}
