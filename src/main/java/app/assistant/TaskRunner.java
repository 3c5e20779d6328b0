/*
 * Packs fifteen UI, work-scheduling and animation actions behind a no-argument invoke, chosen by
 * kind. Three constructors fill the four untyped slots in different argument orders. invoke casts
 * those slots back in a per-kind order before calling a matching private helper. Changing a
 * helper's parameters therefore means changing both its switch branch and the order its caller
 * passes to the constructor. Many helpers launch a coroutine in a passed scope and clear a
 * MutableValue holding selection state. The rest update state objects directly or, for kind 4,
 * move a pending work runner into the foreground.
 */
package app.assistant;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.p0_2;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkSpec;

import app.tasks.ResumableAction;

import anchors.AnchorSet;

import animation.AnimatedValue;
import animation.AnimationCurve;
import animation.Converters;
import animation.SlotContent;
import animation.TargetAnimation;
import animation.TransitionTracker;

import com.cylenex.kuryeasistan.IxmerixApp;
import com.cylenex.kuryeasistan.data.db.CaptureQueueEntity;
import com.cylenex.kuryeasistan.data.db.CustomerEntity;
import com.cylenex.kuryeasistan.data.db.MaintenanceEntity;
import com.cylenex.kuryeasistan.data.db.PackageEntity;

import app.compose.lambda.MutableValue;

import app.coroutine.SuspendLambdaBody;

import coroutines.Coroutines;
import coroutines.TaskScope;

import app.customers.AppContainer;

import errors.Failures;

import app.flow.PaymentRequest;

import foreground.ForegroundUpdater;
import foreground.WakeLocks;

import funtypes.NullaryFunction;

import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import app.components.NoticeState;

import app.assistant2.CorrectionProposal;

import app.receipt2.FieldKind;

import results.UnitValue;

import app.runtime.PermissionRequester;

import app.courier.settings.SampleDraft;

import sheet.SheetController;
import sheet.SheetMoveTask;
import sheet.SheetPosition;

import courier.ui.ShiftRefreshAction;
import courier.ui.ShiftViewModel;

import shiftwork.ShiftUpdateTask;

import systemwork.ForegroundDispatcher;

import app.ixmerix.tasks.SuspendTask;

import util.WorkIds;

import work.ForegroundDetails;
import work.WorkLogger;

import workdb.GenerationalId;
import workdb.WorkSpecStore;

import workimpl.WorkProcessor;
import workimpl.WorkerRunner;

