/*
 * Implements one Function1 whose fixed kind value picks one of many unrelated callbacks in B.
 * These cover navigation graph setup, lifecycle observer registration, notices after saves,
 * lazy-list section building, text field drawing and keyboard commands, context menus, scroll and
 * fling steps, and anchored placement. Each callback casts up to three captured values from first,
 * second and third back to the types its constructor call stored, so a kind paired with the wrong
 * arguments fails with ClassCastException only when B runs. Kinds 16 to 27 delegate to private
 * helpers, kinds 0 to 15 run inline, and any other kind reaches the placement branch.
 */
package app.ui.compose;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.w0_2;

import app.actions.DispatchingLambda;
import app.actions.DisposeLambda;
import app.animation.ActionDispatcher;
import app.backup.Settings;
import app.capture.CaptureItems;
import app.capture.CaptureSectionLambda;
import app.capture.CaptureViewModel;
import app.capture.MissingFieldsLambda;
import app.capture.QueueItemInfo;
import app.compose.lambda.BranchedFunction;
import app.compose.lambda.LambdaWrapper;
import app.background.DeliveryRouteRepository;
import consentmodel.ConsentItem;
import app.data.dao.QueryDispatcher;
import app.editor.EditCommandLambda;
import app.navigation.CleanupAction;
import app.events.CourierEvent;
import app.events.EventSignals;
import app.form.PackageFields;
import app.functions.ActionClickLambda;
import security.integrity.IntegrityScanner;
import app.invoice.InvoiceItems;
import app.invoice.InvoiceRowLambda;
import app.lazylist.ScrollToItemTask;
import app.dispatch.LifecycleCallback;
import app.lists.ItemTypeLambda;
import app.menu.MenuIconLambda;
import app.components.MessageLevel;
import app.components.NoticeState;
import app.model.ScreenCallbacks;
import app.model.ScreenState;
import app.motion.FlingCallback;
import app.motion.FlingJob;
import app.observe.EventObserver;
import app.payment.CourierViewModel;
import app.payment.PaymentSectionLambda;
import app.references.MethodReference;
import app.retake.RetakeSectionLambda;
import app.scope.ScopedLauncher;
import app.settings.SettingsItems;
import app.settings.SettingsSectionLambda;
import app.settings.StateSectionLambda;
import app.text.ClipboardOp;
import app.text.MenuItemAction;
import app.text.SelectAllOp;
import app.textcore.ArgumentTypeLambda;

import app.actions.b1_2;

import app.compose.lambda.g1_2;

import app.dispatch2.l0_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.yb_2;
import com.cylenex.kuryeasistan.data.db.CaptureQueueEntity;
import com.cylenex.kuryeasistan.data.db.DoorEntity;

import e6.h0_2;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import l1.f1_2;
import l1.m0_2;
import app.editor.q0_2;

import nf.y0_2;

import p3.a1_2;

import r3.i0_2;

import app.core2.te_2;

import w1.s0_2;

import y0.b3_2;
import y0.j2_2;
import y0.k2_2;
import y0.l2_2;
import y0.o1_2;

import y1.e5_2;
import y1.i4_2;
import y1.r6_2;

import z1.r0_2;

/**
 * Each instance carries one behaviour chosen by kind. All four fields are final, so the captured
 * objects stay fixed for the instance's lifetime.
 */
public final class ActionLambda implements funtypes.Function1 {
    /**
     * Selector read by the switch in B. Values 0 to 27 have their own branches; every other value,
     * including negatives, reaches the default placement branch.
     */
    public final int kind;
    /**
     * Its runtime type depends on kind, and the branches cast it without checks. The same holds
     * for second and third.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the kind 23 animation step. previousValue and velocity are mutable holders rewritten
     * on every frame. The fourth argument is accepted but not stored.
     */
    public ActionLambda(pc.x_2 previousValue, j2_2 scrollScope, pc.x_2 velocity, y0.k_2 unusedState) {
        kind = 23;
        first = previousValue;
        second = scrollScope;
        third = velocity;
    }

    /**
     * General form used for most kinds. Arguments are stored in the order they are passed, with
     * kind given last.
     */
    public ActionLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores crosswise: the second parameter lands in third and the third parameter lands in
     * second. Callers must pass the holder that a branch reads from third as the second argument,
     * or the roles of the two holders swap silently.
     */
    public ActionLambda(Object first, g1_2 thirdState, g1_2 secondState, int kind) {
        this.kind = kind;
        this.first = first;
        third = thirdState;
        second = secondState;
    }

    /**
     * Builds the kind 22 scroll consumer. The launcher argument is dropped, and the continuation
     * goes to second with the scroll scope in third, matching the casts in scrollByConsumed.
     */
    public ActionLambda(y0.h_2 node, b3_2 unusedLauncher, y0_2 continuation, k2_2 scrollScope) {
        kind = 22;
        first = node;
        second = continuation;
        third = scrollScope;
    }

    /**
     * Kind 16: arg must be a boxed Integer index. A null arg throws NullPointerException on
     * unboxing before anything is launched.
     */
    private Object launchScrollToItem(Object arg) {
        nf.t_2 scope = (nf.t_2) first;
        app.customers.AppContainer listState = (app.customers.AppContainer) second;
        List items = (List) third;
        int index = (Integer) arg;
        // The task captures the list state, the item list and the index together. Nothing here
        // waits on its result; unit is returned as soon as nf.v.w returns.
        nf.v.w(scope, null, null, new ScrollToItemTask(listState, items, index, null), 3);
        return zb.u_2.a;
    }

    /**
     * Kind 17: applies a consent answer. The pending holder is cleared first, then the stored
     * DeliveryRouteRepository is rebuilt through copy, with accepted passed into a different
     * argument position for each of the three recognised keys.
     */
    private Object updateConsent(Object arg) {
        ConsentItem item = (ConsentItem) first;
        g1_2 pending = (g1_2) third;
        g1_2 consentState = (g1_2) second;
        boolean accepted = (Boolean) arg;
        // Cleared unconditionally, even when the key matches none of the cases below.
        pending.setValue(null);
        DeliveryRouteRepository value = (DeliveryRouteRepository) consentState.getValue();
        String key = item.key;
        // A Java string switch compares with equals, so a null key throws NullPointerException at
        // this point, after pending has already been cleared.
        switch (key) {
            case "biyometrik":
                // Example: for key "biyometrik" with accepted true, copy receives null, false,
                // true, false and 0L before the trailing constant, so accepted lands in the third
                // boolean position.
                value = DeliveryRouteRepository.copy(value, null, false, accepted, false, 0L, 59);
                break;
            case "pazarlama":
                value = DeliveryRouteRepository.copy(value, null, false, false, accepted, 0L, 47);
                break;
            case "aydinlatma":
                value = DeliveryRouteRepository.copy(value, null, accepted, false, false, 0L, 61);
                break;
            default:
                break;
        }
        // Written back even in the default case, where the holder simply receives the object it
        // already held.
        consentState.setValue(value);
        return zb.u_2.a;
    }

    /**
     * Kind 18: fills the lazy-list receiver in arg with one row per entry, each formatted through
     * the captured SimpleDateFormat, and then appends a footer item.
     */
    private Object invoiceDateList(Object arg) {
        List entries = (List) first;
        SimpleDateFormat format = (SimpleDateFormat) second;
        g1_2 selected = (g1_2) third;
        e1.j list = (e1.j) arg;
        QueryDispatcher key = new QueryDispatcher(11);
        // The size, the key function and the item-type function all read the same entries list, so
        // the row count and the keys stay in step with each other.
        int size = entries.size();
        BranchedFunction keyAt = new BranchedFunction(17, key, entries);
        ItemTypeLambda itemType = new ItemTypeLambda(11, entries);
        // Variant 1 of InvoiceRowLambda receives the formatter and the shared selected holder, so
        // every row reads and writes the same selection.
        InvoiceRowLambda row = new InvoiceRowLambda(entries, format, selected, 1);
        list.q(size, keyAt, itemType, new m2.e_2(802480018, row, true));
        // The footer is appended after all rows with a null key, so it still appears when entries
        // is empty.
        e1.j.p(list, null, InvoiceItems.footer, 3);
        return zb.u_2.a;
    }

