/*
 * Builds one of three UI pieces, chosen by kind, each called with a composer and a changed-flags
 * int. Kind 0 shows an optional reason line, then a row with a take button and a decline button.
 * Kind 1 places content and then an overlay inside a box whose modifier carries a size callback
 * bound to a state. Other kinds show a toggle for the weather alert setting. Every branch skips
 * its body and calls V() when composer.S returns false, and keeps click callbacks in composer
 * slots, read with P() and stored with j0(), so they are rebuilt only when the inputs they check
 * change.
 */
package courier.ui;

import android.content.Context;

import app.backup.Settings;
import app.components.ButtonStyle;
import app.components.ComponentsKt;
import app.customers.AppContainer;
import app.runtime.PermissionRequester;
import app.selection.SelectionLambda;
import app.slots.ContentSlot;
import app.tasks.NotificationTask;
import app.theme.ColorSchemeLocals;
import app.theme.KColors;
import app.theme.KType;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ScreenContentLambda2 implements funtypes.BinaryFunction {
    /**
     * Set to 1 by the first constructor. The second constructor takes any value: 0 selects the
     * order row, and anything other than 0 or 1 selects the toggle.
     */
    public final int kind;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * The stores do not follow parameter order: sizeState goes to captured3, content to captured1
     * and overlay to captured2, matching the casts in case 1.
     */
    public ScreenContentLambda2(s2.q_2 modifier, c2.g1_2 sizeState, m2.e_2 content, ContentSlot overlay, oc.a_2 onAction) {
        this.kind = 1;
        this.captured0 = modifier;
        this.captured3 = sizeState;
        this.captured1 = content;
        this.captured2 = overlay;
        this.captured4 = onAction;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0: {
                PoolState state = (PoolState) this.captured0;
                ShiftViewModel viewModel = (ShiftViewModel) this.captured1;
                OrderCard order = (OrderCard) this.captured2;
                c2.g1_2 onlineState = (c2.g1_2) this.captured3;
                c2.g1_2 dialogState = (c2.g1_2) this.captured4;
                c2.k0_2 composer = (c2.k0_2) arg0;
                int changed = (Integer) arg1;
                // The low two bits of changed drive the skip test; for example, changed == 2
                // passes (0, false).
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    s2.n_2 modifier = s2.n_2.a;
                    // Each side opens a group with its own key, and both are closed by p(false)
                    // below, so the two cases stay separate groups.
                    if (state.reason != null) {
                        composer.a0(1519965751);
                        String reason = state.reason;
                        c4.m0_2 style = ((KType) composer.j(ColorSchemeLocals.LocalTypography)).footnote;
                        long color = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).dangerText;
                        y1.k6_2.b(
                            reason,
                            c1.c_2.v(modifier, 0.0F, 0.0F, 0.0F, 8, 7),
                            color,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            style,
                            composer,
                            48,
                            0,
                            131064
                        );
                    } else {
                        composer.a0(1492697159);
                    }
                    composer.p(false);

                    MeasurePolicy rowPolicy = c1.f1_2.a(c1.i_2.g(8), s2.b_2.Z, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    m2.i_2 locals = composer.l();
                    s2.q_2 materialized = s2.a_2.c(composer, modifier);
                    r3.z_2 nodeFactory = r3.f_2.b;
                    // Emit the row node and apply its measure policy, locals, key hash and modifier.
                    composer.d0();
                    // When S is set, a new node is made from nodeFactory. Otherwise m0() is
                    // called, and the setters below run against the existing node.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }

                    c2.r_2.D(composer, rowPolicy, r3.f_2.e);
                    c2.r_2.D(composer, locals, r3.f_2.d);
                    c2.r_2.D(composer, keyHash, r3.f_2.f);
                    c2.r_2.z(composer, r3.f_2.g);
                    c2.r_2.D(composer, materialized, r3.f_2.c);
                    // Uses | rather than || so that every h and f check runs on each pass, even
                    // after an earlier one reports a change.
                    boolean takeChanged = composer.h(state) | composer.h(viewModel) | composer.f(order);
                    Object takeAction = composer.P();
                    c2.e_2 empty = c2.l_2.a;
                    // c2.l_2.a marks a slot with nothing stored yet, so the action is also built
                    // on the first pass.
                    if (takeChanged || takeAction == empty) {
                        takeAction = new app.compose.lambda.SuspendTask(state, viewModel, order, 19);
                        composer.j0(takeAction);
                    }

                    // Take is enabled only when state.canTake holds and the online state is not
                    // busy.
                    boolean takeEnabled = state.canTake && !((OnlineUiState) onlineState.getValue()).busy;
                    ComponentsKt.ActionButton("Al", (oc.a_2) takeAction, c1.i1_2.a(1.0F), null, null, takeEnabled, 0.0F, null, false, composer, 6, 472);
                    boolean orderChanged = composer.f(order);
                    Object declineAction = composer.P();
                    // The decline callback is rebuilt only when order changes; dialogState is
                    // captured but not compared.
                    if (orderChanged || declineAction == empty) {
                        declineAction = new c2.i1_2(21, order, dialogState);
                        composer.j0(declineAction);
                    }

                    oc.a_2 onDecline = (oc.a_2) declineAction;
                    s2.q_2 declineModifier = c1.i1_2.a(1.0F);
                    // Decline is enabled unless state.blocked is set or the online state is busy,
                    // so it does not depend on canTake.
                    boolean declineEnabled = !state.blocked && !((OnlineUiState) onlineState.getValue()).busy;
                    ComponentsKt.ActionButton("Alamıyorum", onDecline, declineModifier, ButtonStyle.Tinted, null, declineEnabled, 0.0F, null, false, composer, 3078, 464);
                    // Closes the row node opened by d0().
                    composer.p(true);
                } else {
                    composer.V();
                }
                return zb.u_2.a;
            }
            case 1: {
                s2.q_2 modifier = (s2.q_2) this.captured0;
                c2.g1_2 sizeState = (c2.g1_2) this.captured3;
                m2.e_2 content = (m2.e_2) this.captured1;
                ContentSlot overlay = (ContentSlot) this.captured2;
                oc.a_2 onAction = (oc.a_2) this.captured4;
                c2.k0_2 composer = (c2.k0_2) arg0;
                int changed = (Integer) arg1;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object sizeCallback = composer.P();
                    // This checks only for an empty slot, so the callback is made once and then
                    // kept in the slot.
                    if (sizeCallback == c2.l_2.a) {
                        sizeCallback = new SelectionLambda(1, sizeState);
                        composer.j0(sizeCallback);
                    }

                    // Wraps the caller's modifier with the cached callback via p3.y_2.l; the
                    // result is what the box node receives below.
                    s2.q_2 trackedModifier = p3.y_2.l(modifier, (oc.k_2) sizeCallback);
                    MeasurePolicy boxPolicy = c1.q_2.d(s2.b_2.a, true);
                    int keyHash = Long.hashCode(composer.T);
                    m2.i_2 locals = composer.l();
                    s2.q_2 materialized = s2.a_2.c(composer, trackedModifier);
                    r3.z_2 nodeFactory = r3.f_2.b;
                    // Emit the box node and apply its measure policy, locals, key hash and modifier.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }

                    c2.r_2.D(composer, boxPolicy, r3.f_2.e);
                    c2.r_2.D(composer, locals, r3.f_2.d);
                    c2.r_2.D(composer, keyHash, r3.f_2.f);
                    c2.r_2.z(composer, r3.f_2.g);
                    c2.r_2.D(composer, materialized, r3.f_2.c);
                    // Content is emitted before the overlay, so the overlay comes second inside
                    // the box. onAction is handed only to the overlay.
                    content.invoke(composer, 0);
                    overlay.Content(onAction, composer, 6);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return zb.u_2.a;
            }
            default: {
                nf.t_2 scope = (nf.t_2) this.captured0;
                AppContainer container = (AppContainer) this.captured1;
                Context context = (Context) this.captured2;
                PermissionRequester permissionRequester = (PermissionRequester) this.captured3;
                c2.y2_2 settingsState = (c2.y2_2) this.captured4;
                c2.k0_2 composer = (c2.k0_2) arg0;
                int changed = (Integer) arg1;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Read each time the body runs, so the switch follows the current settings
                    // value.
                    boolean alertEnabled = ((Settings) settingsState.getValue()).weatherAlertEnabled;
                    // The task is rebuilt when any of the four captured inputs changes;
                    // settingsState is not among them.
                    boolean inputsChanged = composer.h(scope) | composer.h(container) | composer.h(context) | composer.h(permissionRequester);
                    Object onToggle = composer.P();
                    if (inputsChanged || onToggle == c2.l_2.a) {
                        NotificationTask task = new NotificationTask(scope, context, permissionRequester, container, 6);
                        composer.j0(task);
                        onToggle = task;
                    }

                    ComponentsKt.ToggleSwitch(alertEnabled, (oc.k_2) onToggle, "Yağış bildirimi", composer, 384);
                } else {
                    composer.V();
                }
                return zb.u_2.a;
            }
        }
    }

    /**
     * General constructor used for kind 0 and the other kinds, storing captures in parameter
     * order.
     */
    public ScreenContentLambda2(Object captured0, Object captured1, Object captured2, Object captured3, c2.y2_2 captured4, int kind) {
        this.kind = kind;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }
}