public final class TaskRunner implements funtypes.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Takes kind first and stores state in fourth, unlike the other two constructors.
     */
    public TaskRunner(int kind, MutableValue state, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = state;
    }

    /**
     * The state is cleared before launching; the launched p0_2 work receives only the owner and
     * the payload.
     */
    private final Object invoke$sendPending(IxmerixApp app, MutableValue state, AppContainer owner, CorrectionProposal payload) {
        state.setValue(null);
        Coroutines.launch(app.scope, null, null, new p0_2(owner, payload, null, 8), 3);
        return UnitValue.INSTANCE;
    }

    private final Object invoke$dispatchSms(String sms, Context context, String text, MutableValue msg) {
        // A null number skips the intent, but msg is still cleared below in both cases. Example:
        // "123" builds the URI smsto:0123, with a 0 prefixed to the stored number.
        if (sms != null) {
            String raw = "smsto:0" + sms;
            Intent withBody = new Intent("android.intent.action.SENDTO", Uri.parse(raw)).putExtra("sms_body", text);
            try {
                context.startActivity(withBody.addFlags(268435456));
            } catch (ActivityNotFoundException unused) {
                Toast.makeText(context, "Mesaj uygulamas\u0131 bulunamad\u0131", 0).show();
            }
        }
        msg.setValue(null);
        return UnitValue.INSTANCE;
    }

    /**
     * Leaves one of the three states set: dlg and dlgForm become null and dlgEdit holds the
     * package.
     */
    private final Object invoke$runSave(PackageEntity show, MutableValue dlg, MutableValue dlgForm, MutableValue dlgEdit) {
        dlg.setValue(null);
        dlgForm.setValue(null);
        dlgEdit.setValue(show);
        return UnitValue.INSTANCE;
    }

    private final Object invoke$queueCapture(TaskScope scope, AppContainer owner, CaptureQueueEntity item, MutableValue consideration) {
        Coroutines.launch(scope, null, null, new l0_2(owner, item, null, 10), 3);
        // Cleared right after the launch call; the launched l0_2 work gets the item itself, not
        // this state.
        consideration.setValue(null);
        return UnitValue.INSTANCE;
    }

    private final Object invoke$notifyForeground(ForegroundUpdater updater, UUID id, ForegroundDetails details, Context context) {
        String workId = id.toString();
        // Looks the work spec up by the id's string form. A missing spec, or one whose state is
        // finished, goes to Failures.fail with the setForegroundAsync message.
        WorkSpec workSpec = ((WorkSpecStore) updater.workSpecStore).getWorkSpec(workId);
        if (workSpec != null && !workSpec.state.isFinished()) {
            WorkProcessor processor = updater.processor;
            // Under the processor lock, a worker still pending is moved to the foreground map. The
            // wake lock is created and acquired only when foregroundLock is null, and is reused
            // afterward.
            synchronized (processor.lock) {
                WorkLogger.get();
                WorkerRunner runner = (WorkerRunner) processor.pendingWorkers.remove(workId);
                if (runner != null) {
                    if (processor.foregroundLock == null) {
                        (processor.foregroundLock = WakeLocks.newWakeLock(processor.appContext, "ProcessorForegroundLck")).acquire();
                    }
                    processor.foregroundWorkers.put(workId, runner);
                    Intent intent = ForegroundDispatcher.startForegroundIntent(processor.appContext, WorkIds.generationalId(runner.workSpec), details);
                    processor.appContext.startForegroundService(intent);
                }
            }
            // Runs whether or not a pending runner was found. It sends ACTION_NOTIFY to
            // SystemForegroundService with the notification, its id, the service type, and the
            // work spec id and generation.
            GenerationalId generationalId = WorkIds.generationalId(workSpec);
            String tag = ForegroundDispatcher.TAG;
            Intent intent = new Intent(context, SystemForegroundService.class);
            intent.setAction("ACTION_NOTIFY");
            intent.putExtra("KEY_NOTIFICATION_ID", details.notificationId);
            intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", details.serviceType);
            intent.putExtra("KEY_NOTIFICATION", details.notification);
            intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
            intent.putExtra("KEY_GENERATION", generationalId.generation);
            context.startService(intent);
        } else {
            Failures.fail("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
        }
        // Returns null rather than UnitValue.INSTANCE, unlike the other helpers.
        return null;
    }

    /**
     * The previous doc is cleared, and docState receives docType before the picker is launched
     * with the JPEG, PNG and PDF MIME types.
     */
    private final Object invoke$runPickDocument(PermissionRequester permissionRequester, MutableValue doc, String docType, MutableValue docState) {
        doc.setValue(null);
        docState.setValue(docType);
        permissionRequester.launch(new String[]{"image/jpeg", "image/png", "application/pdf"});
        return UnitValue.INSTANCE;
    }

    private final Object invoke$save(ShiftViewModel shiftViewModel, MutableValue mv, String firstText, String secondText) {
        // The update action carries both texts; mv is cleared right after dispatch.
        shiftViewModel.dispatchAction(new ShiftUpdateTask(shiftViewModel, firstText, secondText, null, 2));
        mv.setValue(null);
        return UnitValue.INSTANCE;
    }

    private final Object invoke$assignColumn(SampleDraft draft, FieldKind field, Integer column, MutableValue state) {
        Map mapping = draft.fieldColumns;
        Iterator iterator = mapping.entrySet().iterator();
        // a column belongs to one field only, so drop any field already mapped to it
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Removing through the iterator avoids ConcurrentModificationException. Example: with
            // mapping {A=2, B=3}, assigning C to column 2 removes A and yields {B=3, C=2}.
            // Assigning B to 2 instead removes A, and put replaces B's 3.
            if (((Number) entry.getValue()).intValue() == column.intValue()) {
                iterator.remove();
            }
        }
        mapping.put(field, column);
        state.setValue(null);
        return UnitValue.INSTANCE;
    }

    private final Object invoke$saveCustomer(TaskScope scope, AppContainer owner, CustomerEntity customer, MutableValue state) {
        Coroutines.launch(scope, null, null, new SuspendTask(owner, customer, null, 6), 3);
        state.setValue(null);
        return UnitValue.INSTANCE;
    }

    private final Object invoke$saveMaintenance(TaskScope scope, AppContainer owner, MaintenanceEntity maintenance, MutableValue state) {
        // Unlike invoke$saveCustomer, the state is not cleared here; it is passed into the
        // launched work, with 6 as the final argument.
        Coroutines.launch(scope, null, null, new SuspendLambdaBody(owner, maintenance, state, null, 6), 3);
        return UnitValue.INSTANCE;
    }

    private final Object invoke$refreshShift(TaskScope scope, AppContainer owner, MutableValue state, MutableValue result) {
        Coroutines.launch(scope, null, null, new ShiftRefreshAction(owner, state, result, null, 1), 3);
        return UnitValue.INSTANCE;
    }

    private final Object invoke$launchMaintenanceNotice(TaskScope scope, AppContainer owner, MaintenanceEntity maintenance, NoticeState notice) {
        // Uses the same SuspendLambdaBody as invoke$saveMaintenance, but with 5 as the final
        // argument and a NoticeState in place of a MutableValue.
        Coroutines.launch(scope, null, null, new SuspendLambdaBody(owner, maintenance, notice, null, 5), 3);
        return UnitValue.INSTANCE;
    }

    private final Object invoke$setSlots(SheetController sheet, SlotContent main, SlotContent top, SlotContent bottom) {
        // Replaces all three slot references on every call, with no comparison against the current
        // ones.
        sheet.mainSlot = main;
        sheet.topSlot = top;
        sheet.bottomSlot = bottom;
        return UnitValue.INSTANCE;
    }

    private final Object invoke$collapseSheet(SheetController sheet, TaskScope scope, AnimatedValue animated, NullaryFunction onDone) {
        // from expanded, step down to the partial position when the sheet has one; otherwise run the full move
        if (((SheetPosition) sheet.sheetState.current.getValue()) == SheetPosition.Expanded && sheet.sheetState.anchors().positions.containsKey(SheetPosition.PartiallyExpanded)) {
            // This branch launches two jobs, one on the animated value and one moving the sheet,
            // and never calls onDone.
            Coroutines.launch(scope, null, null, new ResumableAction(animated, null, 27), 3);
            Coroutines.launch(scope, null, null, new SheetMoveTask(sheet, null, 0), 3);
        } else {
            // onDone is handed to PaymentRequest and registered with onCompletion on the launched
            // move job, so only this branch wires it up.
            Coroutines.launch(scope, null, null, new SheetMoveTask(sheet, null, 1), 3).onCompletion(new PaymentRequest(4, onDone));
        }
        return UnitValue.INSTANCE;
    }

    private final Object invoke$updateTarget(TransitionTracker tracker, Float start, Float end, AnimationCurve curve) {
        // Float.equals compares bit patterns, so 0.0f and -0.0f count as different and NaN counts
        // as equal. A null stored value also counts as a change. With unchanged targets nothing is
        // touched, and a running animation is not restarted.
        if (!start.equals(tracker.startValue) || !end.equals(tracker.endValue)) {
            tracker.startValue = start;
            tracker.endValue = end;
            // Builds a new float animation from start to end with the given curve, then raises the
            // running flag and resets completed and restarted.
            tracker.animation = new TargetAnimation(curve, Converters.FLOAT, start, end, null);
            tracker.status.running.setValue(Boolean.TRUE);
            tracker.completed = false;
            tracker.restarted = true;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Each branch casts slots in its own order; for example, kind 4 reads the UUID from fourth
        // and kind 9 reads the tracker from fourth. The default branch serves kind 14 and any
        // other unmatched kind.
        switch (kind) {
            case 0:
                return invoke$sendPending((IxmerixApp) first, (MutableValue) fourth, (AppContainer) second, (CorrectionProposal) third);
            case 1:
                return invoke$dispatchSms((String) first, (Context) second, (String) third, (MutableValue) fourth);
            case 2:
                return invoke$runSave((PackageEntity) first, (MutableValue) fourth, (MutableValue) second, (MutableValue) third);
            case 3:
                return invoke$queueCapture((TaskScope) first, (AppContainer) second, (CaptureQueueEntity) third, (MutableValue) fourth);
            case 4:
                return invoke$notifyForeground((ForegroundUpdater) first, (UUID) fourth, (ForegroundDetails) second, (Context) third);
            case 5:
                return invoke$runPickDocument((PermissionRequester) second, (MutableValue) fourth, (String) first, (MutableValue) third);
            case 6:
                return invoke$save((ShiftViewModel) first, (MutableValue) fourth, (String) second, (String) third);
            case 7:
                return invoke$assignColumn((SampleDraft) first, (FieldKind) second, (Integer) third, (MutableValue) fourth);
            case 8:
                return invoke$saveCustomer((TaskScope) first, (AppContainer) second, (CustomerEntity) third, (MutableValue) fourth);
            case 9:
                return invoke$updateTarget((TransitionTracker) fourth, (Float) first, (Float) second, (AnimationCurve) third);
            case 10:
                return invoke$saveMaintenance((TaskScope) first, (AppContainer) second, (MaintenanceEntity) third, (MutableValue) fourth);
            case 11:
                return invoke$refreshShift((TaskScope) first, (AppContainer) second, (MutableValue) fourth, (MutableValue) third);
            case 12:
                return invoke$launchMaintenanceNotice((TaskScope) first, (AppContainer) second, (MaintenanceEntity) fourth, (NoticeState) third);
            case 13:
                return invoke$setSlots((SheetController) first, (SlotContent) fourth, (SlotContent) second, (SlotContent) third);
            default:
                return invoke$collapseSheet((SheetController) first, (TaskScope) fourth, (AnimatedValue) second, (NullaryFunction) third);
        }
    }

    /**
     * Argument order is first, fourth, second, third, then kind.
     */
    public TaskRunner(Object first, Object fourth, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * marker is not read; this signature's order is first, second, fourth, third, then kind.
     */
    public TaskRunner(Object first, Object second, Object fourth, Object third, int kind, boolean marker) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }
}
