/*
 * Funtypes.Function3 composable body with two variants chosen by kind, which is fixed by the
 * constructor that runs: the one taking scope first sets 1, the one taking recalculating first
 * sets 0, so only parameter order tells them apart. Variant 0 shows ComponentsKt.InputField with a
 * fixed title and an AiRequestRetry slot bound to recalculating, then sets up a node padded by
 * Dimens.MARGIN that holds a full-width ActionButton. Variant 1 shows a DetailRow whose text
 * depends on recalculating and whose color is the theme's accentText. Both branches keep a
 * ResetActions instance in the composer and pass it to the component as its oc.a_2 argument.
 */
package courier.ui;

import screens.AiRequestRetry;
import app.customers.AppContainer;
import app.components.ComponentsKt;
import app.theme.ColorSchemeLocals;
import app.theme.Dimens;
import app.theme.KColors;
import androidx.compose.ui.layout.MeasurePolicy;

public final class PaymentErrorContent implements funtypes.Function3 {
    public final int kind;
    public final c2.g1_2 recalculating;
    public final nf.t_2 scope;
    public final AppContainer resources;
    public final c2.g1_2 paymentTypes;
    public final c2.g1_2 busy;

    public PaymentErrorContent(nf.t_2 scope, AppContainer resources, c2.g1_2 recalculating, c2.g1_2 paymentTypes, c2.g1_2 busy) {
        this.kind = 1;
        this.recalculating = recalculating;
        this.scope = scope;
        this.resources = resources;
        this.paymentTypes = paymentTypes;
        this.busy = busy;
    }

    public PaymentErrorContent(c2.g1_2 recalculating, nf.t_2 scope, AppContainer resources, c2.g1_2 paymentTypes, c2.g1_2 busy) {
        this.kind = 0;
        this.recalculating = recalculating;
        this.scope = scope;
        this.resources = resources;
        this.paymentTypes = paymentTypes;
        this.busy = busy;
    }

    @Override
    public final Object y(Object obj, Object obj2, Object obj3) {
        String str;
        switch (this.kind) {
            case 0:
                e1.d_2 layoutScope = (e1.d_2) obj;
                c2.k0_2 composer = (c2.k0_2) obj2;
                int intValue = (Integer) obj3;
                layoutScope.getClass();
                // The body runs unless the composer is allowed to skip it
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    c2.g1_2 mutableValue = this.recalculating;
                    ComponentsKt.InputField("Bağlantı hatası", null, null, m2.j.d(587152640, new AiRequestRetry(19, mutableValue), composer), composer, 3078, 6);
                    float f = Dimens.MARGIN;
                    s2.n_2 modifierCompanion = s2.n_2.a;
                    s2.q_2 padded = c1.c_2.s(modifierCompanion, f, 12);
                    MeasurePolicy measurePolicy = c1.q_2.d(s2.b_2.a, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    m2.i_2 localMap = composer.l();
                    s2.q_2 materialized = s2.a_2.c(composer, padded);
                    r3.g_2.s.getClass();
                    r3.z_2 nodeFactory = r3.f_2.b;
                    // Exactly one of composer.k(nodeFactory) and composer.m0() runs after d0(),
                    // picked by composer.S.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    // Each of the five values below is written with c2.r_2.D or c2.r_2.z against
                    // its own distinct r3.f_2 field, so each value must stay paired with its
                    // field.
                    c2.r_2.D(composer, measurePolicy, r3.f_2.e);
                    c2.r_2.D(composer, localMap, r3.f_2.d);
                    c2.r_2.D(composer, compositeKeyHash, r3.f_2.f);
                    c2.r_2.z(composer, r3.f_2.g);
                    c2.r_2.D(composer, materialized, r3.f_2.c);
                    // The bitwise | evaluates composer.h for both scope and resources even when
                    // the first has already returned true, so both are checked on every pass.
                    boolean h2 = composer.h(this.scope) | composer.h(this.resources);
                    Object P = composer.P();
                    // A new ResetActions replaces the stored slot when either check is true or the
                    // slot still holds c2.l_2.a. Otherwise the one from an earlier pass is reused,
                    // so recalculating, paymentTypes and busy are not compared here.
                    if (h2 || P == c2.l_2.a) {
                        // This is tag 0 with scope, paymentTypes, resources, busy and
                        // recalculating. The other branch builds tag 3 with recalculating second
                        // and paymentTypes fourth.
                        P = new ResetActions(this.scope, this.paymentTypes, this.resources, this.busy, mutableValue, 0);
                        composer.j0(P);
                    }
                    ComponentsKt.ActionButton("Tekrar dene", (oc.a_2) P, c1.k1_2.e(modifierCompanion, 1.0f), null, null, false, 0.0f, null, false, composer, 390, 504);
                    // p(true) runs after the ActionButton, so the button call sits between d0()
                    // and this line.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return zb.u_2.a;
            default:
                c1.y_2 columnScope = (c1.y_2) obj;
                c2.k0_2 composer2 = (c2.k0_2) obj2;
                int intValue2 = (Integer) obj3;
                columnScope.getClass();
                if (composer2.S(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    c2.g1_2 mutableValue2 = this.recalculating;
                    // The label is chosen from recalculating's current value: true picks
                    // "Taranıyor…" and false picks the other fixed string.
                    if (((Boolean) mutableValue2.getValue()).booleanValue()) {
                        str = "Taranıyor…";
                    } else {
                        str = "Ödeme tiplerini yeniden hesapla";
                    }
                    long j = ((KColors) composer2.j(ColorSchemeLocals.LocalColors)).accentText;
                    boolean h3 = composer2.h(this.scope) | composer2.h(this.resources);
                    Object P2 = composer2.P();
                    if (h3 || P2 == c2.l_2.a) {
                        P2 = new ResetActions(this.scope, mutableValue2, this.resources, this.paymentTypes, this.busy, 3);
                        composer2.j0(P2);
                    }
                    ComponentsKt.DetailRow(str, null, null, j, false, null, null, (oc.a_2) P2, composer2, 0, 118);
                } else {
                    composer2.V();
                }
                return zb.u_2.a;
        }
    }
}
