/*
 * Produces a value or runs a side effect chosen by the integer kind, using the single object
 * supplied at construction as input. invoke casts that object to the type its kind expects, so a
 * mismatched pairing fails with ClassCastException when invoked, not when constructed. Branches
 * cover UI state values, iteration helpers, background job cancellation and rescheduling, database
 * access, encrypted and plain shared preferences, saved-state bundles and opening streams. Every
 * throwable, checked or not, leaves invoke as it was thrown, through sneakyThrow.
 */
package app.core;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;

import androidx.lifecycle.j1_2;
import androidx.lifecycle.w0_2;
import androidx.work.impl.WorkDatabase;

import app.boot.BootReceiver;
import app.cache2.CacheEntry;
import app.cache2.CacheHolder;
import app.cache2.CacheStore;
import app.checks.ErrorHelper;
import app.collections.ArrayIterable;
import app.compose.lambda.ComposeState;
import app.compose.lambda.CompositionKeys;
import app.coroutines.Coroutines;
import app.dispatch.BackCallbackController;
import app.dispatch.BackDispatchCallback;
import app.editor.HandleDragState;
import app.editor.ReceiptFlowHelper;
import app.flow.DbHelper;
import app.flow.TaggedHolder;
import app.format.Formatter;
import app.geometry.Color;
import app.geometry.EventSource;
import app.nodes.NodeUpdater;
import app.payment.CourierViewModel;
import app.payment.ReceiptJobLauncher;
import app.payment.RouteOrderJob;
import app.record.RecordContentB;
import app.savedstate.SavedStateController;
import app.scroll.Orientation;
import app.security.EncryptedPrefsFactory;
import app.backup.SettingsStore;
import app.task.EncryptedPrefsBuilder;
import app.text.span.ShaderSpan;
import app.work.WorkerConfig;
import app.work.WorkerRequest;
import app.work.WorkerRescheduler;
import app.work.background.JobSchedulerCompat;
import app.work.background.JobSchedulerHelper;
import app.work.utils.WorkerCleanup;
import app.worker.WorkerInput;
import com.cylenex.kuryeasistan.IxmerixApp;
import ai.AiAssistantRepository;
import funtypes.NullaryFunction;
import modelsync.PendingItem;
import modelsync.ShiftCounter;
import stdlib.Failure;
import stdlib.Pair;
import stdlib.Unit;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

public final class ValueProducer implements funtypes.Function0 {
    /**
     * Fixed at construction; kinds above 28 and negative kinds reach the last branch, which treats
     * value as a String.
     */
    public final int kind;
    public final Object value;

    /**
     * Always selects kind 23, the encrypted preferences branch; only the app is kept, the settings
     * argument is not stored.
     */
    public ValueProducer(SettingsStore settings, IxmerixApp app) {
        this.kind = 23;
        this.value = app;
    }

    public ValueProducer(int i10, Object obj) {
        this.kind = i10;
        this.value = obj;
    }

