/*
 * Renders four screen contents from one class: a door-note card for a package (caseId 0), a titled
 * card of selectable key/label rows with an optional footer (1), a supervisor call-and-recheck
 * block (2), and a maintenance list with an add row (3, reached through the default branch). Each
 * constructor fixes caseId and spreads its six arguments over the same six Object fields in its
 * own order, and y casts those fields back in that same order, so a constructor and its branch
 * must agree. Click actions are rebuilt only when a change check fires or the cached value is the
 * c2.l_2.a marker. Each branch returns zb.u_2.a.
 */
package app.payment;

import android.content.Context;

import app.assistant.StateSetter;
import app.assistant.TaskRunner;

import app.components.ButtonStyle;
import app.components.ComponentsKt;
import app.components.IconCatalog;
import app.components.NoticeState;

import app.customers.AppContainer;

import app.location.DashboardSections;
import app.location.StateSetterAction;

import app.theme.ColorSchemeLocals;
import app.theme.Dimens;
import app.theme.KColors;
import app.theme.KType;

import app.actions.k1_2;

import app.compose.lambda.g1_2;
import c2.i1_2;
import app.compose.lambda.y2_2;
import app.compose.lambda.z2_2;

import com.cylenex.kuryeasistan.data.db.DoorEntity;
import com.cylenex.kuryeasistan.data.db.MaintenanceEntity;
import com.cylenex.kuryeasistan.data.db.PackageEntity;

import courier.ui.DialPhoneAction;
import courier.ui.ResetActions;
import courier.ui.Supervisor;

import java.util.Iterator;
import java.util.List;

import y1.k6_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;

/** Composable content lambdas of the delivery screens; {@link #caseId} selects which one runs. */
public final class DeliveryScreenLambda implements oc.o_2 {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3; y switches on it, and 3 (or any value other
     * than 0 to 2) runs the default branch.
     */
    public final int caseId;
    /**
     * This field and the five below are shared by all four cases, and their contents depend on
     * which constructor ran; y casts them without checks, so a mismatch ends in a
     * ClassCastException.
     */
    public final Object primary;
    public final Object label;
    public final Object callbacks;
    public final Object state;
    public final Object extra;
    public final Object onClick;
    /**
     * Case 0: the package in primary, the error text in label, the two-argument location handler
     * in callbacks, the optional door record in extra, the one-argument delete handler in onClick
     * and the note value holder in state.
     */
    public DeliveryScreenLambda(PackageEntity packageEntity, String text, oc.n_2 binaryFunction, DoorEntity doorEntity, oc.k_2 unaryFunction, g1_2 mutableValue) {
        this.caseId = 0;
        this.primary = packageEntity;
        this.label = text;
        this.callbacks = binaryFunction;
        this.extra = doorEntity;
        this.onClick = unaryFunction;
        this.state = mutableValue;
    }

    /**
     * Case 3: the holder of the maintenance list in state, the coroutine scope in primary, the
     * container in label, the notice state in callbacks, the odometer holder in extra and the
     * draft holder in onClick.
     */
    public DeliveryScreenLambda(g1_2 mutableValue, nf.t_2 coroutineScope, AppContainer appContainer, NoticeState appState, g1_2 odometerState, g1_2 draftState) {
        this.caseId = 3;
        this.state = mutableValue;
        this.primary = coroutineScope;
        this.label = appContainer;
        this.callbacks = appState;
        this.extra = odometerState;
        this.onClick = draftState;
    }

    /**
     * Case 1: header text in label, footer text in primary, the list of pairs in callbacks, the
     * row callback in onClick, the follow-up callback in extra and the selected value in state,
     * which each row's trailing content receives.
     */
    public DeliveryScreenLambda(String header, String footer, List items, oc.k_2 onSelect, oc.a_2 afterSelect, Object selected) {
        this.caseId = 1;
        this.label = header;
        this.primary = footer;
        this.callbacks = items;
        this.onClick = onSelect;
        this.extra = afterSelect;
        this.state = selected;
    }

    /**
     * Case 2: context in primary, scope in label, container in callbacks, supervisor holder in
     * state, checking flag holder in extra and message holder in onClick.
     */
    public DeliveryScreenLambda(Context context, nf.t_2 coroutineScope, AppContainer appContainer, g1_2 supervisorState, g1_2 checkingState, g1_2 messageState) {
        this.caseId = 2;
        this.primary = context;
        this.label = coroutineScope;
        this.callbacks = appContainer;
        this.state = supervisorState;
        this.extra = checkingState;
        this.onClick = messageState;
    }

