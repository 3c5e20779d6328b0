/*
 * Supplies three-argument content lambdas bound to one CaptureViewModel. Kinds 0 to 3 each pass
 * the view model to one ScanScreenKt composable with 8 as the last argument. Any other kind draws
 * a warning row: an icon, then a column holding a heading and a line built from viewModel.sources.
 * Every kind applies the same flag test before drawing and calls V when the test fails.
 */
package app.capture;

import app.components.IconCatalog;
import app.theme.ColorSchemeLocals;
import app.theme.Dimens;
import app.theme.KColors;
import app.theme.KType;
import app.ui.compose.ValueMapper;
import app.actions.f1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.actions.k1_2;
import app.compose.lambda.z2_2;
import app.dispatch2.m0_2;
import java.util.Set;
import y1.k6_2;
import y1.q2_2;

public final class ScreenContent implements funtypes.Function3 {
    public final CaptureViewModel viewModel;
    public final int kind;

    public ScreenContent(CaptureViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object y(Object content, Object composer, Object flags) {
        switch (kind) {
            // Kind 0 draws AiReadSummary; kinds 1 to 3 repeat this shape with PaymentMethodPicker,
            // AmountCheck and CaptureSourceInfo.
            case 0: {
                e1.d_2 scope = (e1.d_2) content;
                c2.k0_2 composer1 = (c2.k0_2) composer;
                int flagsBits = ((Integer) flags).intValue();

                // getClass on the scope throws NullPointerException for a null scope before
                // anything is drawn.
                scope.getClass();

                // The low bit of flagsBits is the first argument. The second is false only when
                // bits 0 and 4 read exactly 16: for example, 16 gives false and 1 gives true.
                if (composer1.S(flagsBits & 1, (flagsBits & 17) != 16)) {
                    ScanScreenKt.AiReadSummary(viewModel, composer1, 8);
                } else {
                    composer1.V();
                }

                return zb.u_2.a;
            }
            case 1: {
                e1.d_2 scope = (e1.d_2) content;
                c2.k0_2 composer1 = (c2.k0_2) composer;
                int flagsBits = ((Integer) flags).intValue();

                scope.getClass();

                if (composer1.S(flagsBits & 1, (flagsBits & 17) != 16)) {
                    ScanScreenKt.PaymentMethodPicker(viewModel, composer1, 8);
                } else {
                    composer1.V();
                }

                return zb.u_2.a;
            }
            case 2: {
                e1.d_2 scope = (e1.d_2) content;
                c2.k0_2 composer1 = (c2.k0_2) composer;
                int flagsBits = ((Integer) flags).intValue();

                scope.getClass();

                if (composer1.S(flagsBits & 1, (flagsBits & 17) != 16)) {
                    ScanScreenKt.AmountCheck(viewModel, composer1, 8);
                } else {
                    composer1.V();
                }

                return zb.u_2.a;
            }
            case 3: {
                e1.d_2 scope = (e1.d_2) content;
                c2.k0_2 composer1 = (c2.k0_2) composer;
                int flagsBits = ((Integer) flags).intValue();

                scope.getClass();

                if (composer1.S(flagsBits & 1, (flagsBits & 17) != 16)) {
                    ScanScreenKt.CaptureSourceInfo(viewModel, composer1, 8);
                } else {
                    composer1.V();
                }

                return zb.u_2.a;
            }
            default: {
                e1.d_2 scope = (e1.d_2) content;
                c2.k0_2 composer1 = (c2.k0_2) composer;
                int flagsBits = ((Integer) flags).intValue();

                scope.getClass();

                if (composer1.S(flagsBits & 1, (flagsBits & 17) != 16)) {
                    s2.n_2 modifierCompanion = s2.n_2.a;
                    // The row's modifier follows the same chain as the success row in
                    // ComposableContent, but uses 6 and 12 where that row uses 8 and 14, and
                    // warnBg instead of successBg.
                    s2.q_2 modifier = w2.g_2.b(
                            c1.c_2.s(k1_2.e(modifierCompanion, 1.0f), Dimens.MARGIN, 6),
                            k1.e_2.b(Dimens.GAP));

                    z2_2 colorsLocal = ColorSchemeLocals.LocalColors;
                    s2.q_2 paddedModifier = c1.c_2.r(w0.m_2.f(modifier,
                            ((KColors) composer1.j(colorsLocal)).warnBg, z2.y_2.b), 12);

                    s2.h_2 alignment = s2.b_2.a0;
                    MeasurePolicy rowPolicy = f1_2.a(c1.i_2.a, alignment, composer1, 48);

                    // hash1 folds the 64-bit composer.T into an int with Long.hashCode, XORing its
                    // high and low halves. For example, 0x0000000100000002 gives 1 XOR 2, which is
                    // 3.
                    int hash1 = Long.hashCode(composer1.T);
                    m2.i_2 locals1 = composer1.l();

                    s2.q_2 rowModifier = s2.a_2.c(composer1, paddedModifier);

                    r3.g_2.s.getClass();
                    r3.z_2 nodeFactory = r3.f_2.b;

                    composer1.d0();
                    if (composer1.S) {
                        composer1.k(nodeFactory);
                    } else {
                        composer1.m0();
                    }

                    // The r3.f_2 slot objects are kept in locals so the nested column below can
                    // reuse them, along with nodeFactory.
                    r3.e_2 setPolicy = r3.f_2.e;
                    c2.r_2.D(composer1, rowPolicy, setPolicy);
                    r3.e_2 setLocals = r3.f_2.d;
                    c2.r_2.D(composer1, locals1, setLocals);
                    Integer hashKey = hash1;
                    r3.e_2 setHash = r3.f_2.f;
                    c2.r_2.D(composer1, hashKey, setHash);
                    r3.d_2 applyHash = r3.f_2.g;
                    c2.r_2.z(composer1, applyHash);
                    r3.e_2 setModifier = r3.f_2.c;
                    c2.r_2.D(composer1, rowModifier, setModifier);

                    f3.f_2 warnIcon = IconCatalog.warnIcon;
                    long colorControl = ((KColors) composer1.j(colorsLocal)).warnText;

                    s2.q_2 iconModifier = k1_2.n(modifierCompanion, 20);

                    q2_2.b(warnIcon, null, iconModifier, colorControl, composer1, 432, 0);
                    c1.c_2.d(composer1, k1_2.r(modifierCompanion, 8));

                    // The column sits inside the row and gets its own hash2 and locals2, read
                    // after the row's node has been set up.
                    MeasurePolicy columnPolicy = c1.v.a(c1.i_2.c, s2.b_2.c0, composer1, 0);

                    int hash2 = Long.hashCode(composer1.T);
                    m2.i_2 locals2 = composer1.l();

                    s2.q_2 colModifier = s2.a_2.c(composer1, modifierCompanion);

                    composer1.d0();
                    if (composer1.S) {
                        composer1.k(nodeFactory);
                    } else {
                        composer1.m0();
                    }

                    c2.r_2.D(composer1, columnPolicy, setPolicy);
                    c2.r_2.D(composer1, locals2, setLocals);
                    t6.b_2.t(hash2, composer1, setHash, composer1, applyHash);
                    c2.r_2.D(composer1, colModifier, setModifier);

                    z2_2 typeLocal = ColorSchemeLocals.LocalTypography;
                    m0_2 headlineStyle = ((KType) composer1.j(typeLocal)).headline;
                    // The heading uses the headline style and the warnText colour, so the icon and
                    // heading share one colour; the line below uses the footnote style and the
                    // label colour.
                    long warnText = ((KColors) composer1.j(colorsLocal)).warnText;

                    k6_2.b("Şablon kontrolü (düşük güven)", null, warnText,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer1, 6,
                            0, 131066);

                    // sources is read from the view model once per composition and cast to Set, so
                    // a value of any other type fails the cast.
                    Iterable sourcesValue = (Iterable) ((Set) viewModel.sources.getValue());
                    // ValueMapper(18) depends on no input, so it is created only when P returns
                    // c2.l_2.a and reused after that.
                    Object mapper = composer1.P();
                    if (mapper == c2.l_2.a) {
                        mapper = new ValueMapper(18);
                        composer1.j0(mapper);
                    }

                    String text = "Sarı işaretli alanları kontrol et: "
                            .concat(ac.q_2.K(sourcesValue, ", ", null, null, (oc.k_2) mapper, 30));

                    m0_2 footnoteStyle = ((KType) composer1.j(typeLocal)).footnote;
                    long label = ((KColors) composer1.j(colorsLocal)).label;

                    k6_2.b(text, null, label, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, footnoteStyle, composer1, 0, 0, 131066);

                    // These two p(true) calls pair with the two d0 calls above, in reverse order:
                    // the column first, then the row.
                    composer1.p(true);
                    composer1.p(true);
                } else {
                    composer1.V();
                }

                return zb.u_2.a;
            }
        }
    }
}
