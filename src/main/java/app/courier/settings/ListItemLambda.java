/*
 * Draws one list row per call for four lists chosen by the constructor's kind value, and
 * ListItemLambda.H is the only entry point. Kind 0 shows OCR lines matched against a DayShift map,
 * kind 1 shows customer entities, kind 2 shows weather places with select and delete actions, and
 * any other kind shows hourly weather cards. Each case casts the four call arguments, reads
 * items.get(index) and builds the row with the ColorSchemeLocals colours and typography. The
 * per-kind meaning of extra and state is fixed at construction, so a caller must pass objects of
 * the types that kind's case casts to, or H throws ClassCastException.
 */
package app.courier.settings;

import app.actions.f1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.actions.k1_2;
import app.actions.q0_2;

import app.compose.lambda.g1_2;
import app.compose.lambda.k0_2;
import app.compose.lambda.z2_2;

import app.dispatch2.m0_2;

import com.cylenex.kuryeasistan.data.db.CustomerEntity;
import com.cylenex.kuryeasistan.data.db.WeatherPlaceEntity;

import app.components.ComponentsKt;
import app.components.IconCatalog;

import app.customers.AppContainer;

import app.overriding.ComposeLambda;

import f3.g0_2;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import labels.PaymentLabels;


import payment.PaymentType;

import places.WeatherClickLambda;
import places.WeatherRowLambda;

import app.receipt2.FieldKind;
import app.receipt2.OcrLine;
import app.receipt2.PhoneNumbers;

import app.theme.ColorSchemeLocals;
import app.theme.Dimens;
import app.theme.KColors;
import app.theme.KType;

import app.weather2.Hour;
import app.weather2.WeatherMetric;
import app.weather2.WeatherUtils;

import y1.k6_2;
import y1.q2_2;

import z2.h0_2;
import androidx.compose.ui.Alignment;

/**
 * Item content for several lazy lists; {@code kind} selects which list the item belongs to.
 */
public final class ListItemLambda implements oc.p_2 {
    /**
     * 0, 1 and 2 select their own cases, and every other value, negative ones included, falls
     * through to the hourly weather case.
     */
    public final int kind;
    /**
     * Read only by position through items.get(index), so an index outside the list throws
     * IndexOutOfBoundsException before anything is drawn for that row.
     */
    public final List items;
    /**
     * Its type depends on kind: a DayShift for 0, a SimpleDateFormat for 1, an nf.t_2 for 2, and
     * an Instant for the default case.
     */
    public final Object extra;
    /**
     * Also depends on kind: a g1_2 for 0 and 1 (passed into click lambdas), an AppContainer for 2,
     * and for the default case a g1_2 whose value is a WeatherMetric.
     */
    public final Object state;

