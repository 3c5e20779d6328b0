/*
 * Holds the bodies of many small two-argument lambdas in one class. switchIndex picks the branch
 * that invoke runs, and the three captured fields carry that branch's inputs, whose types are
 * fixed per branch. Branches 0 to 12 and the default take the composer and an Integer. Branch 13
 * instead takes two Floats and accumulates into the float held by captured. Several branches test
 * bits of the Integer and, when S allows, build callbacks that are reused through P and j0 until a
 * change check fires; otherwise they call V. Branches 2 and 8 also set up a node with a
 * MeasurePolicy through d0, k or m0 and c2.r_2.D, then call p(true).
 */
package app.ui.compose;

import android.content.Context;

import app.capture.ScanItem;
import app.capture.ScanScreenKt;
import app.components.ButtonStyle;
import app.components.ComponentSingletons;
import app.components.ComponentsKt;
import app.components.IconCatalog;
import courier.ui.OnlineUiState;
import courier.ui.OrderCard;
import courier.ui.ShiftViewModel;
import app.customers.AppContainer;
import app.courier.ui.PackageEditScreenKt;
import app.theme.ColorSchemeLocals;
import app.theme.KColors;
import app.ui.dialogs.ConfirmDialogKt;
import app.ui.menu.MenuItemKt;
import app.ui.rows.LabeledValueKt;
import app.ui.sections.SectionKt;

import app.actions.k1_2;

import app.compose.lambda.g1_2;
import c2.i1_2;
import app.compose.lambda.k0_2;
import app.compose.lambda.y2_2;

import com.cylenex.kuryeasistan.data.db.DeductionEntity;
import com.cylenex.kuryeasistan.data.db.ReceiptTemplateEntity;

import androidx.compose.ui.layout.MeasurePolicy;

import w1.s0_2;

import y0.k2_2;
import y0.l2_2;

import y1.d2_2;
import y1.q2_2;
import y1.r4_2;
import y1.s6_2;
import y1.u2_2;
import y1.w4_2;

// Two-argument composable contents and callbacks, selected by switchIndex.
public class RecordContentA implements funtypes.BinaryFunction {
    /**
     * Branch selector. Values 0 to 13 have their own branches, and any other value runs the
     * default.
     */
    public final int switchIndex;
    /**
     * First input of the chosen branch. Its cast in invoke must match switchIndex or a
     * ClassCastException follows, and the same holds for the next two fields.
     */
    public final Object captured;
    public final Object captured2;
    public final Object captured3;

    /**
     * Fixes switchIndex to 8. content goes to captured2 and state to captured3, which are the
     * slots branch 8 reads them from.
     */
    public RecordContentA(s2.q_2 modifier, g1_2 state, m2.e_2 content) {
        switchIndex = 8;
        this.captured = modifier;
        captured3 = state;
        this.captured2 = content;
    }

