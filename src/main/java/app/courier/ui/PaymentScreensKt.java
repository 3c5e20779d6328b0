/*
 * Compose UI for the payment part of a package form. It holds shared keyboard-option constants, a
 * warning banner for missing fields, a chip selector over paymentTypeLabels, and a function that
 * adds four form sections to a list scope. Each composable opens a composer group under a fixed
 * integer key and folds its arguments' change checks into a dirty mask. It then either emits its
 * nodes or calls V() to skip, and finally stores a content object holding the same arguments on
 * the scope returned by t(). Every node starts with d0(), is created with k() or reused with m0(),
 * gets its policy, locals, key hash and modifier through c2.r_2 setters, and is closed by p(true).
 */
package app.courier.ui;

import ac.r_2;

import app.ui.compose.PlayToggle;
import app.components.IconCatalog;
import app.data.dao.PaymentType;
import app.draft.PackageDraft;
import app.theme.ColorSchemeLocals;
import app.theme.Dimens;
import app.theme.KColors;
import app.theme.KType;

import app.actions.f1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.actions.k1_2;
import app.actions.q0_2;
import app.actions.v;

import app.compose.lambda.a2_2;
import c2.i1_2;
import app.compose.lambda.k0_2;
import c2.l_2;
import app.compose.lambda.z2_2;

import app.dispatch2.m0_2;

import f3.g0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.editor.l0_2;

import funtypes.k_2;


import r3.z_2;

import s2.n_2;
import s2.q_2;

import w0.m_2;

import y1.k6_2;
import y1.q2_2;

import z2.h0_2;
import z2.y_2;

import z3.p_2;

import zb.j;

public abstract class PaymentScreensKt {

    /**
     * The l0_2 argument values are passed through as given; the alias fields further down point at
     * these same instances, so a change here changes both names.
     */
    public static final l0_2 numberKeyboardOptions = new l0_2(0, 3, 0, 123);

    public static final l0_2 phoneKeyboardOptions = new l0_2(0, 4, 0, 123);

    public static final l0_2 decimalKeyboardOptions = new l0_2(0, 9, 0, 123);

    public static final l0_2 wordsKeyboardOptions = new l0_2(2, 0, 0, 126);

    public static final l0_2 sentencesKeyboardOptions = new l0_2(3, 0, 0, 126);

    // The same options under the names the form sections read.
    public static final l0_2 buttonInsets = wordsKeyboardOptions;

    public static final l0_2 smallInsets = numberKeyboardOptions;

    public static final l0_2 mediumInsets = phoneKeyboardOptions;

    public static final l0_2 largeInsets = decimalKeyboardOptions;

    public static final l0_2 textKeyboardOptions = sentencesKeyboardOptions;

    // Payment types offered by the selector, paired with their labels.
    public static final List paymentTypeLabels = r_2.i(new j[]{new base.Pair(PaymentType.ONLINE, "Online"), new base.Pair(PaymentType.KAPIDA_KK, "Kapıda kart"),
            new base.Pair(PaymentType.NAKIT, "Nakit"), new base.Pair(PaymentType.YEMEK_KARTI, "Yemek kartı")});

