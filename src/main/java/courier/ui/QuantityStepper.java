/*
 * Holds a two-argument composable callback whose kind picks the content. Kind 0 forwards both
 * callbacks to CaptureScreens.renderPermissionState, and kind 1 forwards them to
 * CourierScreens.showActionRow. The default branch emits a row holding a "−" button bound to
 * onDecrement and a "+" button bound to onIncrement. Kinds 0 and 1 read only the composer argument
 * and pass c2.r_2.F(1) as flags, ignoring the second argument.
 */
package courier.ui;

import app.components.ButtonStyle;
import app.components.ComponentsKt;
import app.data.dao.QueryDispatcher;
import androidx.compose.ui.layout.MeasurePolicy;

public final class QuantityStepper implements funtypes.BinaryFunction {
    public final int kind;
    public final oc.a_2 onDecrement;
    public final oc.a_2 onIncrement;

    /**
     * Fixes kind to 2, so this constructor always yields the stepper row.
     */
    public QuantityStepper(oc.a_2 onDecrement, oc.a_2 onIncrement) {
        this.kind = 2;
        this.onDecrement = onDecrement;
        this.onIncrement = onIncrement;
    }

    /**
     * The int parameter i is not stored; only kind decides the branch.
     */
    public QuantityStepper(oc.a_2 onDecrement, oc.a_2 onIncrement, int i, int kind) {
        this.kind = kind;
        this.onDecrement = onDecrement;
        this.onIncrement = onIncrement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                c2.k0_2 renderPermissionState = (c2.k0_2) obj;
                int changedFlags = c2.r_2.F(1);
                CaptureScreens.renderPermissionState(this.onDecrement, this.onIncrement, renderPermissionState, changedFlags);
                return zb.u_2.a;
            case 1:
                c2.k0_2 showActionRow = (c2.k0_2) obj;
                int changedFlags2 = c2.r_2.F(1);
                CourierScreens.showActionRow(this.onDecrement, this.onIncrement, showActionRow, changedFlags2);
                return zb.u_2.a;
            default:
                c2.k0_2 QuantityStepper = (c2.k0_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Unlike the three-argument callbacks, this branch reads its flags from the second
                // argument and tests (intValue & 3) != 2.
                if (QuantityStepper.S(intValue & 1, (intValue & 3) != 2)) {
                    // Emits the row node holding the two stepper buttons
                    MeasurePolicy measurePolicy = c1.f1_2.a(c1.i_2.g(6), s2.b_2.Z, QuantityStepper, 6);
                    int currentCompositeKeyHash = Long.hashCode(QuantityStepper.T);
                    m2.i_2 currentCompositionLocalMap = QuantityStepper.l();
                    s2.n_2 modifier = s2.n_2.a;
                    s2.q_2 modifierMaterializerOf = s2.a_2.c(QuantityStepper, modifier);
                    r3.z_2 factory = r3.f_2.b;
                    QuantityStepper.d0();
                    if (QuantityStepper.S) {
                        QuantityStepper.k(factory);
                    } else {
                        QuantityStepper.m0();
                    }
                    // After the node is opened, the measure policy, locals map, key hash and
                    // materialized modifier are each written against an r3.f_2 entry.
                    // composer.p(true) at the end closes this node, so the buttons must stay
                    // between the two.
                    c2.r_2.D(QuantityStepper, measurePolicy, r3.f_2.e);
                    c2.r_2.D(QuantityStepper, currentCompositionLocalMap, r3.f_2.d);
                    c2.r_2.D(QuantityStepper, currentCompositeKeyHash, r3.f_2.f);
                    c2.r_2.z(QuantityStepper, r3.f_2.g);
                    c2.r_2.D(QuantityStepper, modifierMaterializerOf, r3.f_2.c);
                    // The QueryDispatcher(12) value is rebuilt only when composer.f reports the
                    // constant key string changed or the slot still holds c2.l_2.a. Otherwise the
                    // remembered instance is reused.
                    boolean changed = QuantityStepper.f("Gün başlangıcı");
                    Object rememberedValue = QuantityStepper.P();
                    c2.e_2 obj3 = c2.l_2.a;
                    if (changed || rememberedValue == obj3) {
                        rememberedValue = new QueryDispatcher(12);
                        QuantityStepper.j0(rememberedValue);
                    }
                    s2.q_2 then = z3.p_2.b(modifier, false, (oc.k_2) rememberedValue);
                    // Both buttons share the Tinted style, the value 44 and the same flag pair;
                    // they differ only in label, callback and the dispatcher behind their
                    // modifier.
                    ComponentsKt.ActionButton("−", this.onDecrement, then, ButtonStyle.Tinted, null, false, 44, null, false, QuantityStepper, 1575942, 432);
                    // The second button keys its own slot with the same string but stores
                    // QueryDispatcher(13), so the two modifiers are built from different
                    // dispatchers.
                    boolean changed2 = QuantityStepper.f("Gün başlangıcı");
                    Object rememberedValue2 = QuantityStepper.P();
                    if (changed2 || rememberedValue2 == obj3) {
                        rememberedValue2 = new QueryDispatcher(13);
                        QuantityStepper.j0(rememberedValue2);
                    }
                    s2.q_2 then2 = z3.p_2.b(modifier, false, (oc.k_2) rememberedValue2);
                    ComponentsKt.ActionButton("+", this.onIncrement, then2, ButtonStyle.Tinted, null, false, 44, null, false, QuantityStepper, 1575942, 432);
                    QuantityStepper.p(true);
                } else {
                    QuantityStepper.V();
                }
                return zb.u_2.a;
        }
    }
}
