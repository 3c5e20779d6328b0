/*
 * Three-argument callback that runs one of twenty fixed bodies, chosen by $arity. Cases 0 to 15
 * cast the second argument to k0_2 and the third to Integer. They draw one fixed item only when
 * composer.S accepts the flags, and call V instead when it does not. The item is a c1.c_2.d call,
 * a DetailRow, an IconListItem or a section from SettingsScreens2, SettingsScreens or
 * DashboardSections. Case 16 ignores its arguments and case 17 also uses the first one. Case 18
 * and default measure a child and return the result of m0 instead of zb.u_2.a.
 */
package app.courier.settings;

import app.actions.k1_2;

import app.compose.lambda.k0_2;

import app.location.DashboardSections;

import p3.b1_2;
import p3.o0_2;
import p3.r0_2;


import app.components.ComponentsKt;

public final class ScreenContentLambda2 implements funtypes.Function3 {
    /**
     * Final and set only in the constructor, so each instance always runs the same case of y.
     */
    public final int $arity;

    public ScreenContentLambda2(int arity) {
        this.$arity = arity;
    }

    @Override
    public final Object y(Object columnScope, Object composer, Object num) {
        switch (this.$arity) {
            case 0:
                k0_2 composer2 = (k0_2) composer;
                int intValue = (Integer) num;
                // S receives bit 0 of the flags and whether the bits under mask 17 differ from 16.
                // Flags of 16 give false, while flags of 0 or 17 give true. Every case from 0 to
                // 15 repeats this exact test and calls V when S returns false.
                if (composer2.S(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 0, 3, 10 and 15 all make this identical call with the value 32.
                    c1.c_2.d(composer2, k1_2.g(s2.n_2.a, 32));
                } else {
                    composer2.V();
                }
                return zb.u_2.a;
            case 1:
                k0_2 composer3 = (k0_2) composer;
                int intValue2 = (Integer) num;
                if (composer3.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The trailing 1572870 and 190 go unchanged to DetailRow.
                    // TemplateListContent's arity 0 row passes the same pair.
                    ComponentsKt.DetailRow("Yerel (bu telefon)", null, null, 0L, false, null, SettingsScreens2.templatesLabel, null, composer3, 1572870, 190);
                } else {
                    composer3.V();
                }
                return zb.u_2.a;
            case 2:
                k0_2 composer4 = (k0_2) composer;
                int intValue3 = (Integer) num;
                if (composer4.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // This case calls into app.settings.SettingsScreens, not SettingsScreens2, and
                    // casts the composer to app.compose.lambda.Composer.
                    app.settings.SettingsScreens.themeSection(0, (app.compose.lambda.Composer) composer4);
                } else {
                    composer4.V();
                }
                return zb.u_2.a;
            case 3:
                k0_2 composer5 = (k0_2) composer;
                int intValue4 = (Integer) num;
                if (composer5.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    c1.c_2.d(composer5, k1_2.g(s2.n_2.a, 32));
                } else {
                    composer5.V();
                }
                return zb.u_2.a;
            case 4:
                k0_2 composer6 = (k0_2) composer;
                int intValue5 = (Integer) num;
                if (composer6.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    ComponentsKt.IconListItem("Ayarlar", null, null, composer6, 6, 6);
                } else {
                    composer6.V();
                }
                return zb.u_2.a;
            case 5:
                k0_2 composer7 = (k0_2) composer;
                int intValue6 = (Integer) num;
                if (composer7.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    SettingsScreens2.backupSection(0, composer7);
                } else {
                    composer7.V();
                }
                return zb.u_2.a;
            case 6:
                k0_2 composer8 = (k0_2) composer;
                int intValue7 = (Integer) num;
                if (composer8.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    SettingsScreens2.apiKeysSection(0, composer8);
                } else {
                    composer8.V();
                }
                return zb.u_2.a;
            case 7:
                k0_2 composer9 = (k0_2) composer;
                int intValue8 = (Integer) num;
                if (composer9.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Unlike the other section calls, aiSection gets null first and the extra
                    // trailing arguments 0 and 1.
                    SettingsScreens2.aiSection(null, composer9, 0, 1);
                } else {
                    composer9.V();
                }
                return zb.u_2.a;
            case 8:
                k0_2 composer10 = (k0_2) composer;
                int intValue9 = (Integer) num;
                if (composer10.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    SettingsScreens2.storageSection(0, composer10);
                } else {
                    composer10.V();
                }
                return zb.u_2.a;
            case 9:
                k0_2 composer11 = (k0_2) composer;
                int intValue10 = (Integer) num;
                if (composer11.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    SettingsScreens2.maintenanceSection(0, composer11);
                } else {
                    composer11.V();
                }
                return zb.u_2.a;
            case 10:
                k0_2 composer12 = (k0_2) composer;
                int intValue11 = (Integer) num;
                if (composer12.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    c1.c_2.d(composer12, k1_2.g(s2.n_2.a, 32));
                } else {
                    composer12.V();
                }
                return zb.u_2.a;
            case 11:
                k0_2 composer13 = (k0_2) composer;
                int intValue12 = (Integer) num;
                if (composer13.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Cases 11 to 14 call DashboardSections instead of the settings screens, each
                    // passing 0 and the composer.
                    DashboardSections.ShiftSection(0, composer13);
                } else {
                    composer13.V();
                }
                return zb.u_2.a;
            case 12:
                k0_2 composer14 = (k0_2) composer;
                int intValue13 = (Integer) num;
                if (composer14.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    DashboardSections.MaintenanceSection(0, composer14);
                } else {
                    composer14.V();
                }
                return zb.u_2.a;
            case 13:
                k0_2 composer15 = (k0_2) composer;
                int intValue14 = (Integer) num;
                if (composer15.S(intValue14 & 1, (intValue14 & 17) != 16)) {
                    DashboardSections.FuelSection(0, composer15);
                } else {
                    composer15.V();
                }
                return zb.u_2.a;
            case 14:
                k0_2 composer16 = (k0_2) composer;
                int intValue15 = (Integer) num;
                if (composer16.S(intValue15 & 1, (intValue15 & 17) != 16)) {
                    DashboardSections.VisitsSection(0, composer16);
                } else {
                    composer16.V();
                }
                return zb.u_2.a;
            case 15:
                k0_2 composer17 = (k0_2) composer;
                int intValue16 = (Integer) num;
                if (composer17.S(intValue16 & 1, (intValue16 & 17) != 16)) {
                    c1.c_2.d(composer17, k1_2.g(s2.n_2.a, 32));
                } else {
                    composer17.V();
                }
                return zb.u_2.a;
            case 16:
                // Callback that ignores its arguments
                return zb.u_2.a;
            case 17:
                // Only this case and the two measure cases use the first argument; here it is cast
                // to x0.c_2.
                x0.c_2 BackGlassCard = (x0.c_2) columnScope;
                k0_2 composer18 = (k0_2) composer;
                int intValue17 = (Integer) num;
                // When the bits under mask 6 are clear, the flags gain 4 if composer18.f accepts
                // BackGlassCard and 2 otherwise. The test below therefore uses mask 19 and value
                // 18. For example, flags of 16 with f false become 18, and because 18 & 19 equals
                // 18, S is given false.
                if ((intValue17 & 6) == 0) {
                    intValue17 |= composer18.f(BackGlassCard) ? 4 : 2;
                }
                if (composer18.S(intValue17 & 1, (intValue17 & 19) != 18)) {
                    // BackGlassCard.c and z2.y_2.b are passed to w0.m_2.f along with the chained
                    // modifier, so the drawn shape follows the receiving scope.
                    c1.q_2.a(w0.m_2.f(k1_2.g(k1_2.e(c1.c_2.t(s2.n_2.a, 0.0F, x0.e_2.l, 1), 1.0F), x0.e_2.k), BackGlassCard.c, z2.y_2.b), composer18, 0);
                } else {
                    composer18.V();
                }
                return zb.u_2.a;
            case 18:
                r0_2 SubcomposeLayout = (r0_2) columnScope;
                o0_2 valueRowMeasure = (o0_2) composer;
                o4.a_2 valueRowConstraints = (o4.a_2) num;
                // roundToPx is z1.b_2.a converted through j0. Twice that value is given as the
                // first argument of o4.b_2.i and later subtracted from the child's a field. For
                // example, roundToPx 8 gives i = 16, so a child with a = 200 is reported as 184.
                int roundToPx = SubcomposeLayout.j0(z1.b_2.a);
                int i = roundToPx * 2;
                b1_2 valueRow = valueRowMeasure.H(o4.b_2.i(i, 0, valueRowConstraints.a));
                // The child's b field is passed through unchanged, and z1.a_2 receives roundToPx,
                // 1 and the measured child.
                return SubcomposeLayout.m0(valueRow.a - i, valueRow.b, ac.y_2.a, new z1.a_2(roundToPx, 1, valueRow));
            default:
                r0_2 SubcomposeLayout2 = (r0_2) columnScope;
                o0_2 titleMeasure = (o0_2) composer;
                o4.a_2 titleConstraints = (o4.a_2) num;
                // Mirrors case 18 on the other field. z1.b_2.b is used, the doubled amount goes in
                // the second argument of o4.b_2.i and is subtracted from title.b, and z1.a_2
                // receives 0.
                int roundToPx2 = SubcomposeLayout2.j0(z1.b_2.b);
                int i2 = roundToPx2 * 2;
                b1_2 title = titleMeasure.H(o4.b_2.i(0, i2, titleConstraints.a));
                return SubcomposeLayout2.m0(title.a, title.b - i2, ac.y_2.a, new z1.a_2(roundToPx2, 0, title));
        }
    }
}