    // Warning banner listing the missing fields; draws nothing for an empty set.
    public static final void MissingFieldsMessage(Set set, k0_2 composer, int changed) {
        // getClass() dereferences the set, so a null set throws before any group is opened.
        set.getClass();
        composer.b0(-1438491582);
        // Bit 4 marks the set as changed per composer.h, bit 2 as unchanged; the caller's own
        // flags are ORed in. For example, changed = 0 with an unchanged set gives 2, and (2 & 3)
        // == 2 passes false to S.
        int dirty = (composer.h(set) ? 4 : 2) | changed;
        // When S returns false, the else branch calls V() and nothing is emitted.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // An empty set returns early with no nodes and stores a SelectableSetContent tagged 0
            // on the scope; the normal path stores the tag-1 variant at the end instead.
            if (set.isEmpty()) {
                a2_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new SelectableSetContent(set, changed, 0);
                    return;
                }
                return;
            }
            // The row modifier is built inside out: k1_2.e with 1.0, c1.c_2.s with Dimens.MARGIN
            // and 8, a clip to a k1.e_2 shape of Dimens.GAP, the dangerBg background, then
            // c1.c_2.r with 14. Reordering these changes which area the background fills.
            n_2 modifierCompanion = n_2.a;
            q_2 clipped = w2.g_2.b(c1.c_2.s(k1_2.e(modifierCompanion, 1.0F), Dimens.MARGIN, 8), k1.e_2.b(Dimens.GAP));
            z2_2 localColors = ColorSchemeLocals.LocalColors;
            q_2 rowModifier = c1.c_2.r(m_2.f(clipped, ((KColors) composer.j(localColors)).dangerBg, y_2.b), 14);
            s2.h_2 verticalAlignment = s2.b_2.Z;
            MeasurePolicy rowPolicy = f1_2.a(c1.i_2.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            m2.i_2 localMap = composer.l();
            q_2 materialized = s2.a_2.c(composer, rowModifier);
            r3.g_2.s.getClass();
            z_2 nodeFactory = r3.f_2.b;
            // Row node: when composer.S is true a new node is made from nodeFactory, otherwise
            // m0() reuses the existing one. The setters that follow then write the measure policy,
            // local map, key hash and modifier.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            r3.e_2 policySetter = r3.f_2.e;
            c2.r_2.D(composer, rowPolicy, policySetter);
            r3.e_2 localMapSetter = r3.f_2.d;
            c2.r_2.D(composer, localMap, localMapSetter);
            Integer keyHashValue = keyHash;
            r3.e_2 keyHashSetter = r3.f_2.f;
            c2.r_2.D(composer, keyHashValue, keyHashSetter);
            r3.d_2 keyHashUpdater = r3.f_2.g;
            c2.r_2.z(composer, keyHashUpdater);
            r3.e_2 modifierSetter = r3.f_2.c;
            c2.r_2.D(composer, materialized, modifierSetter);
            f3.f_2 warnIcon = IconCatalog.warnIcon;
            long iconTint = ((KColors) composer.j(localColors)).dangerText;
            // Warning icon at size 22 tinted dangerText, followed by a spacer of 10 before the
            // text column.
            q2_2.b(warnIcon, null, k1_2.n(modifierCompanion, 22), iconTint, composer, 432, 0);
            c1.c_2.d(composer, k1_2.r(modifierCompanion, 10));
            MeasurePolicy columnPolicy = v.a(c1.i_2.c, s2.b_2.c0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            m2.i_2 columnLocalMap = composer.l();
            q_2 columnMaterialized = s2.a_2.c(composer, modifierCompanion);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            c2.r_2.D(composer, columnPolicy, policySetter);
            c2.r_2.D(composer, columnLocalMap, localMapSetter);
            // Same key-hash setter and updater as used for the row, done in one helper call for
            // the column node.
            t6.b_2.t(columnKeyHash, composer, keyHashSetter, composer, keyHashUpdater);
            c2.r_2.D(composer, columnMaterialized, modifierSetter);
            // Headline text is built from the set's size and the " alan eksik" suffix.
            String strFormat = g0_2.i(set.size(), " alan eksik");
            z2_2 localTypography = ColorSchemeLocals.LocalTypography;
            m0_2 headline = ((KType) composer.j(localTypography)).headline;
            k6_2.b(strFormat, null, ((KColors) composer.j(localColors)).dangerText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 0, 0, 131066);
            Iterable iterable = (Iterable) set;
            // P() reads the remembered slot value; l_2.a means nothing is stored yet. In that case
            // the transform is created once and written back with j0(), so later passes reuse the
            // same object.
            Object transform = composer.P();
            if (transform == l_2.a) {
                transform = new l1.d_2(16);
                composer.j0(transform);
            }
            // The elements are joined with ", " through the cached transform into a single subhead
            // line.
            String strJoinToString = ac.q_2.K(iterable, ", ", null, null, (k_2) transform, 30);
            m0_2 subhead = ((KType) composer.j(localTypography)).subhead;
            k6_2.b(strJoinToString, null, ((KColors) composer.j(localColors)).label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subhead, composer, 0, 0,
                    131066);
            // These two p(true) calls close the column node and then the row node, matching the
            // two d0() calls above.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        a2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SelectableSetContent(set, changed, 1);
        }
    }