    /**
     * Kind 19: builds the same row layout as kind 18, but passes the captured Instant to
     * InvoiceRowLambda variant 3 and adds no footer. An empty list adds nothing at all.
     */
    private Object invoiceInstantList(Object arg) {
        List entries = (List) first;
        Instant now = (Instant) second;
        g1_2 selected = (g1_2) third;
        e1.j list = (e1.j) arg;
        ActionDispatcher key = new ActionDispatcher(22);
        int size = entries.size();
        BranchedFunction keyAt = new BranchedFunction(21, key, entries);
        ItemTypeLambda itemType = new ItemTypeLambda(15, entries);
        InvoiceRowLambda row = new InvoiceRowLambda(entries, now, selected, 3);
        list.q(size, keyAt, itemType, new m2.e_2(802480018, row, true));
        return zb.u_2.a;
    }

    /**
     * Kind 20: reacts to a pointer change. A selection starts only when the manager's selection
     * object meets every check below. In that case manager.p receives the selection's n() value,
     * the change position and the captured adjustment.
     */
    private Object startSelectionDrag(Object arg) {
        b9.q_2 manager = (b9.q_2) first;
        p9.e_2 adjustment = (p9.e_2) second;
        pc.v consumed = (pc.v) third;
        m3.u_2 change = (m3.u_2) arg;
        long position = change.c;
        s0_2 selection = (s0_2) manager.d;
        m0_2 fieldState;
        boolean started;
        // Short-circuit order matters here. fieldState is assigned inside the condition only after
        // k() is true and the text length is non-zero, and d() is called only on a non-null
        // fieldState.
        if (selection.k() && selection.n().a.b.length() != 0 && (fieldState = selection.d) != null && fieldState.d() != null) {
            manager.p(selection.n(), position, false, adjustment);
            started = true;
        } else {
            started = false;
        }
        // Only a started selection consumes the change. Pointer changes over empty text or a field
        // without layout are left for other handlers.
        if (started) {
            change.a();
            // The shared flag is set to true here and is never reset in this method, so it stays
            // true for any later reads by its owner.
            consumed.a = true;
        }
        return zb.u_2.a;
    }

