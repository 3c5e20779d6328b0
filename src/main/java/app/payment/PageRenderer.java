/*
 * Runs one of sixteen lambda bodies picked by kind, with state as the single captured value and
 * the three call arguments cast differently per kind. Most bodies draw Turkish-labelled UI through
 * the composer given as the second argument: a packages heading, fee terms, a date range title, a
 * notice icon and label, an SRC document warning, onboarding progress, an accuracy chart, a
 * delivery list and a notification permission card. Kinds 4, 12 and 13 react to an error argument,
 * 9 applies a text selection, 14 returns a modifier, and any other kind measures a layout.
 */
package app.payment;

import app.capture.PickerLauncher;
import app.components.ComponentsKt;
import app.components.DatabaseTask;
import app.components.IconCatalog;
import app.components.MessageLevel;
import app.components.MessageLevelSwitch;
import app.components.NoticeComposables;
import app.draft.ReceiptFormat;
import app.theme.ColorSchemeLocals;
import app.theme.Dimens;
import app.theme.KColors;
import app.theme.KType;

import app.actions.k1_2;

import app.compose.lambda.g1_2;
import app.compose.lambda.y2_2;
import app.compose.lambda.z2_2;

import com.cylenex.kuryeasistan.learning.LearningMetricEntity;

import courier.ui.ChartDrawLambda;
import courier.ui.DispatchLambda;
import courier.ui.OnboardingSummary;
import courier.ui.StepsFooter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.coroutine.f1_2;

import y0.o1_2;

import y1.k6_2;
import y1.x5_2;
import y1.z5_2;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * y returns the unit value zb.u_2.a for every kind except 9, which returns a Boolean, 14, which
 * returns a modifier, and the default, which returns the result of measureScope.m0.
 */
public final class PageRenderer implements funtypes.Function3 {
    /**
     * Selects the body run by y; values outside 0 to 14 reach the default layout body.
     */
    public final int kind;
    /**
     * Cast to a different type in each body, so kind and state must be built together to match or
     * y throws.
     */
    public final Object state;

    /**
     * Fixes kind to 12 so y clears this mutex; the second argument is not stored.
     */
    public PageRenderer(vf.c_2 mutex, vf.b_2 unused) {
        kind = 12;
        this.state = mutex;
    }