    /**
     * p1 is the layout scope, p2 the composer and p3 an Integer of flag bits; every branch reads
     * them in that order.
     */
    @Override
    public final Object y(Object p1, Object p2, Object p3) {
        switch (this.caseId) {
            case 0:
                c1.y_2 scope0 = (c1.y_2) p1;
                c2.k0_2 composer = (c2.k0_2) p2;
                int flags0 = ((Integer) p3).intValue();
                PackageEntity packageEntity = (PackageEntity) this.primary;
                String errorText = (String) this.label;
                oc.n_2 locationHandler = (oc.n_2) this.callbacks;
                DoorEntity doorEntity = (DoorEntity) this.extra;
                oc.k_2 deleteHandler = (oc.k_2) this.onClick;
                g1_2 noteState = (g1_2) this.state;
                // Calling getClass on the scope throws NullPointerException when p1 is null,
                // before anything is emitted.
                scope0.getClass();
                // The body runs only when composer.S returns true for these flag bits, otherwise
                // V() is called at the end; for example flags 16 give (16 & 0x11) == 16, so the
                // second argument is false, while flags 0 make it true.
                if (composer.S(flags0 & 1, (flags0 & 0x11) != 16)) {
                    s2.n_2 modifier = s2.n_2.a;
                    // Outer column modifier, built from the empty modifier s2.n_2.a with
                    // Dimens.MARGIN and a 24 value passed through the c1.c_2 helpers.
                    s2.q_2 padded = c1.c_2.v(c1.c_2.t(c1.c_2.k(c1.c_2.n(modifier)), Dimens.MARGIN, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
                    Arrangement.Vertical vertical = c1.i_2.c;
                    s2.g_2 horizontal = s2.b_2.c0;
                    MeasurePolicy policy = c1.v.a(vertical, horizontal, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    m2.i_2 locals = composer.l();
                    s2.q_2 materialized = s2.a_2.c(composer, padded);
                    r3.g_2.s.getClass();
                    r3.z_2 factory = r3.f_2.b;
                    // Node emission: d0 opens the node, k(factory) runs when composer.S is set and
                    // m0 otherwise, then the setters below push measure policy, locals, hash and
                    // modifier in that order; p(true) near the end of the branch closes it.
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    r3.e_2 setPolicy = r3.f_2.e;
                    c2.r_2.D(composer, policy, setPolicy);
                    r3.e_2 setLocals = r3.f_2.d;
                    c2.r_2.D(composer, locals, setLocals);
                    r3.e_2 setHash = r3.f_2.f;
                    c2.r_2.D(composer, Integer.valueOf(hash), setHash);
                    r3.d_2 applyHash = r3.f_2.g;
                    c2.r_2.z(composer, applyHash);
                    r3.e_2 setModifier = r3.f_2.c;
                    c2.r_2.D(composer, materialized, setModifier);
                    // The heading combines the fixed prefix with the package's order code.
                    String title = a0.d_2.n("Kapı notu · ", packageEntity.getOrderCode());
                    z2_2 typeLocal = ColorSchemeLocals.LocalTypography;
                    c4.m0_2 headline = ((KType) composer.j(typeLocal)).headline;
                    z2_2 colorsLocal = ColorSchemeLocals.LocalColors;
                    k6_2.b(title, null, ((KColors) composer.j(colorsLocal)).label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 0, 0, 131066);
                    c4.m0_2 footnote = ((KType) composer.j(typeLocal)).footnote;
                    long secondary = ((KColors) composer.j(colorsLocal)).secondary;
                    // Fixed explanatory footnote; unlike the title it does not depend on any
                    // field.
                    k6_2.b("Bu adrese sonraki gelişinde kartta görünür ve Konuma Git bu girişe götürür. Ad ve telefon kaydedilmez.", c1.c_2.v(modifier, 0.0F, 4, 0.0F, 12, 5), secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footnote, composer, 54, 0, 131064);
                    // Inner card modifier, shaped from Dimens.GAP and filled with the theme's
                    // surface color; the card is a second node nested in the outer column.
                    s2.q_2 card = w0.m_2.f(w2.g_2.b(modifier, k1.e_2.b(Dimens.GAP)), ((KColors) composer.j(colorsLocal)).surface, z2.y_2.b);
                    MeasurePolicy cardPolicy = c1.v.a(vertical, horizontal, composer, 0);
                    int cardHash = Long.hashCode(composer.T);
                    m2.i_2 cardLocals = composer.l();
                    s2.q_2 cardModifier = s2.a_2.c(composer, card);
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    c2.r_2.D(composer, cardPolicy, setPolicy);
                    c2.r_2.D(composer, cardLocals, setLocals);
                    // t6.b_2.t takes the hash and applyHash together, in place of the separate D
                    // and z calls used for the outer column.
                    t6.b_2.t(cardHash, composer, setHash, composer, applyHash);
                    c2.r_2.D(composer, cardModifier, setModifier);
                    // The text field shows the current note, so each value written through the
                    // setter below appears on the next pass.
                    String note = (String) noteState.getValue();
                    Object noteSetter = composer.P();
                    c2.e_2 empty = c2.l_2.a;
                    // The setter is built once, when the cache returns the c2.l_2.a marker, and is
                    // not keyed on noteState, so it keeps the holder it first received.
                    if (noteSetter == empty) {
                        noteSetter = new StateSetter(1, noteState);
                        composer.j0(noteSetter);
                    }
                    ComponentsKt.TextFieldWithHint("Not", note, (oc.k_2) noteSetter, "B blok arka kapı, zil çalışmıyor", false, false, null, null, null, composer, 200070, 464);
                    // Closes the card node, so the error text and buttons that follow sit in the
                    // outer column below the card.
                    composer.p(true);
                    // The two a0 keys differ by one, separating the pass with an error text from
                    // the pass without it; p(false) closes whichever group was opened.
                    if (errorText == null) {
                        composer.a0(-1228080253);
                    } else {
                        composer.a0(-1228080252);
                        c4.m0_2 errorStyle = ((KType) composer.j(typeLocal)).footnote;
                        long dangerText = ((KColors) composer.j(colorsLocal)).dangerText;
                        k6_2.b(errorText, c1.c_2.v(modifier, 0.0F, 8, 0.0F, 0.0F, 13), dangerText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 131064);
                    }
                    composer.p(false);
                    // Fixed gap of 16 between the error area and the first button.
                    c1.c_2.d(composer, k1_2.g(modifier, 16));
                    // The action is rebuilt when f reports a change for the location handler or
                    // nothing is cached yet, so a new handler replaces the old one.
                    boolean arriveChanged = composer.f(locationHandler);
                    Object arriveAction = composer.P();
                    if (arriveChanged || arriveAction == empty) {
                        // Both location buttons use SupervisorInfo with the same handler and note
                        // holder; only the last argument differs, 0 here and 1 for the save
                        // button.
                        arriveAction = new SupervisorInfo(locationHandler, noteState, 0);
                        composer.j0(arriveAction);
                    }
                    ComponentsKt.ActionButton("Kapıdayım: Konumumu Giriş Yap", (oc.a_2) arriveAction, k1_2.e(modifier, 1.0F), null, IconCatalog.LocationPin, false, 0.0F, null, false, composer, 390, 488);
                    float gap = 8;
                    c1.c_2.d(composer, k1_2.g(modifier, gap));
                    boolean saveChanged = composer.f(locationHandler);
                    Object saveAction = composer.P();
                    if (saveChanged || saveAction == empty) {
                        saveAction = new SupervisorInfo(locationHandler, noteState, 1);
                        composer.j0(saveAction);
                    }
                    ComponentsKt.ActionButton("Adres Konumuna Kaydet", (oc.a_2) saveAction, k1_2.e(modifier, 1.0F), ButtonStyle.Tinted, null, false, 0.0F, null, false, composer, 3462, 496);
                    // The delete button exists only when a door record was passed; with null only
                    // an empty group is opened.
                    if (doorEntity != null) {
                        composer.a0(-1227600062);
                        c1.c_2.d(composer, k1_2.g(modifier, gap));
                        // Keyed on both the delete handler and the door record, so a change in
                        // either builds a new i1_2 action.
                        boolean deleteChanged = composer.f(deleteHandler) | composer.f(doorEntity);
                        Object deleteAction = composer.P();
                        if (deleteChanged || deleteAction == empty) {
                            deleteAction = new i1_2(9, deleteHandler, doorEntity);
                            composer.j0(deleteAction);
                        }
                        oc.a_2 onDelete = (oc.a_2) deleteAction;
                        s2.q_2 fullWidth = k1_2.e(modifier, 1.0F);
                        f3.f_2 deleteIcon = IconCatalog.Delete;
                        ComponentsKt.ActionButton("Kapı Kaydını Sil", onDelete, fullWidth, ButtonStyle.Destructive, deleteIcon, false, 0.0F, null, false, composer, 3462, 480);
                    } else {
                        composer.a0(-1231196589);
                    }
                    // The first p(false) closes the delete-button group, the p(true) closes the
                    // outer column node.
                    composer.p(false);
                    composer.p(true);
                } else {
                    // Skipped pass: nothing is emitted and no action is rebuilt.
                    composer.V();
                }
                return zb.u_2.a;
            case 1:
                c1.y_2 scope1 = (c1.y_2) p1;
                c2.k0_2 composer2 = (c2.k0_2) p2;
                int flags1 = ((Integer) p3).intValue();
                String header = (String) this.label;
                // Despite its name, this holds the footer text from the constructor, shown under
                // the card only when it is not null.
                String ownerPhone = (String) this.primary;
                List items = (List) this.callbacks;
                oc.k_2 action = (oc.k_2) this.onClick;
                oc.a_2 afterSelect = (oc.a_2) this.extra;
                scope1.getClass();
                if (composer2.S(flags1 & 1, (flags1 & 0x11) != 16)) {
                    s2.n_2 modifier2 = s2.n_2.a;
                    float spacing = 32;
                    // Outer column with 32 applied through c1.c_2.v; the same 32 is reused for the
                    // header and the footer.
                    s2.q_2 padded2 = c1.c_2.v(modifier2, 0.0F, 0.0F, 0.0F, spacing, 7);
                    Arrangement.Vertical vertical2 = c1.i_2.c;
                    s2.g_2 horizontal2 = s2.b_2.c0;
                    MeasurePolicy policy2 = c1.v.a(vertical2, horizontal2, composer2, 0);
                    int hash2 = Long.hashCode(composer2.T);
                    m2.i_2 locals2 = composer2.l();
                    s2.q_2 materialized2 = s2.a_2.c(composer2, padded2);
                    r3.g_2.s.getClass();
                    r3.z_2 factory2 = r3.f_2.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(factory2);
                    } else {
                        composer2.m0();
                    }
                    r3.e_2 setPolicy2 = r3.f_2.e;
                    c2.r_2.D(composer2, policy2, setPolicy2);
                    r3.e_2 setLocals2 = r3.f_2.d;
                    c2.r_2.D(composer2, locals2, setLocals2);
                    r3.e_2 setHash2 = r3.f_2.f;
                    c2.r_2.D(composer2, Integer.valueOf(hash2), setHash2);
                    r3.d_2 applyHash2 = r3.f_2.g;
                    c2.r_2.z(composer2, applyHash2);
                    r3.e_2 setModifier2 = r3.f_2.c;
                    c2.r_2.D(composer2, materialized2, setModifier2);
                    c4.m0_2 title3 = ((KType) composer2.j(ColorSchemeLocals.LocalTypography)).title3;
                    z2_2 colorsLocal2 = ColorSchemeLocals.LocalColors;
                    long labelColor = ((KColors) composer2.j(colorsLocal2)).label;
                    // Header text in the title3 style and the label color.
                    k6_2.b(header, c1.c_2.s(modifier2, spacing, 4), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, title3, composer2, 48, 0, 131064);
                    // Card modifier takes Dimens.MARGIN and 12 through c1.c_2.s, then the
                    // Dimens.GAP shape and the surface color.
                    s2.q_2 card2 = w0.m_2.f(w2.g_2.b(c1.c_2.s(modifier2, Dimens.MARGIN, 12), k1.e_2.b(Dimens.GAP)), ((KColors) composer2.j(colorsLocal2)).surface, z2.y_2.b);
                    MeasurePolicy cardPolicy2 = c1.v.a(vertical2, horizontal2, composer2, 0);
                    int cardHash2 = Long.hashCode(composer2.T);
                    m2.i_2 cardLocals2 = composer2.l();
                    s2.q_2 cardModifier2 = s2.a_2.c(composer2, card2);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(factory2);
                    } else {
                        composer2.m0();
                    }
                    c2.r_2.D(composer2, cardPolicy2, setPolicy2);
                    c2.r_2.D(composer2, cardLocals2, setLocals2);
                    t6.b_2.t(cardHash2, composer2, setHash2, composer2, applyHash2);
                    c2.r_2.D(composer2, cardModifier2, setModifier2);
                    // Group wrapping the whole row loop, closed by the p(false) after the loop.
                    composer2.a0(1106982910);
                    int index = 0;
                    // Rows follow list order; an empty list gives an empty card.
                    for (Object item : items) {
                        int nextIndex = index + 1;
                        // The index starts at 0 and only grows by one, so this branch can run only
                        // after it overflows past Integer.MAX_VALUE; it ends in throw null.
                        if (index < 0) {
                            ac.r_2.n();
                            throw null;
                        }
                        // Each item must be a zb.j pair whose a is the key and whose b is the
                        // String row label, otherwise the casts fail.
                        zb.j pair = (zb.j) item;
                        Object key = pair.a;
                        String rowLabel = (String) pair.b;
                        // A divider precedes every row but the first, so three items give two
                        // dividers; the distinct a0 keys tell the two cases apart.
                        if (index > 0) {
                            composer2.a0(1835618952);
                            ComponentsKt.Divider(0.0F, composer2, 0, 1);
                        } else {
                            composer2.a0(1067986406);
                        }
                        composer2.p(false);
                        // Trailing content per row gets the row key and the selected value held in
                        // state.
                        m2.e_2 trailing = m2.j.d(701160510, new c2.l0_2(12, key, this.state), composer2);
                        boolean actionChanged = composer2.f(action);
                        // The checks are joined with | rather than ||, so every f and h call runs
                        // on each pass whatever an earlier one returned, keeping their count and
                        // order the same.
                        boolean rowChanged = actionChanged | composer2.h(key) | composer2.f(afterSelect);
                        Object rowClick = composer2.P();
                        if (rowChanged || rowClick == c2.l_2.a) {
                            // Row click combines the row callback, the key and the follow-up
                            // callback; it is rebuilt when any of the three changes.
                            rowClick = new app.compose.lambda.SuspendTask(action, key, afterSelect, 12);
                            composer2.j0(rowClick);
                        }
                        ComponentsKt.DetailRow(rowLabel, null, null, 0L, false, null, trailing, (oc.a_2) rowClick, composer2, 1572864, 62);
                        index = nextIndex;
                    }
                    // The p(false) closes the loop group, the p(true) closes the card node, so the
                    // footer falls outside the card.
                    composer2.p(false);
                    composer2.p(true);
                    // Footer only when text was given; null opens an empty group instead.
                    if (ownerPhone != null) {
                        composer2.a0(-2143604185);
                        c4.m0_2 footnote2 = ((KType) composer2.j(ColorSchemeLocals.LocalTypography)).footnote;
                        long secondary2 = ((KColors) composer2.j(ColorSchemeLocals.LocalColors)).secondary;
                        k6_2.b(ownerPhone, c1.c_2.t(modifier2, spacing, 0.0F, 2), secondary2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footnote2, composer2, 48, 0, 131064);
                    } else {
                        composer2.a0(-2145468711);
                    }
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return zb.u_2.a;
            case 2:
                e1.d_2 scope2 = (e1.d_2) p1;
                c2.k0_2 composer3 = (c2.k0_2) p2;
                int flags2 = ((Integer) p3).intValue();
                Context context = (Context) this.primary;
                nf.t_2 coroutineScope = (nf.t_2) this.label;
                AppContainer appContainer = (AppContainer) this.callbacks;
                g1_2 supervisorState = (g1_2) this.state;
                g1_2 checkingState = (g1_2) this.extra;
                g1_2 messageState = (g1_2) this.onClick;
                scope2.getClass();
                if (composer3.S(flags2 & 1, (flags2 & 0x11) != 16)) {
                    float gap3 = 8;
                    s2.n_2 modifier3 = s2.n_2.a;
                    // Gap of 8 placed before the column, not inside it.
                    c1.c_2.d(composer3, k1_2.g(modifier3, gap3));
                    s2.q_2 padded3 = c1.c_2.t(modifier3, 16, 0.0F, 2);
                    MeasurePolicy policy3 = c1.v.a(c1.i_2.c, s2.b_2.c0, composer3, 0);
                    int hash3 = Long.hashCode(composer3.T);
                    m2.i_2 locals3 = composer3.l();
                    s2.q_2 materialized3 = s2.a_2.c(composer3, padded3);
                    r3.g_2.s.getClass();
                    r3.z_2 factory3 = r3.f_2.b;
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(factory3);
                    } else {
                        composer3.m0();
                    }
                    c2.r_2.D(composer3, policy3, r3.f_2.e);
                    c2.r_2.D(composer3, locals3, r3.f_2.d);
                    c2.r_2.D(composer3, Integer.valueOf(hash3), r3.f_2.f);
                    c2.r_2.z(composer3, r3.f_2.g);
                    c2.r_2.D(composer3, materialized3, r3.f_2.c);
                    // The phone is null both when the holder has no Supervisor and when the
                    // supervisor has no phone; either way no call button is shown.
                    Supervisor supervisorInfo = (Supervisor) supervisorState.getValue();
                    String phone = supervisorInfo != null ? supervisorInfo.phone : null;
                    c2.e_2 empty3 = c2.l_2.a;
                    if (phone != null) {
                        composer3.a0(587048214);
                        // Rebuilt when the context or the phone changes, so the dial action always
                        // uses the phone on screen.
                        boolean dialChanged = composer3.h(context) | composer3.f(phone);
                        Object dialAction = composer3.P();
                        if (dialChanged || dialAction == empty3) {
                            dialAction = new DialPhoneAction(1, context, phone);
                            composer3.j0(dialAction);
                        }
                        // Call button at full width, followed by the same 8 gap used above the
                        // column.
                        ComponentsKt.ActionButton("Ara", (oc.a_2) dialAction, k1_2.e(modifier3, 1.0F), null, null, false, 0.0F, null, false, composer3, 390, 504);
                        c1.c_2.d(composer3, k1_2.g(modifier3, gap3));
                    } else {
                        composer3.a0(581726847);
                    }
                    composer3.p(false);
                    // Label shows progress while checkingState is true and offers a recheck
                    // otherwise.
                    String buttonText = ((Boolean) checkingState.getValue()).booleanValue() ? "Kontrol ediliyor…" : "Tekrar kontrol et";
                    // ResetActions is keyed only on scope and container, so the three holders it
                    // receives are those of the instance first built for them.
                    boolean recheckChanged = composer3.h(coroutineScope) | composer3.h(appContainer);
                    Object recheckAction = composer3.P();
                    if (recheckChanged || recheckAction == empty3) {
                        ResetActions resetActions = new ResetActions(coroutineScope, appContainer, checkingState, messageState, supervisorState, 2);
                        composer3.j0(resetActions);
                        recheckAction = resetActions;
                    }
                    oc.a_2 onRecheck = (oc.a_2) recheckAction;
                    s2.q_2 fullWidth3 = k1_2.e(modifier3, 1.0F);
                    // The button is disabled while checking, so a second recheck cannot start
                    // until the flag goes back to false.
                    boolean enabled = !((Boolean) checkingState.getValue()).booleanValue();
                    ComponentsKt.ActionButton(buttonText, onRecheck, fullWidth3, ButtonStyle.Plain, null, enabled, 0.0F, null, false, composer3, 3456, 464);
                    // Message text, when present, is shown at full width below the button with an
                    // 8 top gap.
                    String message = (String) messageState.getValue();
                    if (message == null) {
                        composer3.a0(588403130);
                    } else {
                        composer3.a0(588403131);
                        c4.m0_2 footnote3 = ((KType) composer3.j(ColorSchemeLocals.LocalTypography)).footnote;
                        long secondary3 = ((KColors) composer3.j(ColorSchemeLocals.LocalColors)).secondary;
                        s2.q_2 messageModifier = c1.c_2.v(k1_2.e(modifier3, 1.0F), 0.0F, gap3, 0.0F, 0.0F, 13);
                        k6_2.b(message, messageModifier, secondary3, 0L, null, null, 0L, new n4.k_2(3), 0L, 0, false, 0, 0, footnote3, composer3, 48, 0, 130040);
                    }
                    composer3.p(false);
                    composer3.p(true);
                } else {
                    composer3.V();
                }
                return zb.u_2.a;
            default:
                c1.y_2 scope3 = (c1.y_2) p1;
                c2.k0_2 composer4 = (c2.k0_2) p2;
                int flags3 = ((Integer) p3).intValue();
                // The holder in state is read as a list whose items are MaintenanceEntity; any
                // other item type fails at the cast below.
                y2_2 allLogs = (g1_2) this.state;
                nf.t_2 coroutineScope2 = (nf.t_2) this.primary;
                AppContainer appContainer2 = (AppContainer) this.label;
                NoticeState noticeState = (NoticeState) this.callbacks;
                y2_2 odometerFor = (y2_2) this.extra;
                g1_2 draft = (g1_2) this.onClick;
                scope3.getClass();
                if (composer4.S(flags3 & 1, (flags3 & 0x11) != 16)) {
                    // Group around the loop, closed by the p(false) after it.
                    composer4.a0(-670930500);
                    Iterator it = ((Iterable) ((List) allLogs.getValue())).iterator();
                    int position = 0;
                    while (it.hasNext()) {
                        Object logItem = it.next();
                        int nextPosition = position + 1;
                        // Same overflow-only guard as the row loop of case 1.
                        if (position < 0) {
                            ac.r_2.n();
                            throw null;
                        }
                        MaintenanceEntity maintenanceEntity = (MaintenanceEntity) logItem;
                        // Divider before every entry except the first.
                        if (position > 0) {
                            composer4.a0(-342983562);
                            ComponentsKt.Divider(0.0F, composer4, 0, 1);
                        } else {
                            composer4.a0(-2050882056);
                        }
                        composer4.p(false);
                        // One odometer value is read per row from the same holder, so all rows in
                        // a pass see the same reading.
                        Integer odometer = (Integer) odometerFor.getValue();
                        boolean scopeChanged = composer4.h(coroutineScope2);
                        // The task action is rebuilt when the scope, container, entry or notice
                        // state changes; the checks are joined with | so each one runs on every
                        // pass.
                        boolean taskChanged = scopeChanged | composer4.h(appContainer2) | composer4.f(maintenanceEntity) | composer4.f(noticeState);
                        Object taskAction = composer4.P();
                        c2.e_2 emptyMarker = c2.l_2.a;
                        if (taskChanged || taskAction == emptyMarker) {
                            TaskRunner taskRunner = new TaskRunner(coroutineScope2, appContainer2, maintenanceEntity, noticeState, 12, false);
                            composer4.j0(taskRunner);
                            taskAction = taskRunner;
                        }
                        boolean selectChanged = composer4.f(maintenanceEntity);
                        Object selectAction = composer4.P();
                        if (selectChanged || selectAction == emptyMarker) {
                            // Selection action ties the entry to the draft holder and is rebuilt
                            // only when the entry changes.
                            selectAction = new r2.d_2(5, maintenanceEntity, draft);
                            composer4.j0(selectAction);
                        }
                        DashboardSections.MaintenanceItem(maintenanceEntity, odometer, (oc.a_2) taskAction, (oc.a_2) selectAction, composer4, 0);
                        position = nextPosition;
                    }
                    composer4.p(false);
                    // This divider is emitted even for an empty list, leaving only it and the add
                    // row.
                    ComponentsKt.Divider(0.0F, composer4, 0, 1);
                    long accent = ((KColors) composer4.j(ColorSchemeLocals.LocalColors)).accentText;
                    m2.e_2 leading = DashboardSections.reminderItemLambda;
                    // Add action is built once on the c2.l_2.a marker and not keyed on draft, so
                    // it keeps the first draft holder.
                    Object addAction = composer4.P();
                    if (addAction == c2.l_2.a) {
                        addAction = new StateSetterAction(1, draft);
                        composer4.j0(addAction);
                    }
                    // Add row uses the accent text color and the shared leading content from
                    // DashboardSections.
                    ComponentsKt.DetailRow("Bakım kalemi ekle", null, null, accent, false, leading, null, (oc.a_2) addAction, composer4, 12779526, 86);
                } else {
                    composer4.V();
                }
                return zb.u_2.a;
        }
    }
}