    /**
     * Kind 21: fills the builder's item list with a separator, then cut, copy, paste, select-all
     * and autofill entries, each only when its own condition holds, and then the same separator
     * instance again. With nothing eligible, the list gets just the two separators.
     */
    private Object buildTextContextMenu(Object arg) {
        s0_2 manager = (s0_2) first;
        nf.t_2 scope = (nf.t_2) second;
        Context context = (Context) third;
        n1.a_2 builder = (n1.a_2) arg;
        r0.a0_2 items = builder.a;
        o1.f_2 separator = o1.f_2.b;
        items.a(separator);
        q0_2 autofill = q0_2.Autofill;
        // The same l0_2.c test on the selection range gates cut and copy, which need it false, and
        // autofill, which needs it true. Autofill therefore never appears together with cut or
        // copy.
        boolean collapsed = l0_2.c(manager.n().b);
        // Cut needs all four conditions. Copy drops only the j() requirement, so a field where j()
        // is false can still offer copy.
        boolean canCut = !collapsed && manager.j() && !(manager.f instanceof h4.r_2) && manager.h != null;
        // ClipboardOp variant 1 is attached to cut, variant 2 to copy and variant 3 to paste. Each
        // is wrapped in a ScopedLauncher on the captured scope.
        ClipboardOp cutTask = new ClipboardOp(manager, null, 1);
        ScopedLauncher cutLauncher = new ScopedLauncher(scope, cutTask);
        Resources resources = context.getResources();
        MenuItemAction cutAction = new MenuItemAction(0, cutLauncher, null);
        if (canCut) {
            String title = resources.getString(android.R.string.cut);
            // Each entry pairs a key from o1.e_2 (a to d across the four platform entries), a
            // platform string, a platform drawable attribute and its MenuItemAction.
            items.a(new o1.d_2(o1.e_2.a, title, android.R.attr.actionModeCutDrawable, cutAction));
        }
        boolean canCopy = !l0_2.c(manager.n().b) && !(manager.f instanceof h4.r_2) && manager.h != null;
        ClipboardOp copyTask = new ClipboardOp(manager, null, 2);
        ScopedLauncher copyLauncher = new ScopedLauncher(scope, copyTask);
        Resources copyResources = context.getResources();
        MenuItemAction copyAction = new MenuItemAction(0, copyLauncher, null);
        if (canCopy) {
            String title = copyResources.getString(android.R.string.copy);
            items.a(new o1.d_2(o1.e_2.b, title, android.R.attr.actionModeCopyDrawable, copyAction));
        }
        // Paste needs j(), the Boolean held in manager.x and a non-null manager.h. It ignores the
        // selection range, so it can appear with or without a selection. A null value in manager.x
        // throws on unboxing.
        boolean canPaste = manager.j() && ((Boolean) manager.x.getValue()).booleanValue() && manager.h != null;
        ClipboardOp pasteTask = new ClipboardOp(manager, null, 3);
        ScopedLauncher pasteLauncher = new ScopedLauncher(scope, pasteTask);
        Resources pasteResources = context.getResources();
        MenuItemAction pasteAction = new MenuItemAction(0, pasteLauncher, null);
        if (canPaste) {
            String title = pasteResources.getString(android.R.string.paste);
            items.a(new o1.d_2(o1.e_2.c, title, android.R.attr.actionModePasteDrawable, pasteAction));
        }
        // Select all is omitted only when l0_2.d of the range equals the text length. For example,
        // it is hidden for a 10-character text when that call yields 10.
        boolean canSelectAll = l0_2.d(manager.n().b) != manager.n().a.b.length();
        SelectAllOp selectAll = new SelectAllOp(manager, 0);
        SelectAllOp selectAllDone = new SelectAllOp(manager, 1);
        Resources selectAllResources = context.getResources();
        // Select all is the only entry given two operations: variant 1 is passed first and variant
        // 0 second.
        MenuItemAction selectAllAction = new MenuItemAction(0, selectAllDone, selectAll);
        if (canSelectAll) {
            String title = selectAllResources.getString(android.R.string.selectAll);
            items.a(new o1.d_2(o1.e_2.d, title, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
        }
        boolean canAutofill = manager.j() && l0_2.c(manager.n().b);
        SelectAllOp autofillTask = new SelectAllOp(manager, 2);
        Resources autofillResources = context.getResources();
        MenuItemAction autofillAction = new MenuItemAction(0, autofillTask, null);
        if (canAutofill) {
            // The autofill entry takes its key, string resource and icon from the q0_2 constant
            // instead of from platform resources.
            Object autofillKey = autofill.a;
            String title = autofillResources.getString(autofill.b);
            int icon = autofill.c;
            items.a(new o1.d_2(autofillKey, title, icon, autofillAction));
        }
        items.a(separator);
        return zb.u_2.a;
    }

    /**
     * Kind 22: applies one animation delta to the scroll scope and cancels the captured
     * continuation when less than the requested amount was consumed. The delta's sign is flipped
     * when node.g0 is false, and the consumed result is flipped back by the same sign before
     * comparison.
     */
    private Object scrollByConsumed(Object arg) {
        y0.h_2 node = (y0.h_2) first;
        y0_2 continuation = (y0_2) second;
        k2_2 scrollScope = (k2_2) third;
        float value = (Float) arg;
        float sign;
        if (node.g0) {
            sign = 1.0F;
        } else {
            sign = -1.0F;
        }
        float delta = sign * value;
        l2_2 logic = node.f0;
        // The signed delta is converted through h and e of node.f0, then passed to c of the
        // scope's own logic with the scope's k field and 1. The consumed amount is converted back
        // through e and g of node.f0.
        long offset = logic.e(logic.h(delta));
        l2_2 scopeLogic = scrollScope.a;
        float consumed = logic.g(logic.e(scopeLogic.c(scopeLogic.k, offset, 1))) * sign;
        // The comparison uses magnitudes, so direction does not matter. Requesting 10 and
        // consuming 4, or -10 and -4, both cancel, while consuming the full 10 does not.
        if (Math.abs(consumed) < Math.abs(value)) {
            String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + value + ")";
            CancellationException cancellation = new CancellationException(message);
            // Sets the cause explicitly to null. Throwable allows initCause only once, so any
            // later initCause on this exception throws IllegalStateException.
            cancellation.initCause(null);
            // The exception is passed to the continuation rather than thrown, so this callback
            // still returns unit normally.
            continuation.i(cancellation);
        }
        return zb.u_2.a;
    }

    /**
     * Kind 23: one frame of a scroll animation. It scrolls by the change in the animation value
     * since the last frame, records the new value and velocity in the shared holders, and calls
     * animation.a() when the leftover exceeds 0.5.
     */
    private Object animateScrollStep(Object arg) {
        pc.x_2 previousValue = (pc.x_2) first;
        j2_2 scrollScope = (j2_2) second;
        pc.x_2 velocity = (pc.x_2) third;
        u0.i_2 animation = (u0.i_2) arg;
        // Example: a previous value of 100 and a current value of 130 give a delta of 30. If 29.8
        // is consumed, the gap of 0.2 keeps the animation running; if 29 is consumed, the gap of
        // 1.0 triggers animation.a().
        float delta = ((Number) animation.e.getValue()).floatValue() - previousValue.a;
        float consumed = scrollScope.a(delta);
        // Updated whatever was consumed, so the next frame's delta is measured from the animation
        // value, not from the actual scroll position.
        previousValue.a = ((Number) animation.e.getValue()).floatValue();
        // The velocity holder receives the animation's vector converted through B on animation.f.
        // This lets the caller read the last velocity after the animation ends.
        velocity.a = ((Number) animation.a.b.B(animation.f)).floatValue();
        // Stop the animation once the scroll is no longer consumed
        if (Math.abs(delta - consumed) > 0.5F) {
            animation.a();
        }
        return zb.u_2.a;
    }

    /**
     * Kind 24: launches a FlingJob toward the target value in the captured scope. It then
     * registers a FlingCallback, built from the same state and onFinished, through
     * invokeOnCompletion on the returned job.
     */
    private Object settleAnchored(Object arg) {
        nf.t_2 scope = (nf.t_2) first;
        e5_2 state = (e5_2) second;
        oc.a_2 onFinished = (oc.a_2) third;
        float target = (Float) arg;
        // The completion handler is attached to the job returned by the launch call, so it is tied
        // to this fling and not to the scope as a whole.
        nf.v.w(scope, null, null, new FlingJob(state, target, null), 3).invokeOnCompletion(new FlingCallback(state, onFinished, 1));
        return zb.u_2.a;
    }

    /**
     * Kind 25: reads the indicator size as a packed long, with width in the high 32 bits and
     * height in the low 32 bits, both as float bits. With a positive width, it computes a band
     * around the indicator and calls scope.b() while the canvas call q holds that band.
     */
    private Object drawIndicator(Object arg) {
        r0_2 sizeState = (r0_2) first;
        b1_2 padding = (b1_2) second;
        s2.c_2 alignment = (s2.c_2) third;
        i0_2 scope = (i0_2) arg;
        long indicatorSize = ((y2.d_2) sizeState.get()).a;
        // Casting the shifted long to int keeps only the upper half, and Float.intBitsToFloat
        // turns those bits back into the width.
        float width = Float.intBitsToFloat((int) (indicatorSize >> 32));
        if (width > 0.0F) {
            // The inset comes from converting i4_2.a through scope.c0. It widens the band on both
            // sides of the indicator.
            float inset = scope.c0(i4_2.a);
            b3.b_2 canvasScope = scope.a;
            float startPadding = scope.c0(padding.a(scope.getLayoutDirection()));
            float endPadding = scope.c0(padding.b(scope.getLayoutDirection()));
            // alignment.a receives the rounded indicator width, the rounded space left after both
            // paddings and the layout direction. Adding startPadding turns its result into a
            // canvas x.
            float start = alignment.a(rc.a_2.c(width), rc.a_2.c(Float.intBitsToFloat((int) (canvasScope.e() >> 32)) - startPadding - endPadding),
                    scope.getLayoutDirection()) + startPadding;
            float two = 2;
            float halfWidth = width / two;
            // Example: if alignment returns 130 with a start padding of 10 and a width of 40,
            // start is 140 and center is 160. With an inset of 4, left is 116 and right is 184.
            float center = start + halfWidth;
            float left = center - halfWidth - inset;
            // The left edge is clamped to 0 and the right edge to the canvas width, so a band near
            // an edge never extends past the canvas.
            float clipLeft = left < 0.0F ? 0.0F : left;
            float right = center + halfWidth + inset;
            float canvasWidth = Float.intBitsToFloat((int) (canvasScope.e() >> 32));
            float clipRight = right > canvasWidth ? canvasWidth : right;
            float height = Float.intBitsToFloat((int) (indicatorSize & 0xffffffffL));
            // The vertical extent is symmetric about 0: a height of 8 gives a top of -4 and a
            // bottom of 4.
            float top = -height / two;
            float bottom = height / two;
            a8.d_2 drawContext = canvasScope.b;
            // Saved before the canvas is changed, so the finally block can restore it even if
            // scope.b() throws.
            long previousSize = drawContext.w();
            drawContext.j().h();
            try {
                ((a8.d_2) ((a8.i_2) drawContext.b).b).j().q(clipLeft, top, clipRight, bottom, 0);
                scope.b();
            } finally {
                t6.b_2.v(drawContext, previousSize);
            }
        } else {
            // A width of 0, a negative width or NaN all fail the positive test and call scope.b()
            // with no band applied.
            scope.b();
        }
        return zb.u_2.a;
    }

    /**
     * Kind 26: registers an EventObserver on the owner's lifecycle and returns a CleanupAction
     * holding the owner, the observer and the same reference holder. arg is ignored.
     */
    private Object observeLifecycle(Object arg) {
        LifecycleOwner owner = (LifecycleOwner) first;
        y5.c_2 state = (y5.c_2) second;
        oc.k_2 onEvent = (oc.k_2) third;
        // The holder starts empty and is shared by the observer and the returned CleanupAction, so
        // both see whatever the observer stores in it.
        pc.a0_2 observerRef = new pc.a0_2();
        EventObserver observer = new EventObserver(state, observerRef, onEvent);
        owner.getLifecycle().addObserver(observer);
        return new CleanupAction(owner, observer, observerRef, 6);
    }

    /**
     * Kind 27: adds an action under key z3.m_2.c to the semantics receiver in arg. The action
     * pairs the captured label with a ScopedLauncher variant 11 built from the scope and state.
     */
    private Object addSemanticsAction(Object arg) {
        String label = (String) first;
        nf.t_2 scope = (nf.t_2) second;
        r6_2 state = (r6_2) third;
        z3.z_2 semantics = (z3.z_2) arg;
        ScopedLauncher action = new ScopedLauncher(11, scope, state);
        vc.v[] properties = z3.x_2.a;
        semantics.f(z3.m_2.c, new z3.a_2(label, action));
        return zb.u_2.a;
    }

    /**
     * Dispatches on kind. Every branch trusts that first, second and third hold the types its
     * constructor call stored, and that arg has the type its caller passes.
     */
    @Override
    public final Object B(Object arg) {
        // Shared by the notice-posting branches, kinds 1, 5 and 6.
        MessageLevel success = MessageLevel.Success;
        zb.u_2 unit = zb.u_2.a;
        switch (kind) {
            // Kind 0: attaches a LifecycleCallback variant 1, bound to the scanner and state, to
            // the owner's lifecycle. It returns a DisposeLambda variant 5 holding the owner and
            // that observer; arg is unused.
            case 0:
                {
                    LifecycleOwner owner = (LifecycleOwner) first;
                    IntegrityScanner scanner = (IntegrityScanner) second;
                    g1_2 state = (g1_2) third;
                    LifecycleCallback observer = new LifecycleCallback(1, scanner, state);
                    owner.getLifecycle().addObserver(observer);
                    return new DisposeLambda(5, owner, observer);
                }
            // Kind 1: after a package save, calls navController.n() and posts a Success notice.
            // The text includes orderCode only when editedId is null; a non-null editedId selects
            // the other text without the code.
            case 1:
                {
                    h0_2 navController = (h0_2) first;
                    NoticeState messages = (NoticeState) second;
                    Long editedId = (Long) third;
                    String orderCode = (String) arg;
                    navController.n();
                    messages.post(editedId == null ? "Paket sepete eklendi (Sipari\u015f Kodu: " + orderCode + ")"
                            : "Paket g\u00fcncellendi", success);
                    return unit;
                }
            // Kind 2: forwards the context, launcher and state to
            // ScreenComposablesKt.requestBackgroundLocation and ignores arg.
            case 2:
                {
                    Context context = (Context) first;
                    d.o_2 launcher = (d.o_2) second;
                    g1_2 state = (g1_2) third;
                    ScreenComposablesKt.requestBackgroundLocation(context, launcher, state);
                    return unit;
                }
            // Kind 3: registers every destination of the navigation graph in arg: main,
            // edit?id={id}, rehber, capture, queue/{id}, screen/{key}, templates, places, pair and
            // invoice/{start}/{end}. Only the edit and queue routes pass an argument list, and
            // those two pass 252 where the others pass 254.
            case 3:
                {
                    h0_2 navController = (h0_2) first;
                    String mainScreenArg = (String) second;
                    NoticeState messages = (NoticeState) third;
                    e6.e0_2 graph = (e6.e0_2) arg;
                    // ApiCallContinuation variant 3 receives mainScreenArg, while variants 0 to 2
                    // receive the messages holder.
                    ApiCallContinuation main = new ApiCallContinuation(navController, mainScreenArg, 3);
                    yb_2.a(graph, "main", null, new m2.e_2(-922338633, main, true), 254);
                    // The argument list for the {id} placeholder is built from ArgumentTypeLambda
                    // variant 25; the queue route uses variant 26.
                    List editArguments = ac.r_2.h(e6.e_2.e(new ArgumentTypeLambda(25)));
                    ApiCallContinuation edit = new ApiCallContinuation(navController, messages, 0);
                    yb_2.a(graph, "edit?id={id}", editArguments, new m2.e_2(1311768942, edit, true), 252);
                    // The ScreenContentHost variants 0 to 5 are spread over the rehber, screen,
                    // templates, places, pair and invoice routes, and each gets only the
                    // navController.
                    ScreenContentHost guide = new ScreenContentHost(navController, 2);
                    yb_2.a(graph, "rehber", null, new m2.e_2(-493734353, guide, true), 254);
                    ApiCallContinuation capture = new ApiCallContinuation(navController, messages, 1);
                    yb_2.a(graph, "capture", null, new m2.e_2(1995729648, capture, true), 254);
                    List queueArguments = ac.r_2.h(e6.e_2.e(new ArgumentTypeLambda(26)));
                    ApiCallContinuation queue = new ApiCallContinuation(navController, messages, 2);
                    yb_2.a(graph, "queue/{id}", queueArguments, new m2.e_2(190226353, queue, true), 252);
                    ScreenContentHost screen = new ScreenContentHost(navController, 3);
                    yb_2.a(graph, "screen/{key}", null, new m2.e_2(-1615276942, screen, true), 254);
                    ScreenContentHost templates = new ScreenContentHost(navController, 4);
                    yb_2.a(graph, "templates", null, new m2.e_2(874187059, templates, true), 254);
                    ScreenContentHost places = new ScreenContentHost(navController, 5);
                    yb_2.a(graph, "places", null, new m2.e_2(-931316236, places, true), 254);
                    ScreenContentHost pair = new ScreenContentHost(navController, 0);
                    yb_2.a(graph, "pair", null, new m2.e_2(1558147765, pair, true), 254);
                    ScreenContentHost invoice = new ScreenContentHost(navController, 1);
                    yb_2.a(graph, "invoice/{start}/{end}", null, new m2.e_2(-247355530, invoice, true), 254);
                    return unit;
                }
            // Kind 4: handles a result object in arg. The pending id is read and cleared before
            // the check, so it is consumed even when result.a is not -1.
            case 4:
                {
                    Context context = (Context) first;
                    CourierViewModel viewModel = (CourierViewModel) second;
                    g1_2 pendingId = (g1_2) third;
                    g.a_2 result = (g.a_2) arg;
                    Long id = (Long) pendingId.getValue();
                    pendingId.setValue(null);
                    // Both conditions are required. A result of -1 with a null id does nothing,
                    // and any other result code skips the event and the view-model call.
                    if (result.a == -1 && id != null) {
                        EventSignals.emit(context, CourierEvent.DELIVER, false);
                        viewModel.notifyNextPackage(id);
                    }
                    return unit;
                }
            // Kind 5: launches an l0_2 task built from the view model and the door through nf.v.w.
            // It then clears the pending holder and posts the Success notice unconditionally after
            // the launch call.
            case 5:
                {
                    CourierViewModel viewModel = (CourierViewModel) first;
                    NoticeState messages = (NoticeState) second;
                    g1_2 pending = (g1_2) third;
                    DoorEntity door = (DoorEntity) arg;
                    nf.v.w(w0_2.h(viewModel), null, null, new androidx.lifecycle.l0_2(viewModel, door, null, 3), 3);
                    pending.setValue(null);
                    messages.post("Kap\u0131 kayd\u0131 silindi", success);
                    return unit;
                }
            // Kind 6: arg is an error message or null. Null counts as success: editing is cleared
            // and a notice posted. Any non-null string, even an empty one, goes into the error
            // holder and editing stays set.
            case 6:
                {
                    NoticeState messages = (NoticeState) first;
                    g1_2 editing = (g1_2) third;
                    g1_2 error = (g1_2) second;
                    String failure = (String) arg;
                    if (failure == null) {
                        editing.setValue(null);
                        messages.post("Kap\u0131 notu kaydedildi", success);
                    } else {
                        error.setValue(failure);
                    }
                    return unit;
                }
            // Kind 7: appends settings-screen sections in a fixed order: header, summary,
            // settings, then notices only when state.notices is non-empty, then details, footer
            // and bottom spacer.
            case 7:
                {
                    ScreenState state = (ScreenState) first;
                    ScreenCallbacks callbacks = (ScreenCallbacks) second;
                    Settings settings = (Settings) third;
                    e1.j list = (e1.j) arg;
                    PaymentSectionLambda header = new PaymentSectionLambda(2, callbacks);
                    e1.j.p(list, null, new m2.e_2(-572344545, header, true), 3);
                    StateSectionLambda summary = new StateSectionLambda(state, 2);
                    e1.j.p(list, null, new m2.e_2(-2072738922, summary, true), 3);
                    SettingsSectionLambda settingsSection = new SettingsSectionLambda(settings, state, 1);
                    e1.j.p(list, null, new m2.e_2(-854459305, settingsSection, true), 3);
                    // Checked each time the list is built, so the notices section appears or
                    // disappears as state.notices changes between builds.
                    if (!state.notices.isEmpty()) {
                        StateSectionLambda notices = new StateSectionLambda(state, 3);
                        e1.j.p(list, null, new m2.e_2(-1839060806, notices, true), 3);
                    }
                    StateSectionLambda details = new StateSectionLambda(state, 4);
                    e1.j.p(list, null, new m2.e_2(363820312, details, true), 3);
                    e1.j.p(list, null, SettingsItems.footer, 3);
                    e1.j.p(list, null, SettingsItems.bottomSpacer, 3);
                    return unit;
                }
            // Kind 8: appends capture-screen sections with string keys: missing, ai, payment-pick,
            // amount-check and phone-source. Retake follows only when retakeHidden holds false,
            // and low-conf only when the sources set is non-empty. The package fields and pad come
            // last.
            case 8:
                {
                    CaptureViewModel viewModel = (CaptureViewModel) first;
                    Set missing = (Set) second;
                    LinkedHashMap photos = (LinkedHashMap) third;
                    e1.j list = (e1.j) arg;
                    MissingFieldsLambda missingSection = new MissingFieldsLambda(missing, 0);
                    e1.j.p(list, "missing", new m2.e_2(-1759510838, missingSection, true), 2);
                    CaptureSectionLambda aiSection = new CaptureSectionLambda(viewModel, 0);
                    e1.j.p(list, "ai", new m2.e_2(-11890189, aiSection, true), 2);
                    CaptureSectionLambda paymentSection = new CaptureSectionLambda(viewModel, 1);
                    e1.j.p(list, "payment-pick", new m2.e_2(889177746, paymentSection, true), 2);
                    CaptureSectionLambda amountSection = new CaptureSectionLambda(viewModel, 2);
                    e1.j.p(list, "amount-check", new m2.e_2(1790245681, amountSection, true), 2);
                    CaptureSectionLambda phoneSection = new CaptureSectionLambda(viewModel, 3);
                    e1.j.p(list, "phone-source", new m2.e_2(-1603653680, phoneSection, true), 2);
                    // Unboxes the Boolean held in retakeHidden, so a null value throws
                    // NullPointerException here.
                    if (!(Boolean) viewModel.retakeHidden.getValue()) {
                        RetakeSectionLambda retakeSection = new RetakeSectionLambda(5, photos, viewModel);
                        e1.j.p(list, "retake", new m2.e_2(2144276047, retakeSection, true), 2);
                    }
                    // A null set in sources would throw NullPointerException on isEmpty.
                    if (!((Collection) (Set) viewModel.sources.getValue()).isEmpty()) {
                        CaptureSectionLambda lowConfidenceSection = new CaptureSectionLambda(viewModel, 4);
                        e1.j.p(list, "low-conf", new m2.e_2(2020856888, lowConfidenceSection, true), 2);
                    }
                    // The field items receive the view model's draft, the missing set and a
                    // MethodReference to CaptureViewModel.change, which by its descriptor takes a
                    // PackageDraft and returns nothing.
                    PackageFields.addItems(list, viewModel.draft(), missing,
                            new MethodReference(1, viewModel, CaptureViewModel.class, "change",
                            "change(Lcom/example/kuryeasistan/domain/PackageDraft;)V", 0, 0, 1));
                    e1.j.p(list, "pad", CaptureItems.pad, 2);
                    return unit;
                }
            // Kind 9: passes a comma-joined text to z3.x_2.b on the semantics receiver: the title,
            // the info label and, when present, the entry note. For title "A", label "B" and a
            // null note, the text is "A, B".
            case 9:
                {
                    String title = (String) first;
                    QueueItemInfo info = (QueueItemInfo) second;
                    CaptureQueueEntity entry = (CaptureQueueEntity) third;
                    z3.z_2 semantics = (z3.z_2) arg;
                    String label = info.label;
                    String note = entry.getNote();
                    z3.x_2.b(semantics, title + ", " + label + (note != null ? ", ".concat(note) : ""));
                    return unit;
                }
            // Kind 10: stores the new field value and mirrors its text into the text holder.
            // onValueChange is called with the text only when pc.m_2.b of the old and new text
            // returns false.
            case 10:
                {
                    oc.k_2 onValueChange = (oc.k_2) first;
                    g1_2 valueState = (g1_2) third;
                    g1_2 textState = (g1_2) second;
                    h4.x_2 newValue = (h4.x_2) arg;
                    valueState.setValue(newValue);
                    // Computed before textState is overwritten on the next lines. Reversing the
                    // order would compare the new text with itself and suppress the callback.
                    boolean unchanged = pc.m_2.b((String) textState.getValue(), newValue.a.b);
                    c4.g_2 text = newValue.a;
                    textState.setValue(text.b);
                    if (!unchanged) {
                        onValueChange.B(text.b);
                    }
                    return unit;
                }
            // Kind 11: draws a text field on the canvas. At most one highlight is painted: the
            // first of the selection, deletion and composition ranges for which l0_2.c is false.
            // The text may then be clipped, and is painted with a brush or a solid colour.
            case 11:
                {
                    m0_2 fieldState = (m0_2) first;
                    h4.x_2 value = (h4.x_2) second;
                    h4.q_2 offsetMapping = (h4.q_2) third;
                    b3.d_2 drawScope = (b3.d_2) arg;
                    // Until the field state has a layout result, nothing is drawn and unit is
                    // returned.
                    f1_2 layoutResult = fieldState.d();
                    if (layoutResult != null) {
                        z2.q_2 canvas = drawScope.e0().j();
                        long selection = ((l0_2) fieldState.A.getValue()).a;
                        long deletion = ((l0_2) fieldState.B.getValue()).a;
                        c4.j0_2 textLayout = layoutResult.a;
                        c4.n_2 multiParagraph = textLayout.b;
                        c4.i0_2 layoutInput = textLayout.a;
                        a8.h_2 paint = fieldState.y;
                        long highlightColor = fieldState.z;
                        if (!l0_2.c(selection)) {
                            paint.m(highlightColor);
                            // Offsets are mapped through offsetMapping before use, and a mapped
                            // range whose ends are equal draws no highlight.
                            int start = offsetMapping.s(l0_2.f(selection));
                            int end = offsetMapping.s(l0_2.e(selection));
                            if (start != end) {
                                canvas.o(textLayout.h(start, end), paint);
                            }
                        } else if (!l0_2.c(deletion)) {
                            long color = layoutInput.b.b();
                            z2.s_2 wrappedColor = new z2.s_2(color);
                            // A colour value of 16L is treated as absent and falls back to
                            // z2.s_2.b.
                            if (color == 16L) {
                                wrappedColor = null;
                            }
                            long textColor;
                            if (wrappedColor != null) {
                                textColor = wrappedColor.a;
                            } else {
                                textColor = z2.s_2.b;
                            }
                            // The deletion highlight uses the text colour with its z2.s_2.d
                            // component scaled by 0.2. The selection and composition highlights
                            // use the field's own highlight colour.
                            paint.m(z2.s_2.b(z2.s_2.d(textColor) * 0.2F, textColor));
                            int start = offsetMapping.s(l0_2.f(deletion));
                            int end = offsetMapping.s(l0_2.e(deletion));
                            if (start != end) {
                                canvas.o(textLayout.h(start, end), paint);
                            }
                        } else if (!l0_2.c(value.b)) {
                            paint.m(highlightColor);
                            long composition = value.b;
                            int start = offsetMapping.s(l0_2.f(composition));
                            int end = offsetMapping.s(l0_2.e(composition));
                            if (start != end) {
                                canvas.o(textLayout.h(start, end), paint);
                            }
                        }
                        // Width is read from the high 32 bits and height from the low 32 bits of
                        // textLayout.c as ints. Each is compared with multiParagraph.d and
                        // multiParagraph.e, and the multiParagraph.c flag also counts as overflow.
                        long layoutSize = textLayout.c;
                        // Clip only when the text overflows its bounds and overflow is not visible
                        boolean overflows = (int) (layoutSize >> 32) < multiParagraph.d || multiParagraph.c
                                || (int) (layoutSize & 0xffffffffL) < multiParagraph.e;
                        // A layoutInput.f value of 3 disables the clip even when the text
                        // overflows.
                        boolean clip = overflows && layoutInput.f != 3;
                        if (clip) {
                            long clipSize = textLayout.c;
                            // The int width is widened to float before its bits are taken, so a
                            // width of 200 becomes the bit pattern of 200.0f in the high half of
                            // the packed size.
                            long widthBits = Float.floatToRawIntBits((int) (clipSize >> 32));
                            y2.b_2 bounds = te_2.b(0L,
                                    Float.floatToRawIntBits((int) (clipSize & 0xffffffffL)) & 0xffffffffL | widthBits << 32);
                            // This save is paired with the restore in the finally block, which
                            // runs under the same clip condition, so the canvas stays balanced
                            // even if painting throws.
                            canvas.h();
                            z2.q_2.g(canvas, bounds);
                        }
                        c4.e0_2 style = layoutInput.b.a;
                        n4.l_2 styleDecoration = style.m;
                        n4.o_2 brushStyle = style.a;
                        // Null style parts fall back to defaults: decoration to n4.l_2.b, shadow
                        // to z2.k0_2.d and draw style to b3.g_2.a.
                        n4.l_2 decoration = styleDecoration == null ? n4.l_2.b : styleDecoration;
                        z2.k0_2 styleShadow = style.n;
                        z2.k0_2 shadow = styleShadow == null ? z2.k0_2.d : styleShadow;
                        b3.e_2 styleDrawStyle = style.p;
                        b3.e_2 drawStyle = styleDrawStyle == null ? b3.g_2.a : styleDrawStyle;
                        try {
                            z2.o_2 brush = brushStyle.c();
                            n4.n_2 unspecified = n4.n_2.a;
                            // With a brush, all paragraphs go through c4.n_2.i in one call, using
                            // alpha 1.0 for the unspecified style. Without one, each paragraph is
                            // painted with a single colour.
                            if (brush != null) {
                                c4.n_2.i(multiParagraph, canvas, brush, brushStyle != unspecified ? brushStyle.a() : 1.0F, shadow, decoration, drawStyle);
                            } else {
                                long color;
                                if (brushStyle != unspecified) {
                                    color = brushStyle.b();
                                } else {
                                    color = z2.s_2.b;
                                }
                                // This inner save is undone by canvas.s() after the loop. That
                                // removes the accumulated per-paragraph translations before the
                                // outer clip restore.
                                canvas.h();
                                ArrayList paragraphs = multiParagraph.h;
                                int size = paragraphs.size();
                                for (int index = 0; index < size; index++) {
                                    c4.p_2 paragraphInfo = (c4.p_2) paragraphs.get(index);
                                    paragraphInfo.a.f(canvas, color, shadow, decoration, drawStyle);
                                    // Between paragraphs, the canvas moves down by
                                    // paragraphInfo.a.b(), so each paragraph is painted below the
                                    // previous one.
                                    canvas.r(0.0F, paragraphInfo.a.b());
                                }
                                canvas.s();
                            }
                        } finally {
                            if (clip) {
                                canvas.s();
                            }
                        }
                    }
                    return unit;
                }
            // Kind 12: turns the command list into a new value through the processor. The value
            // goes to the session in sessionRef when one exists, and onValueChange is called in
            // every case, including when there is no session.
            case 12:
                {
                    a8.g_2 processor = (a8.g_2) first;
                    oc.k_2 onValueChange = (oc.k_2) second;
                    pc.a0_2 sessionRef = (pc.a0_2) third;
                    List commands = (List) arg;
                    h4.d0_2 session = (h4.d0_2) sessionRef.a;
                    h4.x_2 newValue = processor.f(commands);
                    if (session != null) {
                        session.a(null, newValue);
                    }
                    onValueChange.B(newValue);
                    return unit;
                }
            // Kind 13: runs one keyboard command on the selection helper in arg, switching on the
            // command's ordinal. Ordinals outside 0 to 48 call wf.o_2.a() and return null instead
            // of unit.
            case 13:
                {
                    l1.h0_2 command = (l1.h0_2) first;
                    l1.v0_2 input = (l1.v0_2) second;
                    pc.v handled = (pc.v) third;
                    w1.l0_2 selection = (w1.l0_2) arg;
                    switch (command.ordinal()) {
                        case 0:
                            // Most movement cases clear selection.e.a first. The layout-based
                            // moves in cases 10, 11, 13 and 14, and their counterparts 29 to 32,
                            // do not.
                            selection.e.a = null;
                            if (selection.g.b.length() > 0) {
                                // When l0_2.c is true for the range, i() moves the cursor.
                                // Otherwise the range collapses to l0_2.f(range) when
                                // selection.f() is true, or to l0_2.e(range) when it is false.
                                // Case 1 mirrors this with m() and the opposite ends.
                                if (l0_2.c(selection.f)) {
                                    selection.i();
                                    break;
                                }
                                boolean leftToRight = selection.f();
                                long range = selection.f;
                                if (leftToRight) {
                                    int start = l0_2.f(range);
                                    selection.q(start, start);
                                    break;
                                }
                                int end = l0_2.e(range);
                                selection.q(end, end);
                            }
                            break;
                        case 1:
                            selection.e.a = null;
                            if (selection.g.b.length() > 0) {
                                if (l0_2.c(selection.f)) {
                                    selection.m();
                                    break;
                                }
                                boolean leftToRight = selection.f();
                                long range = selection.f;
                                if (leftToRight) {
                                    int end = l0_2.e(range);
                                    selection.q(end, end);
                                    break;
                                }
                                int start = l0_2.f(range);
                                selection.q(start, start);
                            }
                            break;
                        case 2:
                            {
                                w1.y0_2 cache = selection.e;
                                cache.a = null;
                                String content = selection.g.b;
                                if (content.length() > 0) {
                                    // Case 2 uses d() when f() is true and e() otherwise, and case
                                    // 3 swaps them. A null target leaves the cursor where it is.
                                    if (selection.f()) {
                                        cache.a = null;
                                        if (content.length() > 0) {
                                            Number target = selection.d();
                                            if (target != null) {
                                                int offset = target.intValue();
                                                selection.q(offset, offset);
                                            }
                                        }
                                        break;
                                    }
                                    cache.a = null;
                                    if (content.length() > 0) {
                                        Number target = selection.e();
                                        if (target != null) {
                                            int offset = target.intValue();
                                            selection.q(offset, offset);
                                        }
                                    }
                                }
                                break;
                            }
                        case 3:
                            {
                                w1.y0_2 cache = selection.e;
                                cache.a = null;
                                String content = selection.g.b;
                                if (content.length() > 0) {
                                    if (selection.f()) {
                                        cache.a = null;
                                        if (content.length() > 0) {
                                            Number target = selection.e();
                                            if (target != null) {
                                                int offset = target.intValue();
                                                selection.q(offset, offset);
                                            }
                                        }
                                        break;
                                    }
                                    cache.a = null;
                                    if (content.length() > 0) {
                                        Number target = selection.d();
                                        if (target != null) {
                                            int offset = target.intValue();
                                            selection.q(offset, offset);
                                        }
                                    }
                                }
                                break;
                            }
                        // Cases 4 to 7 each call one selection method with no emptiness check
                        // here.
                        case 4:
                            selection.j();
                            break;
                        case 5:
                            selection.l();
                            break;
                        case 6:
                            selection.o();
                            break;
                        case 7:
                            selection.n();
                            break;
                        case 8:
                            // Cases 8 and 9 choose between o() and n() by f(), in opposite ways,
                            // and do nothing on empty text.
                            selection.e.a = null;
                            if (selection.g.b.length() > 0) {
                                if (selection.f()) {
                                    selection.o();
                                    break;
                                }
                                selection.n();
                            }
                            break;
                        case 9:
                            selection.e.a = null;
                            if (selection.g.b.length() > 0) {
                                if (selection.f()) {
                                    selection.n();
                                    break;
                                }
                                selection.o();
                            }
                            break;
                        case 10:
                            // Cases 10 and 11 move by g with -1 and 1 on selection.c, and cases 13
                            // and 14 by h on selection.i. A null layout in either leaves the
                            // cursor in place.
                            if (selection.g.b.length() > 0) {
                                c4.j0_2 layout = selection.c;
                                if (layout != null) {
                                    int offset = selection.g(layout, -1);
                                    selection.q(offset, offset);
                                }
                            }
                            break;
                        case 11:
                            if (selection.g.b.length() > 0) {
                                c4.j0_2 layout = selection.c;
                                if (layout != null) {
                                    int offset = selection.g(layout, 1);
                                    selection.q(offset, offset);
                                }
                            }
                            break;
                        // Both ordinals are accepted as valid commands but change nothing.
                        case 12:
                        case 48:
                            break;
                        case 13:
                            if (selection.g.b.length() > 0) {
                                f1_2 layoutResult = selection.i;
                                if (layoutResult != null) {
                                    int offset = selection.h(layoutResult, -1);
                                    selection.q(offset, offset);
                                }
                            }
                            break;
                        case 14:
                            if (selection.g.b.length() > 0) {
                                f1_2 layoutResult = selection.i;
                                if (layoutResult != null) {
                                    int offset = selection.h(layoutResult, 1);
                                    selection.q(offset, offset);
                                }
                            }
                            break;
                        // Case 15 places the cursor at 0 and case 16 at the text length. Both skip
                        // empty text.
                        case 15:
                            selection.e.a = null;
                            if (selection.g.b.length() > 0) {
                                selection.q(0, 0);
                            }
                            break;
                        case 16:
                            {
                                selection.e.a = null;
                                c4.g_2 text = selection.g;
                                if (text.b.length() > 0) {
                                    int length = text.b.length();
                                    selection.q(length, length);
                                }
                                break;
                            }
                        // Cases 17 to 19 act on input.b alone and never touch the selection
                        // helper.
                        case 17:
                            input.b.d(false);
                            break;
                        case 18:
                            input.b.p();
                            break;
                        case 19:
                            input.b.f();
                            break;
                        case 20:
                            {
                                // Cases 20 to 25 build commands with EditCommandLambda variants 2
                                // to 7. When selection.a returns null, input.a is not called.
                                List commands = selection.a(new EditCommandLambda(2));
                                if (commands != null) {
                                    input.a(commands);
                                }
                                break;
                            }
                        case 21:
                            {
                                List commands = selection.a(new EditCommandLambda(3));
                                if (commands != null) {
                                    input.a(commands);
                                }
                                break;
                            }
                        case 22:
                            {
                                List commands = selection.a(new EditCommandLambda(4));
                                if (commands != null) {
                                    input.a(commands);
                                }
                                break;
                            }
                        case 23:
                            {
                                List commands = selection.a(new EditCommandLambda(5));
                                if (commands != null) {
                                    input.a(commands);
                                }
                                break;
                            }
                        case 24:
                            {
                                List commands = selection.a(new EditCommandLambda(6));
                                if (commands != null) {
                                    input.a(commands);
                                }
                                break;
                            }
                        case 25:
                            {
                                List commands = selection.a(new EditCommandLambda(7));
                                if (commands != null) {
                                    input.a(commands);
                                }
                                break;
                            }
                        case 26:
                            {
                                selection.e.a = null;
                                c4.g_2 text = selection.g;
                                if (text.b.length() > 0) {
                                    // Selects the whole text, so for "abc" this is q(0, 3).
                                    selection.q(0, text.b.length());
                                }
                                break;
                            }
                        // Cases 27 to 42 each end with selection.p(). Cases 29 to 42 repeat the
                        // moves of cases 10, 11, 13 to 16, 3, 2 and 4 to 9, in that order, before
                        // that call.
                        case 27:
                            selection.i();
                            selection.p();
                            break;
                        case 28:
                            selection.m();
                            selection.p();
                            break;
                        case 29:
                            if (selection.g.b.length() > 0) {
                                c4.j0_2 layout = selection.c;
                                if (layout != null) {
                                    int offset = selection.g(layout, -1);
                                    selection.q(offset, offset);
                                }
                            }
                            selection.p();
                            break;
                        case 30:
                            if (selection.g.b.length() > 0) {
                                c4.j0_2 layout = selection.c;
                                if (layout != null) {
                                    int offset = selection.g(layout, 1);
                                    selection.q(offset, offset);
                                }
                            }
                            selection.p();
                            break;
                        case 31:
                            if (selection.g.b.length() > 0) {
                                f1_2 layoutResult = selection.i;
                                if (layoutResult != null) {
                                    int offset = selection.h(layoutResult, -1);
                                    selection.q(offset, offset);
                                }
                            }
                            selection.p();
                            break;
                        case 32:
                            if (selection.g.b.length() > 0) {
                                f1_2 layoutResult = selection.i;
                                if (layoutResult != null) {
                                    int offset = selection.h(layoutResult, 1);
                                    selection.q(offset, offset);
                                }
                            }
                            selection.p();
                            break;
                        case 33:
                            selection.e.a = null;
                            if (selection.g.b.length() > 0) {
                                selection.q(0, 0);
                            }
                            selection.p();
                            break;
                        case 34:
                            {
                                selection.e.a = null;
                                c4.g_2 text = selection.g;
                                if (text.b.length() > 0) {
                                    int length = text.b.length();
                                    selection.q(length, length);
                                }
                                selection.p();
                                break;
                            }
                        case 35:
                            {
                                w1.y0_2 cache = selection.e;
                                cache.a = null;
                                String content = selection.g.b;
                                if (content.length() > 0) {
                                    if (selection.f()) {
                                        cache.a = null;
                                        if (content.length() > 0) {
                                            Number target = selection.e();
                                            if (target != null) {
                                                int offset = target.intValue();
                                                selection.q(offset, offset);
                                            }
                                        }
                                    } else {
                                        cache.a = null;
                                        if (content.length() > 0) {
                                            Number target = selection.d();
                                            if (target != null) {
                                                int offset = target.intValue();
                                                selection.q(offset, offset);
                                            }
                                        }
                                    }
                                }
                                selection.p();
                                break;
                            }
                        case 36:
                            {
                                w1.y0_2 cache = selection.e;
                                cache.a = null;
                                String content = selection.g.b;
                                if (content.length() > 0) {
                                    if (selection.f()) {
                                        cache.a = null;
                                        if (content.length() > 0) {
                                            Number target = selection.d();
                                            if (target != null) {
                                                int offset = target.intValue();
                                                selection.q(offset, offset);
                                            }
                                        }
                                    } else {
                                        cache.a = null;
                                        if (content.length() > 0) {
                                            Number target = selection.e();
                                            if (target != null) {
                                                int offset = target.intValue();
                                                selection.q(offset, offset);
                                            }
                                        }
                                    }
                                }
                                selection.p();
                                break;
                            }
                        case 37:
                            selection.j();
                            selection.p();
                            break;
                        case 38:
                            selection.l();
                            selection.p();
                            break;
                        case 39:
                            selection.o();
                            selection.p();
                            break;
                        case 40:
                            selection.n();
                            selection.p();
                            break;
                        case 41:
                            selection.e.a = null;
                            if (selection.g.b.length() > 0) {
                                if (selection.f()) {
                                    selection.o();
                                } else {
                                    selection.n();
                                }
                            }
                            selection.p();
                            break;
                        case 42:
                            selection.e.a = null;
                            if (selection.g.b.length() > 0) {
                                if (selection.f()) {
                                    selection.n();
                                } else {
                                    selection.o();
                                }
                            }
                            selection.p();
                            break;
                        case 43:
                            selection.e.a = null;
                            if (selection.g.b.length() > 0) {
                                // Uses the low 32 bits of selection.f directly rather than an l0_2
                                // helper. If those bits hold 5, the call is q(5, 5). Unlike the
                                // neighbouring cases, it does not call p().
                                long range = selection.f;
                                int end = (int) (range & 0xffffffffL);
                                selection.q(end, end);
                            }
                            break;
                        // When input.e is false, a newline command is inserted. When it is true,
                        // the field state's IME handler decides, and its Boolean result goes into
                        // handled.a for the caller.
                        case 44:
                            {
                                if (!input.e) {
                                    input.a(ac.r_2.h(new h4.a_2("\n", 1)));
                                    break;
                                }
                                l1.n_2 fieldState = input.a.x;
                                int imeAction = input.l;
                                handled.a = fieldState.b.r.b(imeAction);
                                break;
                            }
                        case 45:
                            // Tab follows the newline pattern, but when input.e is true it sets
                            // handled.a to false instead of asking the field state.
                            if (!input.e) {
                                input.a(ac.r_2.h(new h4.a_2("\t", 1)));
                                break;
                            }
                            handled.a = false;
                            break;
                        // Undo first records the current value, built from h, g and f of the
                        // selection, in the history. It then pops one step, but only when the undo
                        // top has a predecessor, so a history of one entry restores nothing.
                        case 46:
                            {
                                l1.g1_2 history = input.h;
                                if (history != null) {
                                    history.a(h4.x_2.a(selection.h, selection.g, selection.f, 4));
                                }
                                l1.g1_2 undoHistory = input.h;
                                if (undoHistory != null) {
                                    j6.a_2 top = undoHistory.a;
                                    j6.a_2 previous;
                                    h4.x_2 restored;
                                    // previous is assigned inside the condition only when top is
                                    // non-null. It is read only on the path where that assignment
                                    // happened.
                                    if (top != null && (previous = (j6.a_2) top.b) != null) {
                                        undoHistory.a = previous;
                                        // Example: if the popped value's text is "hello" and
                                        // history.c was 12, c becomes 7. The popped node moves
                                        // onto the redo stack, and the predecessor's value is
                                        // passed to input.k.
                                        undoHistory.c -= ((h4.x_2) top.c).a.b.length();
                                        h4.x_2 undone = (h4.x_2) top.c;
                                        j6.a_2 redoTop = undoHistory.b;
                                        undoHistory.b = new j6.a_2(10, redoTop, undone);
                                        restored = (h4.x_2) previous.c;
                                    } else {
                                        restored = null;
                                    }
                                    if (restored != null) {
                                        input.k.B(restored);
                                    }
                                }
                                break;
                            }
                        // Redo pops the redo stack, pushes the same value onto the undo stack,
                        // adds its text length to history.c and passes it to input.k. An empty
                        // redo stack, or a null history, does nothing.
                        case 47:
                            {
                                l1.g1_2 history = input.h;
                                if (history != null) {
                                    j6.a_2 redoTop = history.b;
                                    h4.x_2 restored;
                                    if (redoTop != null) {
                                        history.b = (j6.a_2) redoTop.b;
                                        h4.x_2 redone = (h4.x_2) redoTop.c;
                                        j6.a_2 undoTop = history.a;
                                        history.a = new j6.a_2(10, undoTop, redone);
                                        int length = history.c;
                                        history.c = redone.a.b.length() + length;
                                        restored = (h4.x_2) redoTop.c;
                                    } else {
                                        restored = null;
                                    }
                                    if (restored != null) {
                                        input.k.B(restored);
                                    }
                                }
                                break;
                            }
                        default:
                            wf.o_2.a();
                            return null;
                    }
                    return unit;
                }
            // Kind 14: registers the registry under key second. A key for which registries.b is
            // already true is a duplicate: it gets no registration, the key-reuse message parts
            // are passed to com.google.gson.b_2.h, and null is returned.
            case 14:
                {
                    p2.d_2 holder = (p2.d_2) first;
                    p2.j registry = (p2.j) third;
                    r0.e0_2 registries = holder.b;
                    CleanupAction result;
                    if (!registries.b(second)) {
                        // For a new key, any entry under it in holder.a is removed before the
                        // registry is stored. The returned CleanupAction holds the holder, the key
                        // and the registry.
                        holder.a.remove(second);
                        registries.m(second, registry);
                        result = new CleanupAction(holder, second, registry, 3);
                    } else {
                        com.google.gson.b_2.h("Key ", second, " was used multiple times ");
                        result = null;
                    }
                    return result;
                }
            // Kind 15: turns the menu's component list into builder entries in list order. Plain
            // items become labelled entries, classification components need API 28 or higher and a
            // non-null context, separators add x0.b_2.b to builder.a, and any other component type
            // is skipped.
            case 15:
                {
                    o1.c_2 menu = (o1.c_2) first;
                    Context context = (Context) second;
                    o1.g_2 menuState = (o1.g_2) third;
                    x0.d_2 builder = (x0.d_2) arg;
                    Object components = menu.a;
                    int size = ((Collection) components).size();
                    for (int index = 0; index < size; index++) {
                        o1.b_2 component = (o1.b_2) ((List) components).get(index);
                        if (component instanceof o1.d_2) {
                            o1.d_2 item = (o1.d_2) component;
                            DispatchingLambda label = new DispatchingLambda(21, item);
                            m2.e_2 leadingIcon;
                            // A zero value in item.c means no leading icon. Items built by kind 21
                            // carry a platform drawable attribute there.
                            if (item.c == 0) {
                                leadingIcon = null;
                            } else {
                                MenuIconLambda icon = new MenuIconLambda(0, item);
                                leadingIcon = new m2.e_2(-1930700965, icon, true);
                            }
                            x0.d_2.b(builder, label, leadingIcon, new LambdaWrapper(27, item, menuState), 6);
                        } else if (component instanceof o1.h_2) {
                            // TextClassification.getActions and RemoteAction.shouldShowIcon, both
                            // used below, require API level 28, so older devices get no
                            // classification entries.
                            if (Build.VERSION.SDK_INT >= 28) {
                                o1.h_2 classified = (o1.h_2) component;
                                if (context != null) {
                                    int actionIndex = classified.c;
                                    TextClassification classification = classified.b;
                                    // A negative index stands for the classification as a whole:
                                    // the label and optional icon come from the
                                    // TextClassification, and the click handler gets the context.
                                    // Otherwise the index selects a RemoteAction, and an index
                                    // past the end throws IndexOutOfBoundsException.
                                    if (actionIndex < 0) {
                                        DispatchingLambda label = new DispatchingLambda(22, classification);
                                        Drawable icon = classification.getIcon();
                                        m2.e_2 leadingIcon;
                                        if (icon != null) {
                                            MenuIconLambda iconContent = new MenuIconLambda(1, icon);
                                            leadingIcon = new m2.e_2(-1123224187, iconContent, true);
                                        } else {
                                            leadingIcon = null;
                                        }
                                        x0.d_2.b(builder, label, leadingIcon, new LambdaWrapper(28, context, classification), 6);
                                    } else {
                                        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                        // The action at index 0 always gets an icon; later actions
                                        // get one only when shouldShowIcon() is true.
                                        boolean primary = actionIndex == 0;
                                        DispatchingLambda label = new DispatchingLambda(23, action);
                                        m2.e_2 leadingIcon;
                                        if (!primary && !action.shouldShowIcon()) {
                                            leadingIcon = null;
                                        } else {
                                            MenuIconLambda iconContent = new MenuIconLambda(2, action);
                                            leadingIcon = new m2.e_2(-1261173016, iconContent, true);
                                        }
                                        x0.d_2.b(builder, label, leadingIcon, new ActionClickLambda(3, action), 6);
                                    }
                                }
                            }
                        } else if (component instanceof o1.f_2) {
                            builder.a.add(x0.b_2.b);
                        }
                    }
                    return unit;
                }
            case 16:
                return launchScrollToItem(arg);
            case 17:
                return updateConsent(arg);
            case 18:
                return invoiceDateList(arg);
            case 19:
                return invoiceInstantList(arg);
            case 20:
                return startSelectionDrag(arg);
            case 21:
                return buildTextContextMenu(arg);
            case 22:
                return scrollByConsumed(arg);
            case 23:
                return animateScrollStep(arg);
            case 24:
                return settleAnchored(arg);
            case 25:
                return drawIndicator(arg);
            case 26:
                return observeLifecycle(arg);
            case 27:
                return addSemanticsAction(arg);
            // Every kind outside 0 to 27 places the placeable at an anchored offset. When
            // measureScope.Y() is true, the offset comes from anchors.d() applied to the value in
            // node.e0.h; otherwise it comes from anchors.f().
            default:
                {
                    p3.q_2 measureScope = (p3.r0_2) first;
                    z1.c0_2 node = (z1.c0_2) second;
                    p3.b1_2 placeable = (p3.b1_2) third;
                    a1_2 placement = (a1_2) arg;
                    boolean lookahead = measureScope.Y();
                    z1.n_2 anchors = node.e0;
                    float offset;
                    if (lookahead) {
                        offset = anchors.d().d(node.e0.h.getValue());
                    } else {
                        offset = anchors.f();
                    }
                    o1_2 orientation = node.g0;
                    // Horizontal orientation puts the offset on x and Vertical on y. Any other
                    // value places at 0, 0. Example: an offset of 12.6 with Horizontal passes
                    // rc.a_2.c(12.6F) as x and rc.a_2.c(0F) as y.
                    float x = orientation == o1_2.Horizontal ? offset : 0.0F;
                    float y = orientation != o1_2.Vertical ? 0.0F : offset;
                    // placement.a is true only for the duration of this one placement call and is
                    // reset to false right after it.
                    placement.a = true;
                    placement.g(placeable, rc.a_2.c(x), rc.a_2.c(y), 0.0F);
                    placement.a = false;
                    return unit;
                }
        }
    }
}