    /**
     * Renders the "Ödeme tipi" title and one clickable chip per payment type; a click passes that
     * chip's type to onSelect.
     */
    public static final void PaymentTypeSelector(PaymentType paymentType, boolean hasError, k_2 onSelect, k0_2 composer, int changed) {
        composer.b0(-1408582101);
        // Three change flags are packed into the mask: 4 or 2 for the ordinal of paymentType (a
        // null paymentType throws here), 32 or 16 for hasError, and 256 or 128 for onSelect.
        int dirty = changed | (composer.d(paymentType.ordinal()) ? 4 : 2) | (composer.g(hasError) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128);
        // 0x93 keeps bits 1, 2, 16 and 128, and 146 is their value when all three arguments are
        // unchanged. For example, with only hasError changed the mask is 2 | 32 | 128 = 162, 162 &
        // 0x93 = 130, and the body runs.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            n_2 modifierCompanion = n_2.a;
            q_2 modifierFillMaxWidth = k1_2.e(modifierCompanion, 1.0F);
            long background;
            // Each branch opens its own a0 group with a distinct key, and both are closed by the
            // single p(false) after the if.
            if (hasError) {
                composer.a0(-732694829);
                background = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).dangerBg;
            } else {
                composer.a0(-732694094);
                background = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).surface;
            }
            composer.p(false);
            h0_2 rectangle = y_2.b;
            q_2 columnModifier = c1.c_2.r(m_2.f(modifierFillMaxWidth, background, rectangle), 12);
            float spacing = 8;
            MeasurePolicy columnPolicy = v.a(c1.i_2.g(spacing), s2.b_2.c0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            m2.i_2 localMap = composer.l();
            q_2 materialized = s2.a_2.c(composer, columnModifier);
            r3.g_2.s.getClass();
            z_2 nodeFactory = r3.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            c2.r_2.D(composer, columnPolicy, r3.f_2.e);
            c2.r_2.D(composer, localMap, r3.f_2.d);
            c2.r_2.D(composer, keyHash, r3.f_2.f);
            c2.r_2.z(composer, r3.f_2.g);
            c2.r_2.D(composer, materialized, r3.f_2.c);
            m0_2 footnote = ((KType) composer.j(ColorSchemeLocals.LocalTypography)).footnote;
            long titleColor;
            if (hasError) {
                composer.a0(212081707);
                titleColor = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).dangerText;
            } else {
                composer.a0(212082506);
                titleColor = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).secondary;
            }
            composer.p(false);
            k6_2.b("Ödeme tipi", c1.c_2.v(modifierCompanion, 4, 0.0F, 0.0F, 0.0F, 14), titleColor, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, footnote, composer, 54, 0, 131064);
            // With the four labels, ac.q_2.x with 2 yields two rows: ONLINE with KAPIDA_KK, then
            // NAKIT with YEMEK_KARTI. This a0 group is closed by the p(false) after the loop.
            composer.a0(212086233);
            // Options are laid out two per row.
            for (List list : (ArrayList<List>) ac.q_2.x((Iterable) paymentTypeLabels, 2)) {
                MeasurePolicy rowPolicy = f1_2.a(c1.i_2.g(spacing), s2.b_2.Z, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                m2.i_2 rowLocalMap = composer.l();
                q_2 rowMaterialized = s2.a_2.c(composer, modifierCompanion);
                r3.g_2.s.getClass();
                z_2 rowNodeFactory = r3.f_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(rowNodeFactory);
                } else {
                    composer.m0();
                }
                c2.r_2.D(composer, rowPolicy, r3.f_2.e);
                c2.r_2.D(composer, rowLocalMap, r3.f_2.d);
                c2.r_2.D(composer, rowKeyHash, r3.f_2.f);
                c2.r_2.z(composer, r3.f_2.g);
                c2.r_2.D(composer, rowMaterialized, r3.f_2.c);
                composer.a0(565186479);
                // A chip is selected only when its type is the same enum constant as paymentType.
                for (j pair : (List<j>) list) {
                    PaymentType optionType = (PaymentType) pair.a;
                    String str = (String) pair.b;
                    boolean selected;
                    if (optionType == paymentType) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    if (!(1.0F > 0.0)) {
                        d1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Every chip gets the same q0_2 with 1.0, so chips sharing a row are given
                    // matching values.
                    q_2 weighted = k1_2.h(new q0_2(1.0F, true), 48, 0.0F, 2);
                    float radius = 10;
                    q_2 clipped = w2.g_2.b(weighted, k1.e_2.b(radius));
                    long chipBackground;
                    if (selected) {
                        composer.a0(286722793);
                        chipBackground = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).accentBg;
                    } else {
                        composer.a0(286723529);
                        chipBackground = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).surface2;
                    }
                    composer.p(false);
                    q_2 withBackground = m_2.f(clipped, chipBackground, rectangle);
                    q_2 border;
                    // Only the selected chip gets a 1.5 accent border using the same radius-10
                    // shape. The unselected branch appends the plain companion, so d() adds
                    // nothing.
                    if (selected) {
                        composer.a0(286725563);
                        border = m_2.h(modifierCompanion, (float) 1.5, ((KColors) composer.j(ColorSchemeLocals.LocalColors)).accent, k1.e_2.b(radius));
                        composer.p(false);
                    } else {
                        composer.a0(286727561);
                        composer.p(false);
                        border = modifierCompanion;
                    }
                    q_2 chipModifier = withBackground.d(border);
                    boolean selectedChanged = composer.g(selected);
                    // The semantics object is rebuilt only when g(selected) reports a change or
                    // the slot is still empty.
                    Object semantics = composer.P();
                    c2.e_2 empty = l_2.a;
                    if (selectedChanged || semantics == empty) {
                        semantics = new PlayToggle(selected, 2);
                        composer.j0(semantics);
                    }
                    q_2 withSemantics = p_2.b(chipModifier, false, (k_2) semantics);
                    z3.j role = new z3.j(3);
                    // 0x380 isolates the onSelect flags, so 256 means onSelect changed. The
                    // non-short-circuit | makes composer.d run on every pass, so the option's
                    // ordinal is always checked. The click handler is recreated when either check
                    // is true.
                    boolean clickChanged = (dirty & 0x380) == 256 | composer.d(optionType.ordinal());
                    Object onClick = composer.P();
                    if (clickChanged || onClick == empty) {
                        onClick = new i1_2(17, onSelect, optionType);
                        composer.j0(onClick);
                    }
                    q_2 clickable = m_2.l(withSemantics, false, null, role, (oc.a_2) onClick, 11);
                    // A box node is emitted for each chip, with the clickable modifier as its own
                    // modifier.
                    MeasurePolicy boxPolicy = c1.q_2.d(s2.b_2.e, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    m2.i_2 boxLocalMap = composer.l();
                    q_2 boxMaterialized = s2.a_2.c(composer, clickable);
                    r3.g_2.s.getClass();
                    z_2 boxNodeFactory = r3.f_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(boxNodeFactory);
                    } else {
                        composer.m0();
                    }
                    c2.r_2.D(composer, boxPolicy, r3.f_2.e);
                    c2.r_2.D(composer, boxLocalMap, r3.f_2.d);
                    c2.r_2.D(composer, boxKeyHash, r3.f_2.f);
                    c2.r_2.z(composer, r3.f_2.g);
                    c2.r_2.D(composer, boxMaterialized, r3.f_2.c);
                    m0_2 labelStyle;
                    // Selected chips use the headline style and accentText; the others use body
                    // and label.
                    if (selected) {
                        composer.a0(1186269679);
                        labelStyle = ((KType) composer.j(ColorSchemeLocals.LocalTypography)).headline;
                    } else {
                        composer.a0(1186270347);
                        labelStyle = ((KType) composer.j(ColorSchemeLocals.LocalTypography)).body;
                    }
                    composer.p(false);
                    long labelColor;
                    if (selected) {
                        composer.a0(1186271377);
                        labelColor = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).accentText;
                    } else {
                        composer.a0(1186272172);
                        labelColor = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).label;
                    }
                    composer.p(false);
                    k6_2.b(str, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    // Closes the chip's box node; the p(false) that follows the loop closes the
                    // row's a0 group, and p(true) then closes the row node.
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            // A spacer of 2 goes after the last row, and p(true) then closes the outer column.
            c1.c_2.d(composer, k1_2.g(modifierCompanion, 2));
            composer.p(true);
        } else {
            composer.V();
        }
        // Like MissingFieldsMessage, it stores a ShiftSheetContent holding the original arguments
        // and the caller's changed flags.
        a2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ShiftSheetContent(paymentType, hasError, onSelect, changed);
        }
    }

    // Adds the order, payment, address and other sections as list items.
    public static final void addPaymentTabs(e1.j listScope, PackageDraft packageDraft, Set set, k_2 onUpdate) {
        // Null checks on listScope, packageDraft and set; onUpdate is not checked here.
        listScope.getClass();
        packageDraft.getClass();
        set.getClass();
        // All four sections share the same draft, set and onUpdate. Each is wrapped in an m2.e_2
        // with its own integer key and added under a distinct string key.
        CheckoutFormContent checkoutFormContent = new CheckoutFormContent(packageDraft, (oc.k_2) onUpdate, set, 2);
        e1.j.p(listScope, "g-order", new m2.e_2(-510258469, checkoutFormContent, true), 2);
        // The tag-3 CheckoutFormContent takes the set before onUpdate, unlike the tags 2 and 4, so
        // the argument order must follow each call as written.
        CheckoutFormContent checkoutFormContent2 = new CheckoutFormContent(packageDraft, set, (oc.k_2) onUpdate, 3);
        e1.j.p(listScope, "g-pay", new m2.e_2(-1182878894, checkoutFormContent2, true), 2);
        CheckoutFormContent checkoutFormContent3 = new CheckoutFormContent(packageDraft, (oc.k_2) onUpdate, set, 4);
        e1.j.p(listScope, "g-addr", new m2.e_2(-751962093, checkoutFormContent3, true), 2);
        // The last section uses OrderDetailsSection with tag 0, and the uncast onUpdate comes
        // before the draft.
        OrderDetailsSection orderDetailsSection = new OrderDetailsSection(0, onUpdate, packageDraft);
        e1.j.p(listScope, "g-other", new m2.e_2(-321045292, orderDetailsSection, true), 2);
    }
}
