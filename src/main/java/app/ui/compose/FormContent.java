/*
 * Carries the arguments of one composable call in shared fields and replays them when invoked with
 * a composer and an Integer. Each constructor fixes kind: 0 for CategoryTabs, 1 for InfoRow and 2
 * for y1.c2_2.o. invoke then casts the fields back to the types that constructor stored.
 */
package app.ui.compose;

import app.compose.lambda.k0_2;

import courier.ui.CourierScreensKt;

import java.util.List;

public final class FormContent implements funtypes.BinaryFunction {
    /**
     * action holds the unary callback for kind 0, the modifier for kind 1 and the composable
     * lambda for kind 2; payload and detail likewise change type by kind.
     */
    public final Object action;
    public final int count;
    public final Object detail;
    public final int kind;
    public final Object payload;
    public final boolean visible;

    public FormContent(List list, ScreenType screenType, boolean z, oc.k_2 unaryFunction, int i) {
        this.kind = 0;
        this.payload = list;
        this.detail = screenType;
        this.visible = z;
        this.action = unaryFunction;
        this.count = i;
    }

    public FormContent(oc.a_2 nullaryFunction, boolean z, s2.q_2 modifier3, m2.e_2 composableLambda, int i) {
        this.kind = 2;
        this.payload = nullaryFunction;
        this.visible = z;
        this.detail = modifier3;
        this.action = composableLambda;
        this.count = i;
    }

    /**
     * count takes i2 here, and invoke passes it unchanged as the last argument of InfoRow.
     */
    public FormContent(String str, String str2, s2.q_2 modifier3, boolean z, int i, int i2) {
        this.kind = 1;
        this.payload = str;
        this.detail = str2;
        this.action = modifier3;
        this.visible = z;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        zb.u_2 unit = zb.u_2.a;
        int i = this.kind;
        switch (i) {
            case 0:
                List list = (List) this.payload;
                ScreenType screenType = (ScreenType) this.detail;
                oc.k_2 unaryFunction = (oc.k_2) this.action;
                ((Integer) obj2).intValue();
                // count | 1 sets the lowest bit before F, so a stored 6 becomes 7 and a stored 7
                // stays 7.
                ScreenComposablesKt.CategoryTabs(list, screenType, this.visible, unaryFunction, (k0_2) obj, c2.r_2.F(this.count | 1));
                return unit;
            case 1:
                String str = (String) this.payload;
                String str2 = (String) this.detail;
                s2.q_2 modifier3 = (s2.q_2) this.action;
                ((Integer) obj2).intValue();
                CourierScreensKt.InfoRow(str, str2, modifier3, this.visible, (k0_2) obj, c2.r_2.F(7), this.count);
                return unit;
            default:
                oc.a_2 nullaryFunction = (oc.a_2) this.payload;
                s2.q_2 modifier32 = (s2.q_2) this.detail;
                m2.e_2 composableLambda = (m2.e_2) this.action;
                ((Integer) obj2).intValue();
                y1.c2_2.o(nullaryFunction, this.visible, modifier32, composableLambda, (k0_2) obj, c2.r_2.F(this.count | 1));
                return unit;
        }
    }
}