    // Each kind is the body of a separate lambda; the state object is the captured value.
    @Override
    public final Object y(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        // Used by cases 5 and 11 as the shape of their card background.
        z2.h0_2 defaultShape = z2.y_2.b;
        s2.n_2 modifier = s2.n_2.a;
        // Value that P() returns when nothing is remembered at that slot yet; every remember block
        // below compares against it before building a new value.
        c2.e_2 empty = c2.l_2.a;
        // Stays null unless case 3 finds notice text or case 5 finds a usable deadline.
        String text = null;
        // Result of case 9 only; it starts true and each path there that applies no new selection
        // sets it to false.
        boolean z = true;
        zb.u_2 unit = zb.u_2.a;
        Object state = this.state;
        switch (kind) {
            case 0:
                {
                    q2.s_2 packages = (q2.s_2) state;
                    e1.d_2 scope = (e1.d_2) p0;
                    c2.k0_2 composer = (c2.k0_2) p1;
                    int flags = (Integer) p2;
                    scope.getClass();
                    // Draws only when S returns true; otherwise V is called and nothing is
                    // emitted. With flags 16, flags & 0x11 is 16, so S gets 0 and false; with
                    // flags 1 it gets 1 and true. Cases 1, 2, 5, 6, 7, 8, 10 and 11 use the same
                    // check.
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        // The count is read from packages on each pass, so three packages give
                        // "ÜZERİMDEKİ PAKETLER (3)".
                        String title = "ÜZERİMDEKİ PAKETLER (" + packages.size() + ")";
                        c4.m0_2 style = ((KType) composer.j(ColorSchemeLocals.LocalTypography)).caption;
                        long color = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).textSecondary;
                        k6_2.b(title, c1.c_2.v(s2.n_2.a, 32, 8, 0.0F, 0.0F, 12), color, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, style, composer, 48, 0, 131064);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    app.invoice.InvoiceResult terms = (app.invoice.InvoiceResult) state;
                    e1.d_2 scope = (e1.d_2) p0;
                    c2.k0_2 composer = (c2.k0_2) p1;
                    int flags = (Integer) p2;
                    scope.getClass();
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        // The subtitle carries the per-package fee from feeKurus, formatted by
                        // ReceiptFormat.formatKurus and marked as VAT-inclusive.
                        ComponentsKt.SectionHeader("Kazanç", "Paket başı " + ReceiptFormat.formatKurus(terms.feeKurus) + " (KDV dahil)",
                                null, composer, 6, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    app.invoice.DateRange summary = (app.invoice.DateRange) state;
                    e1.d_2 scope = (e1.d_2) p0;
                    c2.k0_2 composer = (c2.k0_2) p1;
                    int flags = (Integer) p2;
                    scope.getClass();
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        // The title is whatever summary.format() returns, drawn with the title
                        // style and 16 vertical padding where case 0 uses 8.
                        String title = summary.format();
                        c4.m0_2 style = ((KType) composer.j(ColorSchemeLocals.LocalTypography)).title;
                        long color = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).textPrimary;
                        k6_2.b(title, c1.c_2.v(s2.n_2.a, 32, 16, 0.0F, 0.0F, 12), color, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, style, composer, 48, 0, 131064);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    zb.o_2 notice = (zb.o_2) state;
                    androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) p0;
                    c2.k0_2 composer = (c2.k0_2) p1;
                    ((Integer) p2).getClass();
                    scope.getClass();
                    KColors colors = (KColors) composer.j(ColorSchemeLocals.LocalColors);
                    MessageLevel level;
                    // A null notice leads to a null level, index -1 and so the info icon and
                    // color.
                    if (notice != null) {
                        level = (MessageLevel) notice.b;
                    } else {
                        level = null;
                    }
                    int index;
                    if (level == null) {
                        index = -1;
                    } else {
                        // byOrdinal maps the level's ordinal to a branch number: 1 picks success,
                        // 2 picks warning and every other value falls back to info.
                        index = MessageLevelSwitch.byOrdinal[level.ordinal()];
                    }
                    zb.j iconAndColor;
                    if (index != 1) {
                        if (index != 2) {
                            f3.f_2 icon = IconCatalog.info;
                            long color = colors.info;
                            z2.s_2 wrapped = new z2.s_2(color);
                            iconAndColor = new base.Pair(icon, wrapped);
                        } else {
                            f3.f_2 icon = IconCatalog.warning;
                            long color = colors.warning;
                            z2.s_2 wrapped = new z2.s_2(color);
                            iconAndColor = new base.Pair(icon, wrapped);
                        }
                    } else {
                        f3.f_2 icon = IconCatalog.success;
                        long color = colors.success;
                        z2.s_2 wrapped = new z2.s_2(color);
                        iconAndColor = new base.Pair(icon, wrapped);
                    }
                    // The pair is unpacked again so a single IconLabel call serves all three
                    // branches.
                    f3.f_2 icon = (f3.f_2) iconAndColor.a;
                    long color = ((z2.s_2) iconAndColor.b).a;
                    if (notice != null) {
                        text = (String) notice.a;
                    }
                    // A null notice or null text is shown as an empty string.
                    NoticeComposables.IconLabel(text == null ? "" : text, (vector.IconVector) icon, color, (app.compose.lambda.Composer) composer, 0);
                    return unit;
                }
            case 4:
                {
                    DispatchLambda handler = (DispatchLambda) state;
                    Throwable error = (Throwable) p0;
                    dc.h_2 context = (dc.h_2) p2;
                    // Only the error is forwarded; the second argument and the context are
                    // ignored.
                    handler.B(error);
                    return unit;
                }
            case 5:
                {
                    JSONObject object = (JSONObject) state;
                    e1.d_2 scope = (e1.d_2) p0;
                    c2.k0_2 composer = (c2.k0_2) p1;
                    int flags = (Integer) p2;
                    scope.getClass();
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        // The card is clipped to Dimens.cornerRadius, then filled with
                        // warningSurface in the default shape and padded by 14.
                        s2.q_2 clipped = w2.g_2.b(k1_2.e(c1.c_2.s(modifier, Dimens.screenPadding, 8), 1.0F),
                                k1.e_2.b(Dimens.cornerRadius));
                        z2_2 colorsLocal = ColorSchemeLocals.LocalColors;
                        s2.q_2 padded = c1.c_2.r(w0.m_2.f(clipped, ((KColors) composer.j(colorsLocal)).warningSurface,
                                defaultShape), 14);
                        MeasurePolicy measurePolicy = c1.v.a(c1.i_2.g(2), s2.b_2.c0, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        m2.i_2 locals = composer.l();
                        s2.q_2 materialized = s2.a_2.c(composer, padded);
                        r3.g_2.s.getClass();
                        r3.z_2 factory = r3.f_2.b;
                        // The layout node is started with d0, created through factory when
                        // composer.S is set and reused through m0 otherwise, then given its
                        // measure policy, locals, hash and modifier in that order.
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        c2.r_2.D(composer, measurePolicy, r3.f_2.e);
                        c2.r_2.D(composer, locals, r3.f_2.d);
                        c2.r_2.D(composer, hashCode, r3.f_2.f);
                        c2.r_2.z(composer, r3.f_2.g);
                        c2.r_2.D(composer, materialized, r3.f_2.c);
                        z2_2 typographyLocal = ColorSchemeLocals.LocalTypography;
                        c4.m0_2 titleStyle = ((KType) composer.j(typographyLocal)).subtitle;
                        k6_2.b("SRC belgesi gerekli", null, ((KColors) composer.j(colorsLocal)).warningText, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                        // optString can yield an empty string for a missing field or the literal
                        // "null" for a JSON null; the literal "null" and any value that lf.j.A
                        // accepts leave text null, so no deadline line is drawn.
                        String graceUntil = object.optString("srcGraceUntil");
                        graceUntil.getClass();
                        if (!lf.j.A(graceUntil) && !graceUntil.equals("null")) {
                            text = graceUntil;
                        }
                        if (text != null) {
                            // The two branches start with different a0 numbers and share the
                            // p(false) below, which closes whichever one ran.
                            composer.a0(1381010888);
                            String deadline = "Son tarih: ".concat(text);
                            c4.m0_2 style = ((KType) composer.j(typographyLocal)).caption;
                            k6_2.b(deadline, null, ((KColors) composer.j(colorsLocal)).textSecondary, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        } else {
                            composer.a0(1369738358);
                        }
                        composer.p(false);
                        // Ends the node begun with d0, after its title and optional deadline have
                        // been emitted.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    OnboardingSummary summary = (OnboardingSummary) state;
                    e1.d_2 scope = (e1.d_2) p0;
                    c2.k0_2 composer = (c2.k0_2) p1;
                    int flags = (Integer) p2;
                    scope.getClass();
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        // The denominator is the verified-doc list size plus 2, so a count of 2
                        // with a list of 4 gives 2 / 6, about 0.33; 1.0 is used only when that sum
                        // is not positive.
                        float progress = summary.getVerifiedDocs().size() + 2 > 0
                                ? (float) summary.getVerifiedDocCount() / (summary.getVerifiedDocs().size() + 2) : 1.0F;
                        // The message depends only on pendingDocCount(): zero gives the
                        // all-steps-done text, anything else asks to finish the missing steps; the
                        // footer receives progress and the summary.
                        ComponentsKt.InputField("İşe alım ilerlemesi",
                                summary.pendingDocCount() == 0
                                ? "Tüm zorunlu adımlar tamamlandı. Belgelerin onaylandığında bilgilendirileceksin."
                                : "Eksik adımları tamamlayarak mesaiye hazır hâle gelebilirsin.",
                                null, m2.j.d(1553349024, new StepsFooter(progress, summary), composer), composer, 3078, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 7:
                {
                    y2_2 metricsState = (y2_2) state;
                    e1.d_2 scope = (e1.d_2) p0;
                    c2.k0_2 composer = (c2.k0_2) p1;
                    int flags = (Integer) p2;
                    scope.getClass();
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        // Reads the current list from the state holder and copies each entity's
                        // accuracy into a float list that feeds both the summary text and the
                        // chart.
                        Iterable metrics = (Iterable) (List) metricsState.getValue();
                        ArrayList<Float> accuracies = new ArrayList<>(ac.r_2.d(metrics, 10));
                        for (LearningMetricEntity entity : (Iterable<LearningMetricEntity>) metrics) {
                            accuracies.add(Float.valueOf((float) entity.getAccuracy()));
                        }
                        String summaryText;
                        // With no entries the text is "Henüz ölçüm yok"; otherwise it gives the
                        // count and the value ac.q_2.M picks from the list, times 100 with no
                        // decimals, so 4 entries and a picked 0.876 give "Doğruluk 4 ölçüm, son
                        // %88".
                        if (accuracies.isEmpty()) {
                            summaryText = "Henüz ölçüm yok";
                        } else {
                            summaryText = "Doğruluk " + accuracies.size() + " ölçüm, son %" + String.format("%.0f",
                                    Arrays.copyOf(new Object[]{Float.valueOf(((Number) ac.q_2.M(accuracies)).floatValue()
                                    * 100)}, 1));
                        }
                        z2_2 typographyLocal = ColorSchemeLocals.LocalTypography;
                        c4.m0_2 captionStyle = ((KType) composer.j(typographyLocal)).caption;
                        z2_2 colorsLocal = ColorSchemeLocals.LocalColors;
                        long labelColor = ((KColors) composer.j(colorsLocal)).textSecondary;
                        float padding = Dimens.screenPadding;
                        float f4 = 16;
                        // The heading and the summary line share this start inset, the screen
                        // padding plus 16.
                        float startPadding = padding + f4;
                        s2.n_2 companion = s2.n_2.a;
                        k6_2.b("Doğruluk (zaman içinde)", c1.c_2.v(companion, startPadding, f4, 0.0F, 0.0F, 12), labelColor,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 54, 0, 131064);
                        long gridColor = ((KColors) composer.j(colorsLocal)).divider;
                        long lineColor = ((KColors) composer.j(colorsLocal)).primary;
                        // The chart area is 120 tall and inset by the screen padding plus 8, and
                        // by 8.
                        s2.q_2 sized = k1_2.g(k1_2.e(companion, 1.0F), 120);
                        float f6 = 8;
                        s2.q_2 padded = c1.c_2.s(sized, padding + f6, f6);
                        // The semantics object is rebuilt only when summaryText differs from the
                        // last pass or nothing is remembered yet.
                        boolean changedString = composer.f(summaryText);
                        Object rememberedValue = composer.P();
                        if (changedString || rememberedValue == empty) {
                            rememberedValue = new DatabaseTask(summaryText, 7);
                            composer.j0(rememberedValue);
                        }
                        s2.q_2 semantics = z3.p_2.b(padded, false, (oc.k_2) rememberedValue);
                        // Bitwise | rather than || makes the composer check all three inputs on
                        // every pass, so a change in either color or in the accuracy list rebuilds
                        // the draw lambda.
                        boolean chartChanged = composer.e(lineColor) | composer.h(accuracies) | composer.e(gridColor);
                        Object rememberedValue2 = composer.P();
                        if (chartChanged || rememberedValue2 == empty) {
                            rememberedValue2 = new ChartDrawLambda(lineColor, accuracies, gridColor);
                            composer.j0(rememberedValue2);
                        }
                        w0.m_2.a(0, composer, (oc.k_2) rememberedValue2, semantics);
                        c4.m0_2 bodyStyle = ((KType) composer.j(typographyLocal)).body;
                        long textColor = ((KColors) composer.j(colorsLocal)).textSecondary;
                        k6_2.b(summaryText, c1.c_2.t(companion, startPadding, 0.0F, 2), textColor, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    m2.e_2 content = (m2.e_2) state;
                    e1.d_2 scope = (e1.d_2) p0;
                    c2.k0_2 composer = (c2.k0_2) p1;
                    int flags = (Integer) p2;
                    scope.getClass();
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        // The captured content (a section body, receiver first) is invoked with the item's scope and flags 0.
                        content.y(scope, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    u1.f_2 selectionState = (u1.f_2) state;
                    int intValue = (Integer) p0;
                    int intValue2 = (Integer) p1;
                    boolean booleanValue = (Boolean) p2;
                    if (!booleanValue) {
                        // When p2 is false both raw offsets are passed through l0.g before use;
                        // when true they are taken as given.
                        intValue = selectionState.l0.g(intValue);
                    }
                    if (!booleanValue) {
                        intValue2 = selectionState.l0.g(intValue2);
                    }
                    // Nothing changes and false is returned when j0 is false.
                    if (selectionState.j0) {
                        long selection = selectionState.h0.b;
                        int rangeMarker = c4.l0_2.c;
                        // The current selection is packed into one long, start in the high 32 bits
                        // and end in the low 32; with start 3 and end 7 the long is (3 << 32) | 7,
                        // and a request for 3 and 7 returns false without changes.
                        if (intValue != (int) (selection >> 32) || intValue2 != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(intValue, intValue2);
                            l1.c0_2 selectionMode = l1.c0_2.None;
                            // Both offsets must lie between 0 and the text length; for a
                            // 10-character text, a request for 2 and 12 fails, resets the manager
                            // and returns false.
                            if (min >= 0 && Math.max(intValue, intValue2) <= selectionState.h0.a.b.length()) {
                                // A range of nonzero length given with p2 false calls m0.h(true);
                                // a collapsed range, or one given with p2 true, calls t(false) and
                                // sets the mode to None.
                                if (!booleanValue && intValue != intValue2) {
                                    selectionState.m0.h(true);
                                } else {
                                    w1.s0_2 manager = selectionState.m0;
                                    manager.t(false);
                                    manager.q(selectionMode);
                                }
                                // The new value keeps the same text with the requested range and
                                // is handed to i0.v.B; z stays true so the call reports success.
                                selectionState.i0.v.B(new h4.x_2(selectionState.h0.a, c4.d0_2.b(intValue, intValue2), null));
                            } else {
                                w1.s0_2 manager = selectionState.m0;
                                manager.t(false);
                                manager.q(selectionMode);
                                z = false;
                            }
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    return z;
                }
            case 10:
                {
                    List deliveries = (List) state;
                    c1.y_2 scope = (c1.y_2) p0;
                    c2.k0_2 composer = (c2.k0_2) p1;
                    int flags = (Integer) p2;
                    scope.getClass();
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        int index = 0;
                        for (Object item : deliveries) {
                            int next = index + 1;
                            // index can turn negative only after int overflow, in which case
                            // ac.r_2.n is called and the loop throws.
                            if (index < 0) {
                                ac.r_2.n();
                                throw null;
                            }
                            zb.j pair = (zb.j) item;
                            String name = (String) pair.a;
                            int count = ((Number) pair.b).intValue();
                            // A divider goes before every row but the first, so three deliveries
                            // give three rows and two dividers; both branches open with a0 and are
                            // closed by the p(false) right after.
                            if (index > 0) {
                                composer.a0(2068447907);
                                ComponentsKt.Divider(0.0F, composer, 0, 1);
                            } else {
                                composer.a0(-319608725);
                            }
                            composer.p(false);
                            // Each element is a pair of name and count, shown as a row whose
                            // subtitle reads, for a count of 5, "5 teslim".
                            ComponentsKt.ListRow(name, count + " teslim", null, 0L, false, null, null, null, composer, 0,
                                    252);
                            index = next;
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 11:
                {
                    d.o_2 launcher = (d.o_2) state;
                    e1.d_2 scope = (e1.d_2) p0;
                    c2.k0_2 composer = (c2.k0_2) p1;
                    int flags = (Integer) p2;
                    scope.getClass();
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        s2.q_2 clipped = w2.g_2.b(k1_2.e(c1.c_2.s(modifier, Dimens.screenPadding, 8), 1.0F),
                                k1.e_2.b(Dimens.cornerRadius));
                        z2_2 colorsLocal = ColorSchemeLocals.LocalColors;
                        s2.q_2 padded = c1.c_2.r(w0.m_2.f(clipped, ((KColors) composer.j(colorsLocal)).surfaceVariant,
                                defaultShape), 16);
                        MeasurePolicy measurePolicy = c1.v.a(c1.i_2.c, s2.b_2.c0, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        m2.i_2 locals = composer.l();
                        s2.q_2 materialized = s2.a_2.c(composer, padded);
                        r3.g_2.s.getClass();
                        r3.z_2 factory = r3.f_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        c2.r_2.D(composer, measurePolicy, r3.f_2.e);
                        c2.r_2.D(composer, locals, r3.f_2.d);
                        c2.r_2.D(composer, hashCode, r3.f_2.f);
                        c2.r_2.z(composer, r3.f_2.g);
                        c2.r_2.D(composer, materialized, r3.f_2.c);
                        z2_2 typographyLocal = ColorSchemeLocals.LocalTypography;
                        c4.m0_2 titleStyle = ((KType) composer.j(typographyLocal)).subtitle;
                        k6_2.b("Hatırlatmalar için bildirim izni gerekiyor", null,
                                ((KColors) composer.j(colorsLocal)).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, titleStyle, composer, 6, 0, 131066);
                        c4.m0_2 bodyStyle = ((KType) composer.j(typographyLocal)).body;
                        k6_2.b("Muayene, sigorta ve belge tarihi yaklaşınca sesli ve kalıcı bildirim gelir.",
                                null, ((KColors) composer.j(colorsLocal)).textSecondary, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                        c1.c_2.d(composer, k1_2.g(modifier, 10));
                        // The click action is rebuilt only when the launcher object changes, so a
                        // pass with the same launcher keeps the remembered PickerLauncher.
                        boolean changedObject = composer.h(launcher);
                        Object rememberedValue = composer.P();
                        if (changedObject || rememberedValue == empty) {
                            rememberedValue = new PickerLauncher(launcher, 6);
                            composer.j0(rememberedValue);
                        }
                        ComponentsKt.ActionButton("Bildirimlere İzin Ver", (oc.a_2) rememberedValue, k1_2.e(modifier, 1.0F),
                                null, null, false, 48, null, false, composer, 1573254, 440);
                        // Ends the node begun with d0, after the title, body, spacer and button.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 12:
                {
                    vf.c_2 mutex = (vf.c_2) state;
                    Throwable error = (Throwable) p0;
                    zb.u_2 value = (zb.u_2) p1;
                    dc.h_2 context = (dc.h_2) p2;
                    // The value held through vf.c_2.X for this mutex is set to null before f(null)
                    // runs; error, value and context are not used.
                    vf.c_2.X.set(mutex, null);
                    mutex.f(null);
                    return unit;
                }
            case 13:
                {
                    vf.g_2 semaphore = (vf.g_2) state;
                    Throwable error = (Throwable) p0;
                    zb.u_2 value = (zb.u_2) p1;
                    dc.h_2 context = (dc.h_2) p2;
                    // Only calls b() on the semaphore; all three arguments are ignored.
                    semaphore.b();
                    return unit;
                }
            case 14:
                {
                    w1.s0_2 manager = (w1.s0_2) state;
                    s2.q_2 modifier3 = (s2.q_2) p0;
                    c2.k0_2 composer = (c2.k0_2) p1;
                    ((Integer) p2).getClass();
                    // Paired with the p(false) just before the return.
                    composer.a0(1980580247);
                    o4.c_2 density = (o4.c_2) composer.j(f1_2.h);
                    Object rememberedValue = composer.P();
                    // Created once, with no key, and passed to both functions below, so they share
                    // the same instance across passes.
                    if (rememberedValue == empty) {
                        rememberedValue = c2.r_2.u(new o4.l_2(0L));
                        composer.j0(rememberedValue);
                    }
                    g1_2 mutableValue = (g1_2) rememberedValue;
                    boolean changedObject = composer.h(manager);
                    Object rememberedValue2 = composer.P();
                    // Rebuilt when manager changes, while the density-based function below is
                    // rebuilt when density changes.
                    if (changedObject || rememberedValue2 == empty) {
                        rememberedValue2 = new r2.d_2(9, manager, mutableValue);
                        composer.j0(rememberedValue2);
                    }
                    oc.a_2 nullaryFunction = (oc.a_2) rememberedValue2;
                    boolean changedDensity = composer.f(density);
                    Object rememberedValue3 = composer.P();
                    if (changedDensity || rememberedValue3 == empty) {
                        rememberedValue3 = new w1.w0_2(density, mutableValue, 0);
                        composer.j0(rememberedValue3);
                    }
                    oc.k_2 unaryFunction = (oc.k_2) rememberedValue3;
                    u0.m_2 animationSpec = w1.h0_2.a;
                    // The returned modifier wraps modifier3 with both functions and is the value y
                    // returns for kind 14.
                    s2.q_2 result = s2.a_2.a(modifier3, new h1.m_2(12, nullaryFunction, unaryFunction));
                    composer.p(false);
                    return result;
                }
            default:
                {
                    z5_2 layoutNode = (z5_2) state;
                    p3.r0_2 measureScope = (p3.r0_2) p0;
                    // Measures the child given as p1 with the constraints carried in p2.
                    p3.b1_2 placeable = ((p3.o0_2) p1).H(((o4.a_2) p2).a);
                    // When o4.f_2.b(NaN, NaN) holds, the offset is half of a for a Vertical
                    // layoutNode and half of b otherwise, so a placeable with a of 200 and b of 80
                    // gives 100 or 40; if not, measureScope.j0(NaN) supplies it.
                    int alignmentOffset = o4.f_2.b(Float.NaN, Float.NaN)
                            ? layoutNode.b0 == o1_2.Vertical ? placeable.a / 2 : placeable.b / 2
                            : measureScope.j0(Float.NaN);
                    int width = placeable.a;
                    int height = placeable.b;
                    // The layout reports the placeable's own size and a single alignment entry
                    // keyed by x5_2.f, and places it through c1.k_2.
                    Map map = Collections.singletonMap(x5_2.f, alignmentOffset);
                    map.getClass();
                    return measureScope.m0(width, height, map, new c1.k_2(placeable, 10));
                }
        }
    }

    /**
     * obj must have the type the chosen kind casts to, such as a JSONObject for kind 5 or a List
     * for kind 10, or y throws ClassCastException.
     */
    public PageRenderer(int i, Object obj) {
        kind = i;
        state = obj;
    }
}