    /**
     * Every branch returns zb.u_2.a, either directly or after a break to the shared return.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.switchIndex) {
            case 0:
                {
                    Context context = (Context) this.captured;
                    ShareData shareData = (ShareData) this.captured2;
                    g1_2 state = (g1_2) captured3;
                    k0_2 composer = (k0_2) first;
                    int changed = (Integer) second;
                    // S gets bit 0 of changed and whether its low two bits differ from 2. For
                    // example, changed 2 passes 0 and false, and changed 3 passes 1 and true. When
                    // S returns false, the branch calls V and builds nothing.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The click task is rebuilt when the context or shareData check reports a
                        // change. state is captured into it but is not checked.
                        boolean invalid = composer.h(context) | composer.f(shareData);
                        Object onClick = composer.P();
                        if (invalid || onClick == c2.l_2.a) {
                            onClick = new app.compose.lambda.SuspendTask(state, context, shareData, 2);
                            composer.j0(onClick);
                        }
                        // The task is the first argument, and the fixed MainScreenKt.iconContent
                        // is the content. The remaining slots are null or false.
                        r4_2.g((oc.a_2) onClick, null, false, null, null, null, MainScreenKt.iconContent, composer,
                                805306368, 510);
                    } else {
                        composer.V();
                    }
                    return zb.u_2.a;
                }
            case 1:
                {
                    String label = (String) this.captured;
                    String value = (String) this.captured2;
                    s2.q_2 modifier = (s2.q_2) captured3;
                    k0_2 composer = (k0_2) first;
                    ((Integer) second).getClass();
                    // The Integer is only null-checked. Here and in the other pass-through
                    // branches, the final argument comes from a constant through c2.r_2.F, not
                    // from that Integer.
                    LabeledValueKt.LabeledValue(label, value, modifier, composer, c2.r_2.F(7));
                    break;
                }
            case 2:
                {
                    nf.t_2 scope = (nf.t_2) this.captured;
                    AppContainer repository = (AppContainer) this.captured2;
                    DeductionEntity deduction = (DeductionEntity) captured3;
                    k0_2 composer = (k0_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The clickable area starts from s2.n_2.a, sized through k1_2.n with 48
                        // and clipped by w2.g_2.b with k1.e_2.a, before the click is added.
                        s2.q_2 clipped = w2.g_2.b(k1_2.n(s2.n_2.a, 48), k1.e_2.a);
                        z3.j role = new z3.j(0);
                        // All three captured values feed the check, so a change reported for
                        // scope, repository or deduction rebuilds the SuspendTask with index 8.
                        boolean invalid = composer.h(scope) | composer.h(repository) | composer.f(deduction);
                        Object onClick = composer.P();
                        c2.e_2 empty = c2.l_2.a;
                        if (invalid || onClick == empty) {
                            onClick = new app.compose.lambda.SuspendTask(scope, repository, deduction, 8);
                            composer.j0(onClick);
                        }
                        s2.q_2 clickable = w0.m_2.l(clipped, false, null, role, (oc.a_2) onClick, 11);
                        // The semantics callback depends only on the deduction, so it has its own
                        // check and its own stored value, read by a second P call.
                        boolean deductionChanged = composer.f(deduction);
                        Object semantics = composer.P();
                        if (deductionChanged || semantics == empty) {
                            semantics = new app.core.LambdaDispatcher(19, deduction);
                            composer.j0(semantics);
                        }
                        s2.q_2 modifier = z3.p_2.b(clickable, false, (oc.k_2) semantics);
                        MeasurePolicy measurePolicy = c1.q_2.d(s2.b_2.e, false);
                        // The key hash, the locals from l and the materialized modifier are each
                        // written below with c2.r_2.D under a different r3.f_2 key.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        m2.i_2 locals = composer.l();
                        s2.q_2 materialized = s2.a_2.c(composer, modifier);
                        r3.g_2.s.getClass();
                        r3.z_2 factory = r3.f_2.b;
                        composer.d0();
                        // composer.S chooses between k with the r3.f_2.b factory and m0. Both
                        // paths then run the same D and z calls.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        c2.r_2.D(composer, measurePolicy, r3.f_2.e);
                        c2.r_2.D(composer, locals, r3.f_2.d);
                        c2.r_2.D(composer, compositeKeyHash, r3.f_2.f);
                        c2.r_2.z(composer, r3.f_2.g);
                        c2.r_2.D(composer, materialized, r3.f_2.c);
                        q2_2.b(IconCatalog.deduction, null, null,
                                ((KColors) composer.j(ColorSchemeLocals.LocalColors)).iconTint, composer, 54, 4);
                        // Matches the d0 call above. Only the icon call sits between the node
                        // setup and this call.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return zb.u_2.a;
                }
            case 3:
                {
                    ScanItem item = (ScanItem) this.captured;
                    oc.a_2 onBack = (oc.a_2) this.captured2;
                    oc.k_2 callback = (oc.k_2) captured3;
                    k0_2 composer = (k0_2) first;
                    ((Integer) second).getClass();
                    ScanScreenKt.ScanItemRow(item, onBack, callback, composer, c2.r_2.F(9));
                    break;
                }
            case 4:
                {
                    d2_2 sheetState = (d2_2) this.captured;
                    oc.k_2 onChange = (oc.k_2) this.captured2;
                    oc.a_2 onDismiss = (oc.a_2) captured3;
                    k0_2 composer = (k0_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // f is applied to all three captured values. The SuspendTask with index 11
                        // receives them in the order sheet state, dismiss, change, which is not
                        // the field order.
                        boolean invalid = composer.f(sheetState) | composer.f(onChange) | composer.f(onDismiss);
                        Object onClick = composer.P();
                        if (invalid || onClick == c2.l_2.a) {
                            onClick = new app.compose.lambda.SuspendTask(sheetState, onDismiss, onChange, 11);
                            composer.j0(onClick);
                        }
                        r4_2.g((oc.a_2) onClick, null, false, null, null, null, ComponentSingletons.iconContent,
                                composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return zb.u_2.a;
                }
            case 5:
                {
                    s2.q_2 modifier = (s2.q_2) this.captured;
                    s0_2 style = (s0_2) this.captured2;
                    m2.e_2 content = (m2.e_2) captured3;
                    k0_2 composer = (k0_2) first;
                    ((Integer) second).getClass();
                    // Fields are passed straight through, and the Integer is not used.
                    l1.k_2.e(modifier, style, content, composer, c2.r_2.F(385));
                    break;
                }
            case 6:
                {
                    Long id = (Long) this.captured;
                    oc.a_2 onBack = (oc.a_2) this.captured2;
                    oc.k_2 onSaved = (oc.k_2) captured3;
                    k0_2 composer = (k0_2) first;
                    ((Integer) second).getClass();
                    // Forwards the captured id, which may be null, and both callbacks to
                    // PackageEditScreen, the same screen that ApiCallContinuation branch 0 shows.
                    PackageEditScreenKt.PackageEditScreen(id, onBack, onSaved, composer, c2.r_2.F(1));
                    break;
                }
            case 7:
                {
                    ShiftViewModel viewModel = (ShiftViewModel) this.captured;
                    OrderCard order = (OrderCard) this.captured2;
                    // The state value is read on each pass, and the button is enabled only while
                    // the OnlineUiState busy flag is false.
                    y2_2 uiState = (g1_2) captured3;
                    k0_2 composer = (k0_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        boolean invalid = composer.h(viewModel) | composer.f(order);
                        Object remembered = composer.P();
                        if (invalid || remembered == c2.l_2.a) {
                            // i1_2 with index 22 gets the view model and the order, and it is
                            // rebuilt when either check reports a change.
                            remembered = new i1_2(22, viewModel, order);
                            composer.j0(remembered);
                        }
                        oc.a_2 onClick = (oc.a_2) remembered;
                        // The button modifier comes from k1_2.e with 1.0F on s2.n_2.a, and the
                        // button uses the Tinted style.
                        s2.q_2 modifier = k1_2.e(s2.n_2.a, 1.0F);
                        boolean enabled = !((OnlineUiState) uiState.getValue()).busy;
                        ComponentsKt.ActionButton("Yan\u0131na Ekle", onClick, modifier, ButtonStyle.Tinted, null, enabled,
                                0.0F, null, false, composer, 3462, 464);
                    } else {
                        composer.V();
                    }
                    return zb.u_2.a;
                }
            case 8:
                {
                    s2.q_2 modifier = (s2.q_2) this.captured;
                    g1_2 state = (g1_2) captured3;
                    m2.e_2 content = (m2.e_2) this.captured2;
                    k0_2 composer = (k0_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object onSized = composer.P();
                        // There is no change check here, unlike the other branches, so only the
                        // c2.l_2.a marker triggers creation. A different state object on a later
                        // pass is not picked up by the stored q1.i_2.
                        if (onSized == c2.l_2.a) {
                            onSized = new q1.i_2(0, state);
                            composer.j0(onSized);
                        }
                        // p3.y_2.l attaches onSized, a q1.i_2 holding state, to the captured
                        // modifier before the node is set up.
                        s2.q_2 measured = p3.y_2.l(modifier, (oc.k_2) onSized);
                        // This branch passes s2.b_2.a and true to c1.q_2.d, while branch 2 passes
                        // s2.b_2.e and false.
                        MeasurePolicy measurePolicy = c1.q_2.d(s2.b_2.a, true);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        m2.i_2 locals = composer.l();
                        s2.q_2 materialized = s2.a_2.c(composer, measured);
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
                        c2.r_2.D(composer, compositeKeyHash, r3.f_2.f);
                        c2.r_2.z(composer, r3.f_2.g);
                        c2.r_2.D(composer, materialized, r3.f_2.c);
                        // content runs with 0 after the c2.r_2.D writes and before p(true).
                        content.invoke(composer, 0);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return zb.u_2.a;
                }
            case 9:
                {
                    String title = (String) this.captured;
                    oc.a_2 onClick = (oc.a_2) this.captured2;
                    m2.e_2 content = (m2.e_2) captured3;
                    k0_2 composer = (k0_2) first;
                    ((Integer) second).getClass();
                    SectionKt.Section(title, onClick, content, composer, c2.r_2.F(385));
                    break;
                }
            case 10:
                {
                    nf.t_2 scope = (nf.t_2) this.captured;
                    AppContainer repository = (AppContainer) this.captured2;
                    ReceiptTemplateEntity template = (ReceiptTemplateEntity) captured3;
                    k0_2 composer = (k0_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Scope, repository and template all feed the check for the SuspendTask
                        // with index 24.
                        boolean invalid = composer.h(scope) | composer.h(repository) | composer.f(template);
                        Object onClick = composer.P();
                        if (invalid || onClick == c2.l_2.a) {
                            onClick = new app.compose.lambda.SuspendTask(scope, repository, template, 24);
                            composer.j0(onClick);
                        }
                        ComponentsKt.ActionButton("Sil", (oc.a_2) onClick, null, ButtonStyle.Destructive, null, false, 36,
                                null, false, composer, 1575942, 436);
                    } else {
                        composer.V();
                    }
                    return zb.u_2.a;
                }
            case 11:
                {
                    String message = (String) this.captured;
                    oc.a_2 onConfirm = (oc.a_2) this.captured2;
                    oc.a_2 onDismiss = (oc.a_2) captured3;
                    k0_2 composer = (k0_2) first;
                    ((Integer) second).getClass();
                    // Message and both callbacks are forwarded unchanged to ConfirmDialog.
                    ConfirmDialogKt.ConfirmDialog(message, onConfirm, onDismiss, composer, c2.r_2.F(7));
                    break;
                }
            case 12:
                {
                    f3.f_2 icon = (f3.f_2) this.captured;
                    String label = (String) this.captured2;
                    oc.a_2 onClick = (oc.a_2) captured3;
                    k0_2 composer = (k0_2) first;
                    ((Integer) second).getClass();
                    MenuItemKt.MenuItem(icon, label, onClick, composer, c2.r_2.F(49));
                    break;
                }
            case 13:
                {
                    // Runs as a float callback. first is the new value, second is only
                    // null-checked, and previous.a holds the value reached so far across calls.
                    pc.x_2 previous = (pc.x_2) this.captured;
                    l2_2 logic = (l2_2) this.captured2;
                    k2_2 scrollScope = (k2_2) captured3;
                    float value = (Float) first;
                    ((Float) second).getClass();
                    // The step since the last call is value minus previous.a, converted through
                    // logic.d and logic.h and passed to the inner logic's c with innerLogic.k and
                    // 1. What c returns, converted back through g and d, is the amount added
                    // below.
                    long delta = logic.h(logic.d(value - previous.a));
                    l2_2 innerLogic = scrollScope.a;
                    float consumed = logic.d(logic.g(innerLogic.c(innerLogic.k, delta, 1)));
                    // Only the returned amount is added, so previous.a can lag behind value. If
                    // the conversions leave numbers unchanged, previous.a 10 and value 25 submit
                    // 15, and a result of 5 leaves previous.a at 15, so the next call with 25
                    // submits 10 again.
                    previous.a += consumed;
                    break;
                }
            default:
                {
                    // Any switchIndex outside 0 to 13 lands here and expects a y1.g0_2, a w4_2 and
                    // an s6_2 in the three fields.
                    y1.g0_2 host = (y1.g0_2) this.captured;
                    w4_2 style = (w4_2) this.captured2;
                    s6_2 colors = (s6_2) captured3;
                    k0_2 composer = (k0_2) first;
                    ((Integer) second).getClass();
                    u2_2.b(host, style, colors, composer, c2.r_2.F(1));
                    break;
                }
        }
        return zb.u_2.a;
    }

    /**
     * General constructor. The caller supplies the branch and the three inputs in field order, and
     * nothing is checked until invoke casts them.
     */
    public RecordContentA(Object captured, Object captured2, Object captured3, int switchIndex) {
        this.switchIndex = switchIndex;
        this.captured = captured;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Stores the same fields as the constructor above, with the branch index given second.
     */
    public RecordContentA(int marker, int switchIndex, Object captured, Object captured2, Object captured3) {
        this.switchIndex = switchIndex;
        this.captured = captured;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }
}
