/*
 * Draws one of twelve screen fragments, selected by the kind code set at construction, into a
 * composer. The fragments are a correction confirmation, earnings rows, a deduction list, a
 * conditional modifier, a verification result, a pool offer, an order card, break choices, decline
 * reasons, inspection settings, an inspection reminder and a labelled item. Each constructor
 * stores its captured values in the untyped slots first to fourth, and y casts them back to the
 * types its branch expects, so a constructor's slot layout must match the branch for that kind.
 * Callback objects are kept in the composer and rebuilt only when the inputs they are compared
 * against change. All branches return u_2.a except kind 3, which returns a modifier.
 */
package app.assistant;

import app.assistant2.CorrectionProposal;
import app.backup.Settings;
import app.components.ButtonStyle;
import app.components.ComponentsKt;
import app.courier.screens.ReportScreenKt;
import app.courier.screens.SummaryComponents;
import app.courier.settings.PriceInputHandler;
import app.customers.AppContainer;
import app.data.dao.DeductionMethod;
import app.draft.ReceiptFormat;
import app.invoice.DateRange;
import app.layout.StateResetAction;
import app.location.DashboardSections;
import app.location.ReminderSelector;
import app.location.StateSetterAction;
import app.map.UiStateSetter;
import app.payment.BreakToggle;
import app.payment.CourierActionCoroutine;
import app.theme.ColorSchemeLocals;
import app.theme.Dimens;
import app.theme.KColors;
import app.theme.KType;
import app.ui.compose.RecordContentA;
import app.ui.compose.ScreenComposablesKt;

import app.actions.f1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.actions.i1_2;
import app.actions.k1_2;
import app.actions.v;
import androidx.compose.foundation.layout.ColumnScope;

import app.compose.lambda.g1_2;
import app.compose.lambda.k0_2;
import app.compose.lambda.p1_2;
import app.compose.lambda.r_2;
import app.compose.lambda.y2_2;

import app.dispatch2.l0_2;
import app.dispatch2.m0_2;

import com.cylenex.kuryeasistan.IxmerixApp;
import com.cylenex.kuryeasistan.data.db.DeductionEntity;
import com.cylenex.kuryeasistan.data.db.ReminderEntity;

import courier.ui.BreakLabelContent;
import courier.ui.BreakQuota;
import courier.ui.BreakStatusContent;
import courier.ui.CourierScreensKt;
import courier.ui.DoneResult;
import courier.ui.OnlineUiState;
import courier.ui.OrderCard;
import courier.ui.OfferCard;
import courier.ui.PoolState;
import courier.ui.ReminderActions;
import courier.ui.ScreenContentLambda2;
import courier.ui.ShiftViewModel;
import courier.ui.StatusChoiceCallback;

import app.tasks.w_2;

import format.Formatter;

import h4.x_2;

import helpers.HashUtils;

import java.time.LocalDate;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import nf.t_2;

import funtypes.o_2;

import s2.q_2;

import app.coroutine.k2_2;
import app.coroutine.s1_2;

import util.CollectionUtils;

import y1.k6_2;

import z2.o0_2;

import zb.u_2;

/** Bodies of several composable lambdas merged into one class; {@link #kind} selects the body that runs. */
public final class ScreenLambda implements funtypes.Function3 {

    /**
     * Chooses the branch of y: 0 to 10 run their own case, and any other value, such as the 11 set
     * by the label constructor, runs the default branch.
     */
    public final int kind;

    /**
     * The four slots have no fixed meaning; each kind stores its own types in them. For example,
     * kind 9 keeps its text holder in third and its coroutine scope in first, while kind 8 keeps
     * its view model in first. Callers must pair a kind with the matching layout, or the casts in
     * y fail.
     */
    public final Object third;
    public final Object second;
    public final Object first;
    public final Object fourth;

    /**
     * Kind 9 constructor: settings go to second, the text holder to third, the scope to first and
     * the container to fourth, which matches the casts at the top of case 9.
     */
    public ScreenLambda(g1_2 mutableValue, t_2 coroutineScope, AppContainer appContainer, Settings settings2) {
        this.kind = 9;
        this.second = settings2;
        this.third = mutableValue;
        this.first = coroutineScope;
        this.fourth = appContainer;
    }