    @Override // funtypes.NullaryFunction
    public final Object invoke() {
        // Checked exceptions from Callable and FileInputStream are rethrown unchanged.
        try {
            int r1 = this.kind;
            boolean z10 = true;
            Unit unit2 = Unit.INSTANCE;
            Object obj = this.value;
            Object invoke = null;
            switch (r1) {
                case 0:
                    // Full opacity once progress reaches 1.0, otherwise 0.3; progress 0.5 gives
                    // 0.3, 1.0 gives 1.0, and NaN fails the comparison and gives 0.3.
                    return Float.valueOf(!(((RecordContentB) obj).progress() >= 1.0f) ? 0.3f : 1.0f);
                case 1:
                    Object[] objArr = (Object[]) obj;
                    // getClass works as a null check, so a null array throws NullPointerException
                    // here rather than later during iteration.
                    objArr.getClass();
                    return new ArrayIterable(objArr);
                case 2:
                    return ((Iterable) obj).iterator();
                case 3:
                    return w0_2.g((j1_2) obj);
                case 4:
                    return new BackDispatchCallback((BackCallbackController) obj);
                case 5:
                    PendingItem pendingItem = ((ShiftCounter) obj).pending;
                    // Without a pending item the branch does nothing and still returns Unit.
                    if (pendingItem != null) {
                        NodeUpdater.update(pendingItem);
                    }
                    return unit2;
                case 6:
                    WorkerCleanup.run((WorkerRequest) obj);
                    return unit2;
                case 7:
                    WorkerConfig workerConfig = (WorkerConfig) obj;
                    WorkDatabase database = workerConfig.database;
                    Context context = workerConfig.context;
                    String tag = JobSchedulerHelper.TAG;
                    // On API 34 and above the scheduler from JobSchedulerCompat has all its jobs
                    // cancelled first; the system JobScheduler pass below runs on every version.
                    if (Build.VERSION.SDK_INT >= 34) {
                        JobSchedulerCompat.getScheduler(context).cancelAll();
                    }
                    JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                    ArrayList pendingJobs = JobSchedulerHelper.getPendingJobs(context, jobScheduler);
                    // A null or empty list skips cancellation; otherwise each pending job is
                    // cancelled by its id.
                    if (pendingJobs != null && !pendingJobs.isEmpty()) {
                        for (JobInfo jobInfo : (ArrayList<JobInfo>) pendingJobs) {
                            JobSchedulerHelper.cancelJob(jobScheduler, jobInfo.getId());
                        }
                    }
                    // Scheduled state in the work spec table is reset before rescheduling, so
                    // WorkerRescheduler runs only after every job above is cancelled and the reset
                    // is done.
                    database.workSpecDao().resetScheduledState();
                    WorkerRescheduler.reschedule(workerConfig.spec, database, workerConfig.clock);
                    return unit2;
                case 8:
                    // Returns the third element; the list needs at least three entries and that
                    // entry must be an Integer or null.
                    return (Integer) ((List) obj).get(2);
                case 9:
                    ((ReceiptJobLauncher) obj).invoke();
                    return unit2;
                case 10:
                    CourierViewModel courierViewModel = (CourierViewModel) obj;
                    Coroutines.launch(w0_2.h(courierViewModel), null, null, new RouteOrderJob(courierViewModel, null, 0), 3);
                    return unit2;
                case 11:
                    return (EventSource) obj;
                case 12:
                    ((Runnable) obj).run();
                    return unit2;
                case 13:
                    return ((Callable) obj).call();
                case 14:
                    WorkerInput workerInput = (WorkerInput) obj;
                    String name = workerInput.name();
                    DbHelper dbHelper = (DbHelper) workerInput.helper;
                    // Thread and transaction checks run before the writable database is opened, so
                    // a failing check stops the query from running.
                    dbHelper.checkThread();
                    dbHelper.checkTransaction();
                    return dbHelper.openHelper().writableDatabase().query(name);
                case 15:
                    BootReceiver.handle((BootReceiver) obj);
                    return unit2;
                case 16:
                    return obj;
                case 17:
                    return ((ReceiptFlowHelper) obj).compute();
                case 18:
                    return new HandleDragState((Orientation) obj, 0.0f);
                case 19:
                    return ((TaggedHolder) obj).openDatabase(":memory:");
                default:
                    if (r1 == 20) {
                        ComposeState composeState = ((ShaderSpan) obj).shaderState;
                        // Returns null when the colour equals this fixed constant or
                        // Color.isInvalid reports it; only otherwise is the source asked to
                        // resolve it.
                        if (((Color) composeState.getValue()).value != 9205357640488583168L && !Color.isInvalid(((Color) composeState.getValue()).value)) {
                            invoke = ((ShaderSpan) obj).source.resolve(((Color) composeState.getValue()).value);
                        }
                        return invoke;
                    } else if (r1 == 21) {
                        // The state holds true exactly when a Long was supplied, and false for
                        // null.
                        if (((Long) obj) == null) {
                            z10 = false;
                        }
                        return CompositionKeys.stateOf(Boolean.valueOf(z10));
                    } else if (r1 == 22) {
                        return new ByteArrayInputStream((byte[]) obj);
                    } else if (r1 == 23) {
                        IxmerixApp app = (IxmerixApp) obj;
                        Object prefs;
                        try {
                            EncryptedPrefsBuilder encryptedPrefsBuilder = new EncryptedPrefsBuilder(app);
                            // Encrypted preferences are built only when Formatter.ordinalOf(1) is
                            // 0 and no key spec is set; the key scheme is set to 1 before build.
                            if (Formatter.ordinalOf(1) == 0) {
                                if (((KeyGenParameterSpec) encryptedPrefsBuilder.keyGenSpec) == null) {
                                    encryptedPrefsBuilder.keyScheme = 1;
                                    prefs = EncryptedPrefsFactory.create(app, encryptedPrefsBuilder.build());
                                } else {
                                    throw new IllegalArgumentException("KeyScheme set after setting a KeyGenParamSpec");
                                }
                            } else {
                                throw new IllegalArgumentException("Unsupported scheme: ".concat("AES256_GCM"));
                            }
                        } catch (Throwable th) {
                            prefs = new Failure(th);
                        }
                        return (SharedPreferences) (!(prefs instanceof Failure) ? prefs : invoke);
                    } else if (r1 == 24) {
                        CacheEntry cacheEntry = (CacheEntry) obj;
                        CacheStore cacheStore = cacheEntry.store;
                        Object obj2 = cacheEntry.value;
                        // A null value goes to ErrorHelper.throwIllegalArgumentMessage instead of
                        // the store; the result stays null unless load runs.
                        if (obj2 != null) {
                            invoke = cacheStore.load(cacheEntry, obj2);
                        } else {
                            ErrorHelper.throwIllegalArgumentMessage("Value should be initialized");
                        }
                        return invoke;
                    } else if (r1 == 25) {
                        SavedStateController savedStateController = ((CacheHolder) obj).controller;
                        if (savedStateController != null) {
                            // An empty bundle is created so performSave has somewhere to write.
                            Bundle a3 = com.google.android.gms.internal.mlkit_vision_face_bundled.f0_2.a(Arrays.copyOf(new Pair[0], 0));
                            savedStateController.performSave(a3);
                            // An empty bundle after saving yields null, as does a missing
                            // controller, so callers only receive bundles with content.
                            if (!a3.isEmpty()) {
                                invoke = a3;
                            }
                        }
                        return invoke;
                    } else if (r1 == 26) {
                        // Mode 0 is Context.MODE_PRIVATE, so the preferences file is readable only
                        // by this app.
                        return ((AiAssistantRepository) obj).app.getSharedPreferences("ai_usage", 0);
                    } else if (r1 == 27) {
                        // Current date in the supplied zone; a null zone makes LocalDate.now throw
                        // NullPointerException.
                        return LocalDate.now((ZoneId) obj);
                    } else {
                        if (r1 == 28) {
                            return new FileInputStream((File) obj);
                        }
                        // Last branch for every unmatched kind; value must be a String or null.
                        return CompositionKeys.stateOf((String) obj);
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable; the throw keyword lets this line end the method,
            // since sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable be thrown with no throws clause at the call
     * site; the RuntimeException return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