    /**
     * The parameter order (items, extra, state, kind) differs from the field order, so callers
     * must pass kind last.
     */
    public ListItemLambda(List items, Object extra, Object state, int kind) {
        this.kind = kind;
        this.items = items;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Every case first derives a dirty mask from changedArg, then draws the row only when
     * composer.S accepts it, and otherwise calls composer.V() and draws nothing. Worked example:
     * changed 0, composer.f false and composer.d false give dirty 2|16 = 18, and 18 & 0x93 = 18
     * differs from 146, so the second argument to composer.S is true.
     */
    @Override
    public final Object H(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // All four cases return this same zb.u_2.a value whether or not the row was drawn.
        zb.u_2 unit = zb.u_2.a;
        // Passed as the shape argument to every w0.m_2.f background call in the cases below.
        h0_2 rectangle = z2.y_2.b;
        s2.n_2 modifier = s2.n_2.a;
        Object state = this.state;
        List items = this.items;
        int four = 4;
        Object extra = this.extra;
        switch (kind) {
            case 0: {
                // Stays null when no map entry points at this row, which selects the unmatched
                // colours, the thin border and the plain label further down.
                FieldKind fieldKind = null;
                int sixteen = 16;
                e1.d_2 itemScope = (e1.d_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                k0_2 composer = (k0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // Bits 2 and 4 come from composer.f(itemScope) only when the caller left both bits
                // clear, and the 16 and 32 bits are filled the same way from composer.d(index).
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.f(itemScope) ? 2 : four);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : sixteen;
                }
                // 0x93 keeps bits 1, 2, 16 and 128, so the second argument is false only when 2,
                // 16 and 128 are all set and bit 1 is clear.
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    OcrLine line = (OcrLine) items.get(index);
                    composer.a0(-1444739198);
                    // find the field kind whose assigned line index is this item
                    Iterator iterator = ((Iterable) ((DayShift) extra).shiftsByIndex.entrySet()).iterator();
                    // The do-while stops at the first entry whose value equals index. If two field
                    // kinds share one index, the map's iteration order decides which one wins, and
                    // an empty map yields null.
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (((Number) ((Map.Entry) found).getValue()).intValue() != index);
                    // found holds the last entry examined when a match breaks the loop, but it is
                    // explicitly reset to null when the iterator runs out, so a non-null entry
                    // here always matches index.
                    Map.Entry entry = (Map.Entry) found;
                    if (entry != null) {
                        fieldKind = (FieldKind) entry.getKey();
                    }
                    s2.q_2 padded = c1.c_2.s(k1_2.e(modifier, 1.0F), Dimens.MARGIN, 3);
                    float corner = 10;
                    s2.q_2 clipped = w2.g_2.b(padded, k1.e_2.b(corner));
                    // Each colour branch passes its own constant to composer.a0, and a single
                    // composer.p(false) follows the if/else. The border colour below repeats that
                    // pairing, so a new branch needs its own a0 call ahead of the shared p(false).
                    long background;
                    if (fieldKind != null) {
                        composer.a0(-739329155);
                        background = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).selectedSurface;
                    } else {
                        composer.a0(-739328420);
                        background = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).surface;
                    }
                    composer.p(false);
                    s2.q_2 filled = w0.m_2.f(clipped, background, rectangle);
                    // A matched line gets a 1.5 border in the accent colour and an unmatched one
                    // gets 0.5 in the outline colour, both drawn with the same 10-unit corner
                    // shape used for clipping.
                    float borderWidth = (float) (fieldKind != null ? 1.5 : 0.5);
                    long borderColor;
                    if (fieldKind != null) {
                        composer.a0(-739321349);
                        borderColor = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).accent;
                    } else {
                        composer.a0(-739320674);
                        borderColor = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).outline;
                    }
                    composer.p(false);
                    s2.q_2 bordered = w0.m_2.h(filled, borderWidth, borderColor, k1.e_2.b(corner));
                    z3.j role = new z3.j(0);
                    // & binds tighter than ^, so this is ((dirty & 0x70) ^ 0x30) > 32. If the
                    // index bits read 16 the result is 0; if they read 32 the second test gives 1;
                    // if both are clear, 0 ^ 0x30 = 48 > 32 and composer.d(index) decides.
                    int invalid = (dirty & 0x70 ^ 0x30) > 32 && composer.d(index) || (dirty & 0x30) == 32 ? 1 : 0;
                    Object onClick = composer.P();
                    // A new TypeArgumentProvider bound to index and the g1_2 state is built when
                    // invalid is set or when composer.P() returns the c2.l_2.a marker, and is then
                    // handed to composer.j0. Otherwise the earlier object is reused.
                    if (invalid != 0 || onClick == c2.l_2.a) {
                        onClick = new TypeArgumentProvider(index, (g1_2) state);
                        composer.j0(onClick);
                    }
                    // The click handler is attached after the background and border, and the 12
                    // and corner padding is added on the outside of that clickable area.
                    s2.q_2 clickable = c1.c_2.s(w0.m_2.l(bordered, false, null, role, (oc.a_2) onClick, 11), 12, corner);
                    s2.h_2 centerVertically = s2.b_2.a0;
                    MeasurePolicy rowPolicy = f1_2.a(c1.i_2.g, centerVertically, composer, 54);
                    // Each layout node in this method follows the same sequence: read composer.T
                    // and composer.l(), run s2.a_2.c on the modifier, call composer.d0, choose
                    // k(factory) or m0 by composer.S, then make five c2.r_2 calls with r3.f_2.e,
                    // d, f, g and c.
                    int keyHash = Long.hashCode(composer.T);
                    m2.i_2 locals = composer.l();
                    s2.q_2 materialized = s2.a_2.c(composer, clickable);
                    r3.z_2 factory = r3.f_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    c2.r_2.D(composer, rowPolicy, r3.f_2.e);
                    c2.r_2.D(composer, locals, r3.f_2.d);
                    c2.r_2.D(composer, keyHash, r3.f_2.f);
                    c2.r_2.z(composer, r3.f_2.g);
                    c2.r_2.D(composer, materialized, r3.f_2.c);
                    // The line text takes the weighted slot with 8 units of end padding, so the
                    // caption or label that follows is laid out after it on the same row.
                    String text = line.text;
                    z2_2 typographyLocal = ColorSchemeLocals.LocalTypography;
                    m0_2 bodyStyle = ((KType) composer.j(typographyLocal)).body;
                    z2_2 colorsLocal = ColorSchemeLocals.LocalColors;
                    long textColor = ((KColors) composer.j(colorsLocal)).onSurface;
                    if (!(1.0F > 0.0)) {
                        d1.a_2.a("invalid weight; must be greater than zero");
                    }
                    k6_2.b(text, c1.c_2.v(new q0_2(1.0F, true), 0.0F, 0.0F, 8, 0.0F, 11), textColor, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                    // A matched line shows the field kind's label on accent colours. An unmatched
                    // line shows a fixed action-coloured text, which is the only visible hint that
                    // the row can be tapped to assign it.
                    if (fieldKind != null) {
                        composer.a0(817491412);
                        ComponentsKt.CaptionWithIcon(fieldKind.label, ((KColors) composer.j(colorsLocal)).accent,
                                ((KColors) composer.j(colorsLocal)).onAccent, null, null, composer, 0, 24);
                        composer.p(false);
                    } else {
                        composer.a0(817621519);
                        m0_2 labelStyle = ((KType) composer.j(typographyLocal)).label;
                        k6_2.b("E\u015fle", null, ((KColors) composer.j(colorsLocal)).action, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                        composer.p(false);
                    }
                    composer.p(true);
                    composer.p(false);
                    return unit;
                }
                composer.V();
                return unit;
            }
            // Customer rows: a surface-coloured box holding a DetailRow, followed by a second box
            // with the same horizontal margin that holds ComponentsKt.LogoImage.
            case 1: {
                e1.d_2 itemScope = (e1.d_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                k0_2 composer = (k0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Alignment topStart = s2.b_2.a;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.f(itemScope) ? 2 : four);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    // extra is cast to SimpleDateFormat only inside the DetailRow argument list,
                    // so a wrong extra type fails there rather than here.
                    CustomerEntity entity = (CustomerEntity) items.get(index);
                    composer.a0(-462248747);
                    // k1.e_2.b(0) gives a zero-radius clip, so the background fills a plain
                    // rectangle with Dimens.MARGIN on both sides.
                    s2.q_2 rowModifier = w0.m_2.f(w2.g_2.b(c1.c_2.t(modifier, Dimens.MARGIN, 0.0F, 2), k1.e_2.b(0)),
                            ((KColors) composer.j(ColorSchemeLocals.LocalColors)).surface, rectangle);
                    MeasurePolicy boxPolicy = c1.q_2.d(topStart, false);
                    int keyHash = Long.hashCode(composer.T);
                    m2.i_2 locals = composer.l();
                    s2.q_2 materialized = s2.a_2.c(composer, rowModifier);
                    r3.z_2 factory = r3.f_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    c2.r_2.D(composer, boxPolicy, r3.f_2.e);
                    c2.r_2.D(composer, locals, r3.f_2.d);
                    c2.r_2.D(composer, keyHash, r3.f_2.f);
                    c2.r_2.z(composer, r3.f_2.g);
                    c2.r_2.D(composer, materialized, r3.f_2.c);
                    String name = entity.getName();
                    String phone = entity.getPhone();
                    // A null phone stays null instead of being passed to PhoneNumbers.formatPhone.
                    String formattedPhone = phone != null ? PhoneNumbers.formatPhone(phone) : null;
                    // The order count is always included, so a customer with zero orders still
                    // shows a count part.
                    String orders = g0_2.i(entity.getOrderCount(), " sipari\u015f");
                    String lastPaymentType = entity.getLastPaymentType();
                    String paymentText;
                    // PaymentType.valueOf accepts only an exact constant name, so a stored value
                    // in different case also ends up in the catch. Any Throwable there is wrapped
                    // in zb.k_2, and that wrapper is then mapped to null.
                    if (lastPaymentType != null) {
                        // unknown stored values are ignored
                        Object parsed;
                        try {
                            parsed = PaymentType.valueOf(lastPaymentType);
                        } catch (Throwable e) {
                            parsed = new zb.k_2(e);
                        }
                        PaymentType paymentType = (PaymentType) (parsed instanceof zb.k_2 ? null : parsed);
                        if (paymentType != null) {
                            paymentText = "son \u00f6deme: ".concat(PaymentLabels.labelOf(paymentType, null));
                        } else {
                            paymentText = null;
                        }
                    } else {
                        paymentText = null;
                    }
                    // The four parts are passed in a fixed order: phone, order count, last
                    // payment, last order time. Phone and payment may be null. getLastOrderAt is
                    // read as milliseconds because it goes through new Date(long), and the
                    // trailing slot gets a ComposeLambda built from the entity and the g1_2 state.
                    ComponentsKt.DetailRow(name, null,
                            ac.q_2.K(ac.m_2.q(new String[]{formattedPhone, orders, paymentText,
                            a0.d_2.n("son: ", ((SimpleDateFormat) extra).format(new Date(entity.getLastOrderAt())))}),
                            " \u00b7 ", null, null, null, 62), 0L, false, null,
                            m2.j.d(340053107, new ComposeLambda(1, entity, (g1_2) state), composer), null, composer,
                            1572864, 186);
                    composer.p(true);
                    // This second box has no background and reuses the first box's Dimens.MARGIN
                    // horizontal padding, so its content lines up with the DetailRow above.
                    s2.q_2 dividerModifier = c1.c_2.t(modifier, Dimens.MARGIN, 0.0F, 2);
                    MeasurePolicy dividerPolicy = c1.q_2.d(topStart, false);
                    int dividerHash = Long.hashCode(composer.T);
                    m2.i_2 dividerLocals = composer.l();
                    s2.q_2 dividerMaterialized = s2.a_2.c(composer, dividerModifier);
                    r3.z_2 dividerFactory = r3.f_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(dividerFactory);
                    } else {
                        composer.m0();
                    }
                    c2.r_2.D(composer, dividerPolicy, r3.f_2.e);
                    c2.r_2.D(composer, dividerLocals, r3.f_2.d);
                    c2.r_2.D(composer, dividerHash, r3.f_2.f);
                    c2.r_2.z(composer, r3.f_2.g);
                    c2.r_2.D(composer, dividerMaterialized, r3.f_2.c);
                    ComponentsKt.LogoImage(0.0F, composer, 0, 1);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Weather place rows: the whole row selects the place, a 56-unit trailing box deletes
            // it, and a 24-unit leading indicator marks the default place.
            case 2: {
                e1.d_2 itemScope = (e1.d_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                k0_2 composer = (k0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // state and extra are cast here, before the dirty check, so a wrong type fails
                // even for calls that draw nothing.
                AppContainer container = (AppContainer) state;
                nf.t_2 scope = (nf.t_2) extra;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.f(itemScope) ? 2 : four);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    WeatherPlaceEntity place = (WeatherPlaceEntity) items.get(index);
                    composer.a0(915057654);
                    // Full width with a height argument of 64 passed to k1_2.h; the 12-unit spacer
                    // and weighted column below share the width that the indicator and delete box
                    // leave over.
                    s2.q_2 rowModifier = k1_2.h(k1_2.e(modifier, 1.0F), 64, 0.0F, 2);
                    z3.j rowRole = new z3.j(3);
                    // Bitwise | makes all three composer checks run on every pass. With ||, a true
                    // first result would skip the later calls.
                    boolean selectChanged = composer.h(scope) | composer.h(container) | composer.f(place);
                    Object onSelect = composer.P();
                    c2.e_2 empty = c2.l_2.a;
                    if (selectChanged || onSelect == empty) {
                        // The last argument picks the action: 0 for this row click and 1 for the
                        // delete box below. Both lambdas get the same scope, container and place.
                        onSelect = new WeatherRowLambda(scope, container, place, 0);
                        composer.j0(onSelect);
                    }
                    s2.q_2 clickableRow = w0.m_2.l(rowModifier, false, null, rowRole, (oc.a_2) onSelect, 11);
                    // The semantics lambda depends only on place, so it is rebuilt only when
                    // composer.f(place) is true or the c2.l_2.a marker comes back.
                    boolean rowPlaceChanged = composer.f(place);
                    Object rowSemantics = composer.P();
                    if (rowPlaceChanged || rowSemantics == empty) {
                        rowSemantics = new WeatherClickLambda(place, 0);
                        composer.j0(rowSemantics);
                    }
                    s2.q_2 paddedRow = c1.c_2.s(z3.p_2.b(clickableRow, false, (oc.k_2) rowSemantics), Dimens.MARGIN, 8);
                    s2.h_2 centerVertically = s2.b_2.a0;
                    MeasurePolicy rowPolicy = f1_2.a(c1.i_2.a, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    m2.i_2 locals = composer.l();
                    s2.q_2 rowMaterialized = s2.a_2.c(composer, paddedRow);
                    r3.z_2 factory = r3.f_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    r3.e_2 setPolicy = r3.f_2.e;
                    c2.r_2.D(composer, rowPolicy, setPolicy);
                    r3.e_2 setLocals = r3.f_2.d;
                    c2.r_2.D(composer, locals, setLocals);
                    r3.e_2 setKeyHash = r3.f_2.f;
                    c2.r_2.D(composer, keyHash, setKeyHash);
                    r3.d_2 setCompositeKeyHash = r3.f_2.g;
                    c2.r_2.z(composer, setCompositeKeyHash);
                    r3.e_2 setModifier = r3.f_2.c;
                    c2.r_2.D(composer, rowMaterialized, setModifier);
                    // The indicator colour and the check icon both depend on place.isDefault(), so
                    // a default place shows accent plus a 16-unit check, and any other place shows
                    // only the outline colour.
                    s2.q_2 indicator = w2.g_2.b(k1_2.n(modifier, 24), k1.e_2.a);
                    long indicatorColor;
                    if (place.isDefault()) {
                        composer.a0(-1808898263);
                        indicatorColor = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).accent;
                    } else {
                        composer.a0(-1808897588);
                        indicatorColor = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).outline;
                    }
                    composer.p(false);
                    s2.q_2 indicatorBackground = w0.m_2.f(indicator, indicatorColor, rectangle);
                    Alignment center = s2.b_2.e;
                    MeasurePolicy indicatorPolicy = c1.q_2.d(center, false);
                    int indicatorHash = Long.hashCode(composer.T);
                    m2.i_2 indicatorLocals = composer.l();
                    s2.q_2 indicatorMaterialized = s2.a_2.c(composer, indicatorBackground);
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    c2.r_2.D(composer, indicatorPolicy, setPolicy);
                    c2.r_2.D(composer, indicatorLocals, setLocals);
                    // t6.b_2.t takes the same key-hash setter and composite setter that the other
                    // nodes pass to separate c2.r_2.D and c2.r_2.z calls.
                    t6.b_2.t(indicatorHash, composer, setKeyHash, composer, setCompositeKeyHash);
                    c2.r_2.D(composer, indicatorMaterialized, setModifier);
                    if (place.isDefault()) {
                        composer.a0(1191065606);
                        f3.f_2 checkIcon = IconCatalog.checkIcon;
                        long tint = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).onAccent;
                        q2_2.b(checkIcon, null, k1_2.n(modifier, 16), tint, composer, 432, 0);
                    } else {
                        // The empty branch still calls composer.a0 with its own constant, so both
                        // paths reach the single composer.p(false) that follows.
                        composer.a0(1184017849);
                    }
                    composer.p(false);
                    composer.p(true);
                    c1.c_2.d(composer, k1_2.r(modifier, 12));
                    if (!(1.0F > 0.0)) {
                        d1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight of 1.0 lets the name and details column take the width left
                    // between the indicator spacer and the delete box.
                    q0_2 weight = new q0_2(1.0F, true);
                    MeasurePolicy columnPolicy = c1.v.a(c1.i_2.c, s2.b_2.c0, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    m2.i_2 columnLocals = composer.l();
                    s2.q_2 columnMaterialized = s2.a_2.c(composer, weight);
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    c2.r_2.D(composer, columnPolicy, setPolicy);
                    c2.r_2.D(composer, columnLocals, setLocals);
                    t6.b_2.t(columnHash, composer, setKeyHash, composer, setCompositeKeyHash);
                    c2.r_2.D(composer, columnMaterialized, setModifier);
                    String name = place.getName();
                    z2_2 typographyLocal = ColorSchemeLocals.LocalTypography;
                    m0_2 titleStyle = ((KType) composer.j(typographyLocal)).title;
                    z2_2 colorsLocal = ColorSchemeLocals.LocalColors;
                    k6_2.b(name, null, ((KColors) composer.j(colorsLocal)).onSurface, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    // The details list holds the province name, a default marker only for the
                    // default place, and a live-location marker only when
                    // pc.m_2.b(place.getSource(), "GPS") is true. These parts are passed in that
                    // order with the separator " · ".
                    String details = ac.q_2.K(ac.m_2.q(new String[]{place.getIl(),
                            place.isDefault() ? "varsay\u0131lan" : null,
                            pc.m_2.b(place.getSource(), "GPS") ? "anl\u0131k konum" : null}), " \u00b7 ", null,
                            null, null, 62);
                    m0_2 captionStyle = ((KType) composer.j(typographyLocal)).caption;
                    k6_2.b(details, null, ((KColors) composer.j(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    composer.p(true);
                    s2.q_2 deleteModifier = k1_2.n(modifier, 56);
                    z3.j deleteRole = new z3.j(0);
                    // Same checks as for the row click. The separate cached object is read in its
                    // own composer.P() order, which keeps the row and delete lambdas from
                    // swapping.
                    boolean deleteChanged = composer.h(scope) | composer.h(container) | composer.f(place);
                    Object onDelete = composer.P();
                    if (deleteChanged || onDelete == empty) {
                        onDelete = new WeatherRowLambda(scope, container, place, 1);
                        composer.j0(onDelete);
                    }
                    s2.q_2 clickableDelete = w0.m_2.l(deleteModifier, false, null, deleteRole, (oc.a_2) onDelete, 11);
                    boolean deletePlaceChanged = composer.f(place);
                    Object deleteSemantics = composer.P();
                    if (deletePlaceChanged || deleteSemantics == empty) {
                        deleteSemantics = new WeatherClickLambda(place, 1);
                        composer.j0(deleteSemantics);
                    }
                    s2.q_2 deleteButton = z3.p_2.b(clickableDelete, false, (oc.k_2) deleteSemantics);
                    MeasurePolicy deletePolicy = c1.q_2.d(center, false);
                    int deleteHash = Long.hashCode(composer.T);
                    m2.i_2 deleteLocals = composer.l();
                    s2.q_2 deleteMaterialized = s2.a_2.c(composer, deleteButton);
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    c2.r_2.D(composer, deletePolicy, setPolicy);
                    c2.r_2.D(composer, deleteLocals, setLocals);
                    t6.b_2.t(deleteHash, composer, setKeyHash, composer, setCompositeKeyHash);
                    c2.r_2.D(composer, deleteMaterialized, setModifier);
                    // The trash icon uses the danger colour and passes null as its modifier, so
                    // its size comes from the 56-unit box around it, centred by the center
                    // alignment.
                    q2_2.b(IconCatalog.trashIcon, null, null, ((KColors) composer.j(colorsLocal)).danger, composer, 48, 4);
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Hourly weather cards. extra is the reference Instant for time labels, and state
            // holds the selected WeatherMetric, which is read once per row.
            default: {
                Instant now = (Instant) extra;
                e1.d_2 itemScope = (e1.d_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                k0_2 composer = (k0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.f(itemScope) ? 2 : four);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    Hour hour = (Hour) items.get(index);
                    composer.a0(-1291249725);
                    // locale is read but not used in the rest of this case.
                    Locale locale = WeatherUtils.turkishLocale;
                    long timeSec = hour.timeSec;
                    double temp = hour.temp;
                    // timeSec is treated as seconds since the epoch, so a value already in
                    // milliseconds would give an instant far in the future.
                    Instant time = Instant.ofEpochSecond(timeSec);
                    String timeLabel = WeatherUtils.formatTimeLabel(time, now);
                    // The choice below depends on enum ordinals, not names, so reordering the
                    // WeatherMetric constants changes what each card shows.
                    int ordinal = ((WeatherMetric) ((g1_2) state).getValue()).ordinal();
                    // Ordinal 2 shows the temperature with a degree sign, ordinal 3 shows wind
                    // with a km/s suffix, and every other ordinal shows the probability with a
                    // percent sign plus the temperature. For example, ordinal 0 with probability
                    // 40 and temp 21.6 passes "%", 40, " · ", rc.a_2.b(21.6) and "°" to t6.b_2.h.
                    String value = ordinal != 2
                            ? ordinal != 3 ? t6.b_2.h("%", hour.probability, " \u00b7 ", rc.a_2.b(temp), "\u00b0")
                            : g0_2.i(rc.a_2.b(hour.wind), " km/s") : g0_2.i(rc.a_2.b(temp), "\u00b0");
                    // The same 12 value is the clip radius and the horizontal padding passed to
                    // c1.c_2.s, together with 8 for the vertical padding.
                    float corner = 12;
                    s2.q_2 clipped = w2.g_2.b(modifier, k1.e_2.b(corner));
                    z2_2 colorsLocal = ColorSchemeLocals.LocalColors;
                    s2.q_2 card = c1.c_2.s(w0.m_2.f(clipped, ((KColors) composer.j(colorsLocal)).surfaceVariant, rectangle),
                            corner, 8);
                    s2.g_2 startHorizontally = s2.b_2.d0;
                    MeasurePolicy columnPolicy = c1.v.a(c1.i_2.c, startHorizontally, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    m2.i_2 locals = composer.l();
                    s2.q_2 materialized = s2.a_2.c(composer, card);
                    r3.z_2 factory = r3.f_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    c2.r_2.D(composer, columnPolicy, r3.f_2.e);
                    c2.r_2.D(composer, locals, r3.f_2.d);
                    c2.r_2.D(composer, keyHash, r3.f_2.f);
                    c2.r_2.z(composer, r3.f_2.g);
                    c2.r_2.D(composer, materialized, r3.f_2.c);
                    z2_2 typographyLocal = ColorSchemeLocals.LocalTypography;
                    m0_2 smallStyle = ((KType) composer.j(typographyLocal)).small;
                    k6_2.b(timeLabel, null, ((KColors) composer.j(colorsLocal)).onSurfaceVariant, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                    // A 2-unit spacer keeps the time label and the value from touching inside the
                    // start-aligned column.
                    c1.c_2.d(composer, k1_2.g(modifier, 2));
                    m0_2 captionStyle = ((KType) composer.j(typographyLocal)).caption;
                    k6_2.b(value, null, ((KColors) composer.j(colorsLocal)).onSurface, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    composer.p(true);
                    composer.p(false);
                } else {
                    // Like the other cases, nothing is drawn when composer.S rejects the dirty
                    // mask, but the row still returns unit.
                    composer.V();
                }
                return unit;
            }
        }
    }
}
