/*
 * Supplies a three-argument content lambda built around a set of items. Kind 0 checks the set
 * first. An empty set draws a row with a check icon and a fixed confirmation message on the
 * theme's successBg colour. A non-empty set goes to PaymentScreensKt.MissingFieldsMessage. Any
 * other kind always hands the set to MissingFieldsMessage, with no empty check. The constructor
 * keeps the set it is given, not a copy.
 */
package app.capture;

import app.components.IconCatalog;
import app.courier.ui.PaymentScreensKt;
import app.theme.ColorSchemeLocals;
import app.theme.Dimens;
import app.theme.KColors;
import app.theme.KType;
import app.actions.f1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.actions.k1_2;
import app.compose.lambda.z2_2;
import app.dispatch2.m0_2;
import java.util.Set;
import y1.k6_2;
import y1.q2_2;

public final class ComposableContent implements funtypes.Function3 {
    public final Set items;
    public final int kind;

    public ComposableContent(Set items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object y(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0: {
                e1.d_2 scope = (e1.d_2) p0;
                c2.k0_2 composer = (c2.k0_2) p1;
                int intValue = ((Integer) p2).intValue();
                scope.getClass();
                // p2 carries flag bits. The low bit is the first argument, and the second argument
                // is false only when bits 0 and 4 read exactly 16. For example, flags 16 gives
                // false, while 17 or 0 gives true.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    Set set = items;
                    if (set.isEmpty()) {
                        composer.a0(-1806432844);
                        s2.n_2 modifierCompanion = s2.n_2.a;
                        // The row's modifier takes its spacing from Dimens.MARGIN, its shape from
                        // Dimens.GAP and its background from the current KColors.successBg, read
                        // through LocalColors.
                        s2.q_2 clipped = w2.g_2.b(
                                c1.c_2.s(k1_2.e(modifierCompanion, 1.0f), Dimens.MARGIN, 8),
                                k1.e_2.b(Dimens.GAP));
                        z2_2 colorsLocal = ColorSchemeLocals.LocalColors;
                        s2.q_2 padded = c1.c_2.r(w0.m_2.f(clipped,
                                ((KColors) composer.j(colorsLocal)).successBg, z2.y_2.b), 14);
                        s2.h_2 alignment = s2.b_2.a0;
                        MeasurePolicy rowPolicy = f1_2.a(c1.i_2.a, alignment, composer, 48);
                        // keyHash is Long.hashCode of composer.T, which XORs the high and low
                        // 32-bit halves into an int. For example, a T of 1L shifted left by 32
                        // gives 1.
                        int keyHash = Long.hashCode(composer.T);
                        m2.i_2 locals = composer.l();
                        s2.q_2 materialized = s2.a_2.c(composer, padded);
                        r3.g_2.s.getClass();
                        r3.z_2 nodeFactory = r3.f_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        c2.r_2.D(composer, rowPolicy, r3.f_2.e);
                        c2.r_2.D(composer, locals, r3.f_2.d);
                        c2.r_2.D(composer, Integer.valueOf(keyHash), r3.f_2.f);
                        c2.r_2.z(composer, r3.f_2.g);
                        c2.r_2.D(composer, materialized, r3.f_2.c);
                        // The icon tint and the text colour come from the same LocalColors lookup
                        // as the background, so the row follows the theme's successText and label
                        // colours.
                        f3.f_2 icon = IconCatalog.checkIcon;
                        long iconTint = ((KColors) composer.j(colorsLocal)).successText;
                        q2_2.b(icon, null, k1_2.n(modifierCompanion, 22),
                                iconTint, composer, 432, 0);
                        c1.c_2.d(composer, k1_2.r(modifierCompanion, 10));
                        // The message uses the theme's subhead style from LocalTypography, not the
                        // body style used elsewhere.
                        m0_2 subhead = ((KType) composer.j(
                                ColorSchemeLocals.LocalTypography)).subhead;
                        long labelColor = ((KColors) composer.j(colorsLocal)).label;
                        k6_2.b("Tüm zorunlu alanlar okundu. Kontrol edip ekle.", null, labelColor, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, subhead, composer, 6, 0,
                                131066);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.a0(-1805775334);
                        // A non-empty set is passed on unchanged; this lambda does no filtering or
                        // ordering of it.
                        PaymentScreensKt.MissingFieldsMessage(set, (app.compose.lambda.k0_2) composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return zb.u_2.a;
            }
            // This kind has no confirmation row, so an empty set is passed to MissingFieldsMessage
            // as it is.
            default: {
                e1.d_2 scope = (e1.d_2) p0;
                c2.k0_2 composer = (c2.k0_2) p1;
                int intValue = ((Integer) p2).intValue();
                scope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    PaymentScreensKt.MissingFieldsMessage(items, (app.compose.lambda.k0_2) composer, 0);
                } else {
                    composer.V();
                }
                return zb.u_2.a;
            }
        }
    }
}
