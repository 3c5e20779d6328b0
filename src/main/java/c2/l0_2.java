package c2;

import app.payment.PaymentComposables;

/**
 * Restart blocks of the payment sheet's pieces, chosen by kind: 8 re-invokes
 * PaymentComposables.showBrandPicker (first the brand, second the select callback), 9
 * renderSectionTitle (first the title, second the content).
 */
public final class l0_2 implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public l0_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.kind == 8) {
            PaymentComposables.showBrandPicker((String) this.first, (oc.k_2) this.second, (k0_2) composer, r_2.F(this.changed | 1));
        } else {
            PaymentComposables.renderSectionTitle((String) this.first, (m2.e_2) this.second, (k0_2) composer, r_2.F(this.changed | 1));
        }
        return zb.u_2.a;
    }
}