    /**
     * Casts the composer argument to k0_2 and the flags to an int, and treats the receiver as the
     * layout scope, or as a modifier for kind 3 and an x0.c_2 scope for the default branch. It
     * then emits the selected fragment. A mismatched slot layout throws ClassCastException before
     * anything is emitted.
     */
    @Override
    public final Object y(Object receiver, Object composerObject, Object flagsObject) {
        switch (this.kind) {
            case 0:
                CorrectionProposal correctionProposal = (CorrectionProposal) this.first;
                IxmerixApp ixmerixApp = (IxmerixApp) this.second;
                AppContainer appContainer = (AppContainer) this.fourth;
                g1_2 mutableValue = (g1_2) this.third;
                ColumnScope aiRequestResult = (ColumnScope) receiver;
                k0_2 composer = (k0_2) composerObject;
                int intValue2 = (Integer) flagsObject;
                // getClass is used only to fail with NullPointerException on a null receiver; the
                // scope is not otherwise read in this branch.
                aiRequestResult.getClass();
                // S receives bit 0 of the flags and whether the bits under mask 17 differ from 16.
                // Flags 16 give false for both arguments, while 17 or 0 give a true second
                // argument. When S returns false the branch only calls V and emits nothing. Every
                // column-scope branch below repeats this test.
                if (composer.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    m0_2 titleStyle = ((KType) composer.j(ColorSchemeLocals.LocalTypography)).title;
                    // Title style and color come from the values j returns for the typography and
                    // color keys, so a theme change alters them without touching this code.
                    k6_2.b("Düzeltme onayı", null, ((KColors) composer.j(ColorSchemeLocals.LocalColors)).text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                    String str = correctionProposal.label;
                    m0_2 textStyle2 = ((KType) composer.j(ColorSchemeLocals.LocalTypography)).body;
                    long j = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).text;
                    s2.n_2 modifierCompanion = s2.n_2.a;
                    // The proposal's label is shown as body text, with vertical padding of 6 built
                    // from the shared modifier companion.
                    k6_2.b(str, c1.c_2.t(modifierCompanion, 0.0f, 6, 1), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 48, 0, 131064);
                    // From here to the r_2 calls, a layout node is built: d0 starts it, k is
                    // called with the node factory when the boolean field S is set and m0
                    // otherwise, then measure policy, local map, key hash and modifier are written
                    // in this fixed order. p(true) after the two buttons closes the node.
                    MeasurePolicy box = f1_2.a(c1.i_2.g(8), s2.b_2.Z, composer, 6);
                    int hashCodeLong = Long.hashCode(composer.T);
                    m2.i_2 localMap = composer.l();
                    q_2 composed = s2.a_2.c(composer, modifierCompanion);
                    r3.g_2.s.getClass();
                    r3.z_2 composeUiNode = r3.f_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(composeUiNode);
                    } else {
                        composer.m0();
                    }
                    r_2.D(composer, box, r3.f_2.e);
                    r_2.D(composer, localMap, r3.f_2.d);
                    r_2.D(composer, Integer.valueOf(hashCodeLong), r3.f_2.f);
                    r_2.z(composer, r3.f_2.g);
                    r_2.D(composer, composed, r3.f_2.c);
                    q_2 weight = i1_2.a(1.0f);
                    Object rememberedValue = composer.P();
                    c2.e_2 composerEmptyKey = c2.l_2.a;
                    // The cancel action is created only when the slot holds the empty marker
                    // c2.l_2.a. It is never rebuilt, so it stays bound to the holder seen on first
                    // build.
                    if (rememberedValue == composerEmptyKey) {
                        rememberedValue = new StateResetAction(6, mutableValue);
                        composer.j0(rememberedValue);
                    }
                    ComponentsKt.ActionButton("Vazgeç", (oc.a_2) rememberedValue, weight, ButtonStyle.Plain, null, false, 0.0f, null, false, composer, 3126, 496);
                    q_2 weight2 = i1_2.a(1.0f);
                    // The apply action is rebuilt when the app, the container or the proposal
                    // compares as changed. The state holder is not compared, because the cached
                    // object already refers to it.
                    boolean changedRef = composer.h(ixmerixApp) | composer.h(appContainer) | composer.f(correctionProposal);
                    Object rememberedValue2 = composer.P();
                    if (changedRef || rememberedValue2 == composerEmptyKey) {
                        // TaskRunner variant 0 receives the app, holder, container and proposal.
                        // The Success button style marks it as the confirming action beside the
                        // plain cancel button.
                        TaskRunner applyAction = new TaskRunner(ixmerixApp, mutableValue, appContainer, correctionProposal, 0);
                        composer.j0(applyAction);
                        rememberedValue2 = applyAction;
                    }
                    ComponentsKt.ActionButton("Uygula", (oc.a_2) rememberedValue2, weight2, ButtonStyle.Success, null, false, 0.0f, null, false, composer, 3078, 496);
                    // Closes the node started by d0 above; without it the next content would nest
                    // inside the button row.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return u_2.a;
            case 1:
                DateRange dateRange = (DateRange) this.first;
                List list = (List) this.second;
                LocalDate localDate = (LocalDate) this.fourth;
                Settings settings2 = (Settings) this.third;
                ColumnScope layoutScope = (ColumnScope) receiver;
                k0_2 composer3 = (k0_2) composerObject;
                int intValue3 = (Integer) flagsObject;
                layoutScope.getClass();
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    float margin = Dimens.MARGIN;
                    s2.n_2 modifierCompanion2 = s2.n_2.a;
                    // The row takes the full width (weight 1.0) after a horizontal margin, and
                    // places its children 12 apart.
                    q_2 fillWeight = k1_2.e(c1.c_2.s(modifierCompanion2, margin, 8), 1.0f);
                    c1.g_2 spacing = c1.i_2.g(12);
                    s2.h_2 alignment = s2.b_2.Z;
                    MeasurePolicy box2 = f1_2.a(spacing, alignment, composer3, 6);
                    int hashCodeLong2 = Long.hashCode(composer3.T);
                    m2.i_2 localMap2 = composer3.l();
                    q_2 composed2 = s2.a_2.c(composer3, fillWeight);
                    r3.g_2.s.getClass();
                    r3.z_2 composeUiNode2 = r3.f_2.b;
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(composeUiNode2);
                    } else {
                        composer3.m0();
                    }
                    // The setter keys are kept in locals because the optional net-value row below
                    // builds a second node with the same keys.
                    r3.e_2 setMeasurePolicy = r3.f_2.e;
                    r_2.D(composer3, box2, setMeasurePolicy);
                    r3.e_2 setLocalMap = r3.f_2.d;
                    r_2.D(composer3, localMap2, setLocalMap);
                    r3.e_2 setKeyHash = r3.f_2.f;
                    r_2.D(composer3, Integer.valueOf(hashCodeLong2), setKeyHash);
                    r3.d_2 setModifierNode = r3.f_2.g;
                    r_2.z(composer3, setModifierNode);
                    r3.e_2 setModifier = r3.f_2.c;
                    r_2.D(composer3, composed2, setModifier);
                    // The package count is simply the list size, so an empty list shows 0 and a
                    // gross of zero.
                    ReportScreenKt.showLabeledValue("Paket", String.valueOf(list.size()), i1_2.a(1.0f), (app.compose.lambda.Composer) composer3, 6);
                    // Gross earnings are the package count times the per-package fee in kuruş. For
                    // example, 12 packages at 5000 give 60000, and formatKurus then turns that
                    // into display text.
                    ReportScreenKt.showLabeledValue("Brüt kazanç", ReceiptFormat.formatKurus(list.size() * settings2.feeKurus), i1_2.a(1.6f), (app.compose.lambda.Composer) composer3, 6);
                    // Closes the first row before the net value is requested, so the net row below
                    // is a sibling, not a child.
                    composer3.p(true);
                    AppContainer appComponent = ScreenComposablesKt.getAppComponent(composer3);
                    Object valueOf = Integer.valueOf(list.size());
                    // The coroutine that computes the net value is rebuilt when any of its five
                    // inputs compares as changed, including a new list instance with the same
                    // contents.
                    boolean changedRef2 = composer3.h(appComponent) | composer3.h(dateRange) | composer3.h(localDate) | composer3.h(settings2) | composer3.h(list);
                    Object rememberedValue3 = composer3.P();
                    if (changedRef2 || rememberedValue3 == c2.l_2.a) {
                        CourierActionCoroutine netCoroutine = new CourierActionCoroutine(appComponent, dateRange, localDate, settings2, list, null, 1);
                        composer3.j0(netCoroutine);
                        rememberedValue3 = netCoroutine;
                    }
                    // The Long read from the state that r_2.x returns decides the next step: null
                    // leaves out the net row, and any value shows the per-package net.
                    Long l = (Long) r_2.x(null, dateRange, valueOf, (oc.n_2) rememberedValue3, composer3, 70).getValue();
                    // Each outcome opens its own a0 group, and the single p(false) after the
                    // if/else closes whichever one was opened.
                    if (l == null) {
                        composer3.a0(1443892722);
                    } else {
                        composer3.a0(1443892723);
                        long longValue = l.longValue();
                        q_2 fillWeight2 = k1_2.e(c1.c_2.s(modifierCompanion2, margin, 4), 1.0f);
                        MeasurePolicy box3 = f1_2.a(c1.i_2.a, alignment, composer3, 0);
                        int hashCodeLong3 = Long.hashCode(composer3.T);
                        m2.i_2 localMap3 = composer3.l();
                        q_2 composed3 = s2.a_2.c(composer3, fillWeight2);
                        composer3.d0();
                        if (composer3.S) {
                            composer3.k(composeUiNode2);
                        } else {
                            composer3.m0();
                        }
                        r_2.D(composer3, box3, setMeasurePolicy);
                        r_2.D(composer3, localMap3, setLocalMap);
                        // HashUtils.updateKeyHash receives the hash and both setter keys that the
                        // first row passed to r_2.D and r_2.z separately.
                        HashUtils.updateKeyHash(hashCodeLong3, composer3, setKeyHash, composer3, setModifierNode);
                        r_2.D(composer3, composed3, setModifier);
                        ReportScreenKt.showLabeledValue("Paket başı net (yakıt düşülmüş)", ReceiptFormat.formatKurus(longValue), i1_2.a(1.0f), (app.compose.lambda.Composer) composer3, 6);
                        // Closes the inner net-value row; the enclosing group is closed next.
                        composer3.p(true);
                    }
                    composer3.p(false);
                    // The date range caption is drawn last, below the rows, indented 32 and in the
                    // muted color.
                    String str2 = dateRange.format();
                    m0_2 textStyle22 = ((KType) composer3.j(ColorSchemeLocals.LocalTypography)).caption;
                    long j2 = ((KColors) composer3.j(ColorSchemeLocals.LocalColors)).textMuted;
                    k6_2.b(str2, c1.c_2.t(modifierCompanion2, 32, 0.0f, 2), j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle22, composer3, 48, 0, 131064);
                } else {
                    composer3.V();
                }
                return u_2.a;
            case 2:
                y2_2 readOnlyState = (y2_2) this.first;
                t_2 coroutineScope = (t_2) this.second;
                AppContainer appContainer2 = (AppContainer) this.fourth;
                g1_2 mutableValue2 = (g1_2) this.third;
                ColumnScope aiRequestResult2 = (ColumnScope) receiver;
                k0_2 composer6 = (k0_2) composerObject;
                int intValue4 = (Integer) flagsObject;
                aiRequestResult2.getClass();
                if (composer6.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Group for the deduction loop, closed by the p(false) right after it.
                    composer6.a0(75764617);
                    int i2 = 0;
                    // The list is read from the state each time this runs, so rows follow its
                    // current contents.
                    for (Object obj : (List) readOnlyState.getValue()) {
                        int i3 = i2 + 1;
                        // i2 starts at 0 and rises by one per item, so it can only go negative
                        // after passing Integer.MAX_VALUE. In that case the branch ends with a
                        // throw.
                        if (i2 < 0) {
                            ac.r_2.n();
                            throw null;
                        }
                        DeductionEntity deductionEntity = (DeductionEntity) obj;
                        // Dividers go only between rows. With three deductions the loop draws two,
                        // and the check after the loop adds one more before the add row.
                        if (i2 > 0) {
                            composer6.a0(1854177760);
                            ComponentsKt.Divider(0.0f, composer6, 0, 1);
                        } else {
                            composer6.a0(1641775822);
                        }
                        composer6.p(false);
                        // The value column shows a percentage of the base when the kind is
                        // PERCENT_OF_MATRAH and an amount per period otherwise. The trailing
                        // content is RecordContentA variant 2, built for each entity with the
                        // scope and container.
                        ComponentsKt.ListRow(deductionEntity.getName(), null, deductionEntity.getKind() == DeductionMethod.PERCENT_OF_MATRAH ? CollectionUtils.formatPercent("%", deductionEntity.getValue(), " matrah") : CollectionUtils.formatAmount(deductionEntity.getValue(), " ₺ / dönem"), 0L, false, null, m2.j.d(-2069235470, new RecordContentA(coroutineScope, appContainer2, deductionEntity, 2), composer6), null, composer6, 1572864, 186);
                        i2 = i3;
                    }
                    composer6.p(false);
                    // With an empty list no dividers appear at all, and the add row stands alone.
                    if (!((Collection) ((List) readOnlyState.getValue())).isEmpty()) {
                        composer6.a0(75782145);
                        ComponentsKt.Divider(0.0f, composer6, 0, 1);
                    } else {
                        composer6.a0(-1949392563);
                    }
                    composer6.p(false);
                    long j3 = ((KColors) composer6.j(ColorSchemeLocals.LocalColors)).accent;
                    m2.e_2 composableLambda = SummaryComponents.sectionHeaderFooter;
                    Object rememberedValue4 = composer6.P();
                    // The add action, StateResetAction variant 22, is built once per slot and is
                    // not compared with later holders.
                    if (rememberedValue4 == c2.l_2.a) {
                        rememberedValue4 = new StateResetAction(22, mutableValue2);
                        composer6.j0(rememberedValue4);
                    }
                    ComponentsKt.ListRow("Kesinti ekle", null, null, j3, false, composableLambda, null, (oc.a_2) rememberedValue4, composer6, 12779526, 86);
                } else {
                    composer6.V();
                }
                return u_2.a;
            case 3:
                o0_2 solidBrush = (o0_2) this.first;
                l1.m0_2 editorSession = (l1.m0_2) this.second;
                x_2 aiRequestSuccess = (x_2) this.fourth;
                h4.q_2 requestContext = (h4.q_2) this.third;
                // Here the receiver is a modifier, the flags are unused and no S test is made. The
                // branch always returns a modifier instead of u_2.a.
                q_2 modifier3 = (q_2) receiver;
                k0_2 composer8 = (k0_2) composerObject;
                ((Integer) flagsObject).intValue();
                composer8.a0(-84507373);
                // u1.g_2 is rebuilt whenever the boolean read through s3.f1_2.x changes, and every
                // later cached object compares against it.
                boolean booleanValue = ((Boolean) composer8.j(s3.f1_2.x)).booleanValue();
                boolean changedBoolean = composer8.g(booleanValue);
                Object rememberedValue5 = composer8.P();
                c2.e_2 composerEmptyKey4 = c2.l_2.a;
                if (changedBoolean || rememberedValue5 == composerEmptyKey4) {
                    rememberedValue5 = new u1.g_2(booleanValue);
                    composer8.j0(rememberedValue5);
                }
                u1.g_2 referenceGuard = (u1.g_2) rememberedValue5;
                long j4 = solidBrush.a;
                // i4 is 0 only when solidBrush.a equals 16, which disables the extra behaviour
                // below.
                int i4 = j4 == 16 ? 0 : 1;
                // All four checks must pass: the flag read through s3.f1_2.u, editorSession.b(),
                // l0_2.c on the success value's b, and i4. If any check fails, the result is
                // s2.n_2.a, not the incoming modifier.
                if (!((Boolean) ((s1_2) (k2_2) composer8.j(s3.f1_2.u)).a.getValue()).booleanValue() || !editorSession.b() || !l0_2.c(aiRequestSuccess.b) || i4 == 0) {
                    composer8.a0(-705473241);
                    composer8.p(false);
                    modifier3 = s2.n_2.a;
                } else {
                    composer8.a0(-707487962);
                    c4.g_2 dispatchToken = aiRequestSuccess.a;
                    long j5 = aiRequestSuccess.b;
                    l0_2 timeMillis = new l0_2(j5);
                    boolean changedRef3 = composer8.h(referenceGuard);
                    Object rememberedValue6 = composer8.P();
                    if (changedRef3 || rememberedValue6 == composerEmptyKey4) {
                        // w_2 variant 6 is rebuilt only when the guard object changes, and r_2.f
                        // receives it with the dispatch token and the wrapped time value.
                        rememberedValue6 = new w_2(referenceGuard, null, 6);
                        composer8.j0(rememberedValue6);
                    }
                    r_2.f(dispatchToken, timeMillis, (oc.n_2) rememberedValue6, composer8);
                    // The d.b_2 callback compares five inputs, so a new brush, session, context or
                    // success value rebuilds it before w2.g_2.f adds it to the incoming modifier.
                    boolean changedRef4 = composer8.h(referenceGuard) | composer8.h(requestContext) | composer8.f(aiRequestSuccess) | composer8.h(editorSession) | composer8.f(solidBrush);
                    Object rememberedValue7 = composer8.P();
                    if (changedRef4 || rememberedValue7 == composerEmptyKey4) {
                        d.b_2 dispatchLambda = new d.b_2(referenceGuard, requestContext, aiRequestSuccess, editorSession, solidBrush, 1);
                        composer8.j0(dispatchLambda);
                        rememberedValue7 = dispatchLambda;
                    }
                    modifier3 = w2.g_2.f(modifier3, (oc.k_2) rememberedValue7);
                    composer8.p(false);
                }
                // Closes the outer a0 group opened at the start of this branch, after the inner
                // group has been closed.
                composer8.p(false);
                return modifier3;
            case 4:
                DoneResult doneResult = (DoneResult) this.first;
                oc.a_2 nullaryFunction = (oc.a_2) this.second;
                g1_2 mutableValue3 = (g1_2) this.third;
                g1_2 mutableValue4 = (g1_2) this.fourth;
                ColumnScope layoutScope2 = (ColumnScope) receiver;
                k0_2 composer9 = (k0_2) composerObject;
                int intValue5 = (Integer) flagsObject;
                layoutScope2.getClass();
                if (composer9.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    s2.n_2 modifierCompanion4 = s2.n_2.a;
                    // Full-width column with margin, children spaced 10 apart.
                    q_2 fillWeight3 = c1.c_2.s(k1_2.e(modifierCompanion4, 1.0f), Dimens.MARGIN, 14);
                    MeasurePolicy column = v.a(c1.i_2.g(10), s2.b_2.c0, composer9, 6);
                    int hashCodeLong4 = Long.hashCode(composer9.T);
                    m2.i_2 localMap4 = composer9.l();
                    q_2 composed4 = s2.a_2.c(composer9, fillWeight3);
                    r3.g_2.s.getClass();
                    r3.z_2 composeUiNode3 = r3.f_2.b;
                    composer9.d0();
                    if (composer9.S) {
                        composer9.k(composeUiNode3);
                    } else {
                        composer9.m0();
                    }
                    r_2.D(composer9, column, r3.f_2.e);
                    r_2.D(composer9, localMap4, r3.f_2.d);
                    r_2.D(composer9, Integer.valueOf(hashCodeLong4), r3.f_2.f);
                    r_2.z(composer9, r3.f_2.g);
                    r_2.D(composer9, composed4, r3.f_2.c);
                    // A passed result shows one confirm button running the caller's function.
                    // Otherwise the user gets a retry button and a face-to-face verification
                    // button.
                    if (doneResult.passed) {
                        composer9.a0(1534394629);
                        ComponentsKt.ActionButton("Tamam", nullaryFunction, k1_2.e(modifierCompanion4, 1.0f), null, null, false, 0.0f, null, false, composer9, 390, 504);
                        composer9.p(false);
                    } else {
                        composer9.a0(1534514754);
                        Object rememberedValue8 = composer9.P();
                        c2.e_2 composerEmptyKey5 = c2.l_2.a;
                        // BreakToggle variant 4 captures both holders and is built only when the
                        // slot is empty, so it keeps the holders from the first build.
                        if (rememberedValue8 == composerEmptyKey5) {
                            rememberedValue8 = new BreakToggle(mutableValue3, mutableValue4, 4);
                            composer9.j0(rememberedValue8);
                        }
                        ComponentsKt.ActionButton("Tekrar dene", (oc.a_2) rememberedValue8, k1_2.e(modifierCompanion4, 1.0f), null, null, false, 0.0f, null, false, composer9, 438, 504);
                        Object rememberedValue9 = composer9.P();
                        if (rememberedValue9 == composerEmptyKey5) {
                            // UiStateSetter variant 18 for the face-to-face option is also built
                            // only once per slot.
                            rememberedValue9 = new UiStateSetter(18, mutableValue3);
                            composer9.j0(rememberedValue9);
                        }
                        ComponentsKt.ActionButton("Yüz yüze doğrulama", (oc.a_2) rememberedValue9, k1_2.e(modifierCompanion4, 1.0f), ButtonStyle.Tinted, null, false, 0.0f, null, false, composer9, 3510, 496);
                        composer9.p(false);
                    }
                    // Closes the column started by d0 in this branch.
                    composer9.p(true);
                } else {
                    composer9.V();
                }
                return u_2.a;
            case 5:
                OfferCard poolOffer = (OfferCard) this.first;
                p1_2 lastSeenTracker = (p1_2) this.second;
                ShiftViewModel shiftViewModel = (ShiftViewModel) this.fourth;
                g1_2 mutableValue5 = (g1_2) this.third;
                ColumnScope layoutScope3 = (ColumnScope) receiver;
                k0_2 composer10 = (k0_2) composerObject;
                int intValue6 = (Integer) flagsObject;
                layoutScope3.getClass();
                if (composer10.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Remaining time is converted to whole seconds and kept at 0 or above. For
                    // example, expiresAt 45500 ms ahead of e() gives 45, and an expired offer
                    // gives 0.
                    long j6 = (poolOffer.expiresAt - lastSeenTracker.e()) / 1000;
                    if (j6 < 0L) {
                        j6 = 0L;
                    }
                    // The starting value is computed only when offerId changes. It is the
                    // remaining seconds but at least 1, so an offer first seen at 45 s keeps 45
                    // while j6 counts down, and one first seen at 0 stores 1.
                    boolean changed = composer10.f(poolOffer.offerId);
                    Object rememberedValue10 = composer10.P();
                    if (changed || rememberedValue10 == c2.l_2.a) {
                        long j7 = 1;
                        if (j6 >= 1) {
                            j7 = j6;
                        }
                        rememberedValue10 = Long.valueOf(j7);
                        composer10.j0(rememberedValue10);
                    }
                    // Both the current remaining seconds and the cached starting value are passed,
                    // with ReminderActions as content built from the view model, the offer, the
                    // remaining seconds and the holder.
                    CourierScreensKt.ActionButton(poolOffer.order, "Kabul etmezsen sıradaki kuryeye geçer", j6, ((Number) rememberedValue10).longValue(), m2.j.d(1641015807, new ReminderActions(shiftViewModel, poolOffer, j6, mutableValue5), composer10), composer10, 24624, 0);
                } else {
                    composer10.V();
                }
                return u_2.a;
            case 6:
                OrderCard orderCard = (OrderCard) this.first;
                // The third slot holds a state holder read as a read-only state; the kind 6
                // constructor puts its first state holder there.
                y2_2 readOnlyState2 = (g1_2) this.third;
                ShiftViewModel shiftViewModel2 = (ShiftViewModel) this.second;
                g1_2 mutableValue6 = (g1_2) this.fourth;
                ColumnScope layoutScope4 = (ColumnScope) receiver;
                k0_2 composer11 = (k0_2) composerObject;
                int intValue7 = (Integer) flagsObject;
                layoutScope4.getClass();
                if (composer11.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Pool state is read from the current UI state, so the waiting count and the
                    // free rejects left in the header follow each change.
                    PoolState poolState2 = ((OnlineUiState) readOnlyState2.getValue()).pool;
                    String join = HashUtils.join("Havuzda ", poolState2.waiting, " paket · bugün ", poolState2.freeRejectsLeft, " ücretsiz red");
                    // ScreenContentLambda2 variant 0 gets the pool state, view model, card and
                    // both holders, so its actions can read and update the same UI state.
                    CourierScreensKt.ActionButton(orderCard, join, null, 0L, m2.j.d(2116033531, new ScreenContentLambda2(poolState2, shiftViewModel2, orderCard, readOnlyState2, mutableValue6, 0), composer11), composer11, 24576, 12);
                } else {
                    composer11.V();
                }
                return u_2.a;
            case 7:
                String str3 = (String) this.first;
                oc.n_2 binaryFunction = (oc.n_2) this.second;
                g1_2 mutableValue7 = (g1_2) this.third;
                BreakQuota breakQuota = (BreakQuota) this.fourth;
                ColumnScope layoutScope5 = (ColumnScope) receiver;
                k0_2 composer12 = (k0_2) composerObject;
                int intValue8 = (Integer) flagsObject;
                layoutScope5.getClass();
                if (composer12.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Four choice rows are drawn in a fixed order: status variant 1, break label
                    // variants 0 and 1, then status variant 2, each with its own callback.
                    m2.e_2 composableLambda2 = m2.j.d(-474486780, new BreakStatusContent(str3, 1, (byte) 0), composer12);
                    // The first and last callbacks capture str3, so they also compare it. The
                    // middle two compare only binaryFunction, and none compares the holder.
                    boolean changed2 = composer12.f(str3) | composer12.f(binaryFunction);
                    Object rememberedValue11 = composer12.P();
                    c2.e_2 composerEmptyKey7 = c2.l_2.a;
                    if (changed2 || rememberedValue11 == composerEmptyKey7) {
                        rememberedValue11 = new StatusChoiceCallback(str3, binaryFunction, mutableValue7, 0);
                        composer12.j0(rememberedValue11);
                    }
                    y1.o_2.b(composableLambda2, (oc.a_2) rememberedValue11, null, false, null, null, composer12, 6);
                    m2.e_2 composableLambda3 = m2.j.d(1861844909, new BreakLabelContent(breakQuota, str3, 0), composer12);
                    boolean changed3 = composer12.f(binaryFunction);
                    Object rememberedValue12 = composer12.P();
                    if (changed3 || rememberedValue12 == composerEmptyKey7) {
                        rememberedValue12 = new BreakToggle(binaryFunction, mutableValue7, 2);
                        composer12.j0(rememberedValue12);
                    }
                    y1.o_2.b(composableLambda3, (oc.a_2) rememberedValue12, null, false, null, null, composer12, 6);
                    m2.e_2 composableLambda4 = m2.j.d(1620147596, new BreakLabelContent(breakQuota, str3, 1), composer12);
                    boolean changed4 = composer12.f(binaryFunction);
                    Object rememberedValue13 = composer12.P();
                    if (changed4 || rememberedValue13 == composerEmptyKey7) {
                        rememberedValue13 = new BreakToggle(binaryFunction, mutableValue7, 3);
                        composer12.j0(rememberedValue13);
                    }
                    y1.o_2.b(composableLambda4, (oc.a_2) rememberedValue13, null, false, null, null, composer12, 6);
                    m2.e_2 composableLambda5 = m2.j.d(1378450283, new BreakStatusContent(str3, 2, (byte) 0), composer12);
                    boolean changed5 = composer12.f(str3) | composer12.f(binaryFunction);
                    Object rememberedValue14 = composer12.P();
                    if (changed5 || rememberedValue14 == composerEmptyKey7) {
                        rememberedValue14 = new StatusChoiceCallback(str3, binaryFunction, mutableValue7, 1);
                        composer12.j0(rememberedValue14);
                    }
                    y1.o_2.b(composableLambda5, (oc.a_2) rememberedValue14, null, false, null, null, composer12, 6);
                } else {
                    composer12.V();
                }
                return u_2.a;
            case 8:
                y2_2 readOnlyState3 = (g1_2) this.third;
                ShiftViewModel shiftViewModel3 = (ShiftViewModel) this.first;
                String str4 = (String) this.second;
                g1_2 mutableValue8 = (g1_2) this.fourth;
                ColumnScope layoutScope6 = (ColumnScope) receiver;
                k0_2 composer13 = (k0_2) composerObject;
                int intValue9 = (Integer) flagsObject;
                layoutScope6.getClass();
                if (composer13.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    m0_2 titleStyle2 = ((KType) composer13.j(ColorSchemeLocals.LocalTypography)).title;
                    k6_2.b("Neden alamıyorsun?", null, ((KColors) composer13.j(ColorSchemeLocals.LocalColors)).text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle2, composer13, 6, 0, 131066);
                    // The quota sentence embeds the current freeRejectsLeft, so it changes when
                    // the pool state does.
                    String quotaText = Formatter.format(((OnlineUiState) readOnlyState3.getValue()).pool.freeRejectsLeft, "Günde ", " ücretsiz red hakkın kaldı. Hak bitince reddin bölge sorumlusu onayına gider.");
                    m0_2 captionStyle = ((KType) composer13.j(ColorSchemeLocals.LocalTypography)).caption;
                    long mutedColor = ((KColors) composer13.j(ColorSchemeLocals.LocalColors)).textMuted;
                    float gap = 8;
                    s2.n_2 modifierCompanion8 = s2.n_2.a;
                    k6_2.b(quotaText, c1.c_2.t(modifierCompanion8, 0.0f, gap, 1), mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer13, 48, 0, 131064);
                    // Column of reason buttons spaced 8 apart, matching the caption's padding.
                    MeasurePolicy column2 = v.a(c1.i_2.g(gap), s2.b_2.c0, composer13, 6);
                    int hashCodeLong5 = Long.hashCode(composer13.T);
                    m2.i_2 localMap5 = composer13.l();
                    q_2 composed5 = s2.a_2.c(composer13, modifierCompanion8);
                    r3.g_2.s.getClass();
                    r3.z_2 composeUiNode4 = r3.f_2.b;
                    composer13.d0();
                    if (composer13.S) {
                        composer13.k(composeUiNode4);
                    } else {
                        composer13.m0();
                    }
                    r_2.D(composer13, column2, r3.f_2.e);
                    r_2.D(composer13, localMap5, r3.f_2.d);
                    r_2.D(composer13, Integer.valueOf(hashCodeLong5), r3.f_2.f);
                    r_2.z(composer13, r3.f_2.g);
                    r_2.D(composer13, composed5, r3.f_2.c);
                    // Group around the reason loop, closed by the p(false) after it. Each
                    // iteration uses its own cached slot.
                    composer13.a0(1269763331);
                    Iterator it = ((Iterable) CourierScreensKt.declineReasons).iterator();
                    while (it.hasNext()) {
                        String str5 = (String) it.next();
                        // Each reason's action is rebuilt when the view model, str4 or that reason
                        // text changes, so a changed reason list gives fresh actions.
                        boolean changedRef5 = composer13.h(shiftViewModel3) | composer13.f(str4) | composer13.f(str5);
                        Object rememberedValue15 = composer13.P();
                        if (changedRef5 || rememberedValue15 == c2.l_2.a) {
                            // Kind argument 6 selects the reason-handling variant of
                            // TaskRunner.
                            TaskRunner reasonAction = new TaskRunner(6, mutableValue8, shiftViewModel3, str4, str5);
                            composer13.j0(reasonAction);
                            rememberedValue15 = reasonAction;
                        }
                        ComponentsKt.ActionButton(str5, (oc.a_2) rememberedValue15, k1_2.e(modifierCompanion8, 1.0f), ButtonStyle.Tinted, null, false, 0.0f, null, false, composer13, 3456, 496);
                    }
                    composer13.p(false);
                    Object rememberedValue16 = composer13.P();
                    if (rememberedValue16 == c2.l_2.a) {
                        // The cancel action is built once and keeps the holder from the first
                        // build.
                        rememberedValue16 = new UiStateSetter(23, mutableValue8);
                        composer13.j0(rememberedValue16);
                    }
                    ComponentsKt.ActionButton("Vazgeç", (oc.a_2) rememberedValue16, k1_2.e(modifierCompanion8, 1.0f), ButtonStyle.Plain, null, false, 0.0f, null, false, composer13, 3510, 496);
                    // Closes the reason column.
                    composer13.p(true);
                } else {
                    composer13.V();
                }
                return u_2.a;
            case 9:
                g1_2 mutableValue9 = (g1_2) this.third;
                t_2 coroutineScope2 = (t_2) this.first;
                AppContainer appContainer3 = (AppContainer) this.fourth;
                Settings settings22 = (Settings) this.second;
                ColumnScope aiRequestResult3 = (ColumnScope) receiver;
                k0_2 composer15 = (k0_2) composerObject;
                int intValue10 = (Integer) flagsObject;
                aiRequestResult3.getClass();
                if (composer15.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // The field shows the holder's current text; the handler passed beside it
                    // receives edits.
                    String str6 = (String) mutableValue9.getValue();
                    // PriceInputHandler is rebuilt when the holder, scope or container compares as
                    // changed.
                    boolean changed6 = composer15.f(mutableValue9) | composer15.h(coroutineScope2) | composer15.h(appContainer3);
                    Object rememberedValue17 = composer15.P();
                    if (changed6 || rememberedValue17 == c2.l_2.a) {
                        rememberedValue17 = new PriceInputHandler(coroutineScope2, mutableValue9, appContainer3);
                        composer15.j0(rememberedValue17);
                    }
                    // The hint sample shows the comma-separated day format the field expects.
                    ComponentsKt.TextFieldWithHint("Kaç gün önce (virgülle)", str6, (oc.k_2) rememberedValue17, "30,15,7,3,1,0", false, false, null, null, null, composer15, 3078, 496);
                    ComponentsKt.Divider(0.0f, composer15, 0, 1);
                    // Both inspection rows read their years from the captured settings. Their
                    // trailing content is DashboardSections variant 0 or 1, which also capture the
                    // scope and container.
                    ComponentsKt.ListRow("İlk muayene (tescilden)", CollectionUtils.formatYears(settings22.inspFirstYears, " yıl"), null, 0L, false, null, m2.j.d(-1551709994, new DashboardSections(coroutineScope2, appContainer3, settings22, 0), composer15), null, composer15, 1572870, 188);
                    ComponentsKt.Divider(0.0f, composer15, 0, 1);
                    ComponentsKt.ListRow("Sonraki muayeneler", CollectionUtils.formatYears(settings22.inspPeriodYears, " yılda bir"), null, 0L, false, null, m2.j.d(385838079, new DashboardSections(coroutineScope2, appContainer3, settings22, 1), composer15), null, composer15, 1572870, 188);
                } else {
                    composer15.V();
                }
                return u_2.a;
            case 10:
                ReminderEntity reminderEntity = (ReminderEntity) this.first;
                LocalDate localDate2 = (LocalDate) this.second;
                y2_2 readOnlyState4 = (g1_2) this.third;
                g1_2 mutableValue10 = (g1_2) this.fourth;
                ColumnScope layoutScope7 = (ColumnScope) receiver;
                k0_2 composer16 = (k0_2) composerObject;
                int intValue11 = (Integer) flagsObject;
                layoutScope7.getClass();
                if (composer16.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // getClass only forces a NullPointerException for a null date before the card
                    // is built.
                    localDate2.getClass();
                    // The rule text reads inspFirstYears and inspPeriodYears from the current
                    // settings state, so it follows settings edits.
                    String join2 = HashUtils.join("Motosiklet: ilk muayene tescilden ", ((Settings) readOnlyState4.getValue()).inspFirstYears, " yıl sonra, sonra ", ((Settings) readOnlyState4.getValue()).inspPeriodYears, " yılda bir. Gecikmede her ay %5 gecikme zammı.");
                    Object rememberedValue18 = composer16.P();
                    c2.e_2 composerEmptyKey10 = c2.l_2.a;
                    if (rememberedValue18 == composerEmptyKey10) {
                        // StateSetterAction variant 5 is the first card action, built once per
                        // slot.
                        rememberedValue18 = new StateSetterAction(5, mutableValue10);
                        composer16.j0(rememberedValue18);
                    }
                    oc.a_2 nullaryFunction2 = (oc.a_2) rememberedValue18;
                    oc.a_2 reminderAction;
                    // Without a reminder entity the second action is null and the card gets no
                    // extra action. With an entity, ReminderSelector variant 2 is rebuilt whenever
                    // the entity compares as changed.
                    if (reminderEntity == null) {
                        composer16.a0(-1184467475);
                        composer16.p(false);
                        reminderAction = null;
                    } else {
                        composer16.a0(-1184467474);
                        boolean changedRef6 = composer16.f(reminderEntity);
                        Object rememberedValue19 = composer16.P();
                        if (changedRef6 || rememberedValue19 == composerEmptyKey10) {
                            rememberedValue19 = new ReminderSelector(reminderEntity, mutableValue10, 2);
                            composer16.j0(rememberedValue19);
                        }
                        reminderAction = (oc.a_2) rememberedValue19;
                        composer16.p(false);
                    }
                    DashboardSections.ReminderCard("Muayene", reminderEntity, localDate2, "Tescil tarihini ya da son muayene tarihini gir.", join2, "Muayene Yapıldı", nullaryFunction2, reminderAction, false, null, composer16, 1772550, 768);
                } else {
                    composer16.V();
                }
                return u_2.a;
            default:
                // The label function, holder, ternary function and callback come from the kind 11
                // constructor's slot layout.
                oc.n_2 labelFunction = (oc.n_2) this.first;
                x0.d_2 labelHolder = (x0.d_2) this.second;
                o_2 ternaryFunction = (o_2) this.fourth;
                oc.a_2 nullaryFunction3 = (oc.a_2) this.third;
                x0.c_2 labelScope = (x0.c_2) receiver;
                k0_2 composer17 = (k0_2) composerObject;
                int intValue12 = (Integer) flagsObject;
                // When flag bits 1 and 2 are both clear, f decides which is set: 4 if labelScope
                // compares as changed, otherwise 2. For example, flags 0 become 4 or 2.
                if ((intValue12 & 6) == 0) {
                    intValue12 |= composer17.f(labelScope) ? 4 : 2;
                }
                // Emission uses mask 19 against 18. Flags 18 (bit 1 set, bit 0 clear) skip to V,
                // while 4 or 2 give 4 or 2, which differ from 18 and emit.
                if (composer17.S(intValue12 & 1, (intValue12 & 19) != 18)) {
                    // The label comes from invoking the function with this composer and 0, so it
                    // is produced freshly each time this runs.
                    String label = (String) labelFunction.invoke(composer17, 0);
                    // A blank label sends the fixed message to b1.b_2.c before drawing continues.
                    if (lf.j.A(label)) {
                        b1.b_2.c("Label must not be blank");
                    }
                    labelHolder.getClass();
                    Boolean flag = Boolean.TRUE;
                    // Bits 1 to 3 of the flags move to bits 10 to 12. For example, 4 << 9 is 2048
                    // (0x800), which the 0x1c00 mask keeps.
                    Integer changedFlags = intValue12 << 9 & 0x1c00;
                    x0.b_2.a.D(label, flag, labelScope, ternaryFunction, nullaryFunction3, composer17, changedFlags);
                } else {
                    composer17.V();
                }
                return u_2.a;
        }
    }

    /**
     * Sets kind 11, which has no case of its own and so runs the default branch. The nullary
     * function goes to third and the ternary to fourth.
     */
    public ScreenLambda(oc.n_2 binaryFunction, x0.d_2 labelHolder, o_2 ternaryFunction, oc.a_2 nullaryFunction) {
        this.kind = 11;
        this.first = binaryFunction;
        this.second = labelHolder;
        this.fourth = ternaryFunction;
        this.third = nullaryFunction;
    }

    /**
     * Parameters shift between slots: the holder goes to third, second to first and third to
     * second. Casts in y follow this layout, for example kind 2 reads the scope from second.
     */
    public ScreenLambda(int kind, g1_2 first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = second;
        this.second = third;
        this.third = first;
        this.fourth = fourth;
    }

    /**
     * Slots are stored under their own names, but the parameter order puts fourth before third, so
     * arguments must be passed in that order.
     */
    public ScreenLambda(Object first, Object second, Object fourth, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Kind 8 layout: the holder read as state goes to third, the view model to first, the string
     * to second and the holder for actions to fourth.
     */
    public ScreenLambda(g1_2 mutableValue, ShiftViewModel shiftViewModel, String str, g1_2 mutableValue2) {
        this.kind = 8;
        this.third = mutableValue;
        this.first = shiftViewModel;
        this.second = str;
        this.fourth = mutableValue2;
    }

    /**
     * Kind 6 layout: card in first, view model in second, the holder read as UI state in third and
     * the holder passed to the content in fourth.
     */
    public ScreenLambda(OrderCard orderCard, g1_2 mutableValue, ShiftViewModel shiftViewModel, g1_2 mutableValue2) {
        this.kind = 6;
        this.first = orderCard;
        this.third = mutableValue;
        this.second = shiftViewModel;
        this.fourth = mutableValue2;
    }
}
