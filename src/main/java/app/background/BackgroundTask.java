/*
 * A single suspend lambda whose variant field selects one of eighteen bodies. The bodies cover
 * reading a bundled JSON asset, navigation flags, building or reusing an on-device model engine,
 * comparing store states, writing preference entries, moving a map camera, refreshing map state,
 * calling back on a Room raw connection, swapping a stored job, lazily loading classifier files
 * and decoding a bitmap. Control always runs invoke, then create, then invokeSuspend: invoke
 * builds a fresh instance with the same variant and captured values and runs its body once. Some
 * variants mutate the objects they capture, such as ModelManager, TrainingManager, MapViewModel,
 * PagerState and the job holder.
 */
package app.background;

import kotlin.collections.IntIterator;
import ac.r_2;

import android.content.Context;
import android.graphics.BitmapFactory;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.w0_2;

import app.assistant2.ModelManager;

import app.backup.SettingsKeys;

import app.classifier.LookalikeNormalizer;
import app.classifier.ModelHistory;
import app.classifier.ModelVersion;
import app.classifier.NaiveBayesClassifier;
import app.classifier.TrainingManager;


import app.core2.ConfigParser;

import app.map.DoorSyncTask;
import app.map.MapViewModel;
import app.map.UiState;

import app.pager.PagerState;

import app.queue.CaptureQueueProcessor;
import app.queue.FileQueueStore;

import app.ui.compose.ScreenType;
import app.ui.compose.SharedFlags;

import app.compose.lambda.g1_2;
import app.compose.lambda.o1_2;

import com.google.ai.edge.litertlm.Backend;
import com.google.ai.edge.litertlm.Engine;
import com.google.ai.edge.litertlm.EngineConfig;
import com.google.android.gms.internal.mlkit_vision_face_bundled.l0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.re_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.se_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.te_2;
import com.cylenex.kuryeasistan.data.db.CaptureQueueEntity;

import fc.SuspendLambda;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;

import app.datastore.StoreState;
import app.datastore.ValueState;

import kotlin.coroutines.ContinuationInterceptor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import nf.CoroutineScope;
import nf.t0_2;
import nf.v;

import funtypes.k_2;
import funtypes.n_2;

import org.json.JSONArray;
import org.json.JSONObject;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;

import pc.m_2;

import qf.x0_2;

import app.ixmerix.tasks.SuspendTask;

import app.tasks.ResumableAction;

import app.core2.xb_2;

import zb.Result;
import zb.Unit;

/**
 * Acts as a two-argument function: invoke takes the body's argument (a scope, preferences, store
 * state or Room transactor, depending on variant) and a continuation, and returns the body's
 * result or Unit.a.
 */
public final class BackgroundTask extends SuspendLambda implements funtypes.BinaryFunction {
    // Selects which of the merged lambda bodies this instance runs.
    public final int variant;
    /**
     * The value the body closes over. Its runtime type depends on variant, for example a Context
     * for 0, a ModelManager for 4 and a File for 17. Every cast of it in create and invokeSuspend
     * must match, or a ClassCastException escapes.
     */
    public final Object captured;
    /**
     * Holds a second closed-over value for variants 1, 2, 6, 10, 11 and 14, and the argument
     * passed to create for the others. It is not final because create assigns it after
     * construction.
     */
    public Object input;

    /**
     * Always yields variant 3. The block is cast to SuspendLambda here, so a block of any other
     * class fails at construction rather than when it runs.
     */
    public BackgroundTask(n_2 block, dc.d_2 completion) {
        super(2, completion);
        this.variant = 3;
        this.captured = (SuspendLambda) block;
    }

    /**
     * Used by the single-capture variants. Their input is left unset until create stores the
     * call's argument in it.
     */
    public BackgroundTask(Object captured, dc.d_2 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * Used by variants that close over two values (1, 2, 6, 10, 11, 14). For these, input is fixed
     * at construction and the argument later given to create is ignored.
     */
    public BackgroundTask(Object input, Object captured, dc.d_2 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.input = input;
        this.captured = captured;
    }

    /**
     * Same as the capture-then-variant form but with the callback first; used for variants 12 and
     * 13, whose callback is invoked with a raw SQLite connection.
     */
    public BackgroundTask(dc.d_2 completion, k_2 callback, int variant) {
        super(2, completion);
        this.variant = variant;
        this.captured = callback;
    }

    /**
     * Builds a new instance for one run, carrying over variant and captured values. Variants that
     * read their argument get value copied into input, while two-capture variants rebuild from
     * this instance's own input and drop value. For example, variant 9 capturing the BigDecimal
     * 0.18 and called with a MutablePreferences produces a task whose captured is 0.18 and whose
     * input is that preferences object.
     */
    @Override
    public final dc.d_2 create(Object value, dc.d_2 completion) {
        BackgroundTask task;
        switch (this.variant) {
            case 0:
                task = new BackgroundTask((Context) this.captured, completion, 0);
                task.input = value;
                return task;
            case 1:
                return new BackgroundTask((k_2) this.input, (g1_2) this.captured, completion, 1);
            case 2:
                return new BackgroundTask((g1_2) this.input, (o1_2) this.captured, completion, 2);
            case 3:
                task = new BackgroundTask((n_2) (SuspendLambda) this.captured, completion);
                task.input = value;
                return task;
            case 4:
                task = new BackgroundTask((ModelManager) this.captured, completion, 4);
                task.input = value;
                return task;
            case 5:
                task = new BackgroundTask((StoreState) this.captured, completion, 5);
                task.input = value;
                return task;
            case 6:
                return new BackgroundTask((CaptureQueueProcessor) this.input, (CaptureQueueEntity) this.captured,
                        completion, 6);
            case 7:
                task = new BackgroundTask((DeliveryRouteRepository) this.captured, completion, 7);
                task.input = value;
                return task;
            case 8:
                task = new BackgroundTask((LinkedHashSet) this.captured, completion, 8);
                task.input = value;
                return task;
            case 9:
                task = new BackgroundTask((BigDecimal) this.captured, completion, 9);
                task.input = value;
                return task;
            case 10:
                return new BackgroundTask((zb.j) this.input, (g1_2) this.captured, completion, 10);
            case 11:
                return new BackgroundTask((MapViewModel) this.input, (g1_2) this.captured, completion, 11);
            case 12:
                task = new BackgroundTask(completion, (j6.f0_2) this.captured, 12);
                task.input = value;
                return task;
            case 13:
                task = new BackgroundTask(completion, (k_2) this.captured, 13);
                task.input = value;
                return task;
            case 14:
                return new BackgroundTask((PagerState) this.input, (Long) this.captured, completion, 14);
            case 15:
                task = new BackgroundTask((u1.g_2) this.captured, completion, 15);
                task.input = value;
                return task;
            case 16:
                task = new BackgroundTask((TrainingManager) this.captured, completion, 16);
                task.input = value;
                return task;
            // Any variant outside 0 to 16 lands here and is rebuilt as variant 17 with a File
            // capture, so such an instance must capture a File.
            default:
                task = new BackgroundTask((File) this.captured, completion, 17);
                task.input = value;
                return task;
        }
    }

    /**
     * Casts value to the argument type the variant expects, creates a fresh instance and runs its
     * body once with Unit.a. Variants 1, 2, 7 to 11, 14 and 16 discard the body's return and give
     * back Unit.a; all others return whatever invokeSuspend yields, which may be a suspension
     * marker or a real value.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        switch (this.variant) {
            case 0:
                return ((BackgroundTask) create((CoroutineScope) value, dc.d_2.of((kotlin.coroutines.Continuation) completion))).invokeSuspend(Unit.a);
            case 1: {
                BackgroundTask backgroundTask = (BackgroundTask) create((CoroutineScope) value, dc.d_2.of((kotlin.coroutines.Continuation) completion));
                Unit unit = Unit.a;
                backgroundTask.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                BackgroundTask backgroundTask = (BackgroundTask) create((CoroutineScope) value, dc.d_2.of((kotlin.coroutines.Continuation) completion));
                Unit unit = Unit.a;
                backgroundTask.invokeSuspend(unit);
                return unit;
            }
            case 3:
                return ((BackgroundTask) create((CoroutineScope) value, dc.d_2.of((kotlin.coroutines.Continuation) completion))).invokeSuspend(Unit.a);
            case 4:
                return ((BackgroundTask) create((CoroutineScope) value, dc.d_2.of((kotlin.coroutines.Continuation) completion))).invokeSuspend(Unit.a);
            case 5:
                // Variant 5 receives the StoreState to compare rather than a scope, so callers
                // must pass a StoreState here.
                return ((BackgroundTask) create((StoreState) value, dc.d_2.of((kotlin.coroutines.Continuation) completion))).invokeSuspend(Unit.a);
            case 6:
                return ((BackgroundTask) create((CoroutineScope) value, dc.d_2.of((kotlin.coroutines.Continuation) completion))).invokeSuspend(Unit.a);
            case 7: {
                // Variants 7, 8 and 9 receive the MutablePreferences to edit; their bodies write
                // into it and return nothing useful.
                BackgroundTask backgroundTask = (BackgroundTask) create((MutablePreferences) value, dc.d_2.of((kotlin.coroutines.Continuation) completion));
                Unit unit = Unit.a;
                backgroundTask.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                BackgroundTask backgroundTask = (BackgroundTask) create((MutablePreferences) value, dc.d_2.of((kotlin.coroutines.Continuation) completion));
                Unit unit = Unit.a;
                backgroundTask.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                BackgroundTask backgroundTask = (BackgroundTask) create((MutablePreferences) value, dc.d_2.of((kotlin.coroutines.Continuation) completion));
                Unit unit = Unit.a;
                backgroundTask.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                BackgroundTask backgroundTask = (BackgroundTask) create((CoroutineScope) value, dc.d_2.of((kotlin.coroutines.Continuation) completion));
                Unit unit = Unit.a;
                backgroundTask.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                BackgroundTask backgroundTask = (BackgroundTask) create((CoroutineScope) value, dc.d_2.of((kotlin.coroutines.Continuation) completion));
                Unit unit = Unit.a;
                backgroundTask.invokeSuspend(unit);
                return unit;
            }
            case 12:
                // Variants 12 and 13 receive a Room Transactor that their bodies later cast to
                // RawConnectionAccessor.
                return ((BackgroundTask) create((androidx.room.Transactor) value, dc.d_2.of((kotlin.coroutines.Continuation) completion))).invokeSuspend(Unit.a);
            case 13:
                return ((BackgroundTask) create((androidx.room.Transactor) value, dc.d_2.of((kotlin.coroutines.Continuation) completion))).invokeSuspend(Unit.a);
            case 14: {
                BackgroundTask backgroundTask = (BackgroundTask) create((CoroutineScope) value, dc.d_2.of((kotlin.coroutines.Continuation) completion));
                Unit unit = Unit.a;
                backgroundTask.invokeSuspend(unit);
                return unit;
            }
            case 15:
                return ((BackgroundTask) create((CoroutineScope) value, dc.d_2.of((kotlin.coroutines.Continuation) completion))).invokeSuspend(Unit.a);
            case 16: {
                BackgroundTask backgroundTask = (BackgroundTask) create((CoroutineScope) value, dc.d_2.of((kotlin.coroutines.Continuation) completion));
                Unit unit = Unit.a;
                backgroundTask.invokeSuspend(unit);
                return unit;
            }
            default:
                return ((BackgroundTask) create((CoroutineScope) value, dc.d_2.of((kotlin.coroutines.Continuation) completion))).invokeSuspend(Unit.a);
        }
    }

    /**
     * Runs the body chosen by variant. Each body first passes obj to w8.y_2.b before its own work.
     * The outer catch sends every throwable from any body to the caller unchanged.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Starts true; variant 5 returns it unchanged for a matching state, and variant 15
            // clears it when another job is already stored.
            boolean flag = true;
            // Stays null unless a body assigns it. Variant 4 returns it as null when no engine is
            // available, and variant 17 returns it as null when decoding fails.
            Object objF = null;
            switch (this.variant) {
                case 0: {
                    w8.y_2.b(obj);
                    Context context = (Context) this.captured;
                    Object parsed;
                    // Any failure while opening, reading or handing the text to l0_2.c is stored
                    // as a zb.k_2 holding the throwable instead of being thrown.
                    try {
                        InputStream inputStreamOpen = context.getAssets().open("kvkk/uygulama-ici-metinler.json");
                        Charset charset = lf.a_2.a;
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStreamOpen, charset),
                                8192);
                        String text;
                        try {
                            text = te_2.a(bufferedReader);
                        } catch (Throwable th) {
                            // Close the reader with the pending failure attached, then rethrow it.
                            re_2.a(bufferedReader, th);
                            throw th;
                        }
                        // Reached only when reading succeeded; the failure path closes the reader
                        // in the catch above before rethrowing.
                        bufferedReader.close();
                        parsed = l0_2.c(text);
                    } catch (Throwable th) {
                        parsed = new zb.k_2(th);
                    }
                    // When Result.a gives a non-null value for parsed, the body returns l0_2.b()
                    // in its place, so callers never receive the zb.k_2 itself.
                    return Result.a(parsed) != null ? l0_2.b() : parsed;
                }
                case 1:
                    w8.y_2.b(obj);
                    // Acts only when the captured g1_2 currently holds true. It passes null and
                    // FALSE to pendingNavigation.m first, then calls B with the route
                    // "screen/radar" on the k_2 held in input.
                    if ((Boolean) ((g1_2) this.captured).getValue()) {
                        x0_2 pendingNavigation = SharedFlags.pendingNavigation;
                        Boolean boolValueOf = Boolean.FALSE;
                        pendingNavigation.m(null, boolValueOf);
                        ((k_2) this.input).B("screen/radar");
                    }
                    return Unit.a;
                case 2:
                    w8.y_2.b(obj);
                    // Same guard as variant 1, but the order is reversed: h receives the Weather
                    // ordinal before pendingNavigation.m is called. Reordering the ScreenType
                    // constants changes the number passed.
                    if ((Boolean) ((g1_2) this.input).getValue()) {
                        ((o1_2) this.captured).h(ScreenType.Weather.ordinal());
                        x0_2 pendingNavigation = SharedFlags.pendingNavigation;
                        Boolean boolValueOf = Boolean.FALSE;
                        pendingNavigation.m(null, boolValueOf);
                    }
                    return Unit.a;
                case 3: {
                    w8.y_2.b(obj);
                    // The dispatcher is taken from the scope's context under the
                    // ContinuationInterceptor key; an interceptor that is not a
                    // CoroutineDispatcher makes the cast below throw.
                    kotlin.coroutines.CoroutineContext.Element element = ((CoroutineScope) this.input).E().get(ContinuationInterceptor.Key);
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                    // The job created here is the one handed to p0_2 with the captured block, and
                    // the same object is polled with L() and read with getCompleted() below.
                    nf.l_2 job = v.a();
                    v.v(t0_2.a, dispatcher, CoroutineStart.UNDISPATCHED, new p0_2(job, (n_2) (SuspendLambda) this.captured, null));
                    // Wait for the launched block, retrying when the waiting thread is interrupted.
                    while (!job.L()) {
                        try {
                            objF = v.A(dispatcher, new ResumableAction(job, null, 7));
                        } catch (Exception e) {
                            // Exceptions other than InterruptedException leave the body unchanged.
                            // A call to v.A that completes without throwing ends the body with its
                            // value.
                            if (!(e instanceof InterruptedException)) {
                                throw e;
                            }
                            continue;
                        }
                        return objF;
                    }
                    // After the loop, a failed job rethrows its stored throwable; the value of
                    // a completed one is the result.
                    return job.getCompleted();
                }
                case 4: {
                    w8.y_2.b(obj);
                    // An engine already stored on the manager is returned at once, with no file or
                    // key checks.
                    Engine existing = ((ModelManager) this.captured).engine;
                    if (existing != null) {
                        objF = existing;
                    } else if (((ModelManager) this.captured).hasModelFile()
                            && !m_2.b(((ModelManager) this.captured).failedModelKey,
                                    ModelManager.currentModelKey((ModelManager) this.captured))) {
                        // Reached only when hasModelFile is true and m_2.b returns false for the
                        // recorded failed key and the current model key; otherwise the body
                        // returns null.
                        ModelManager modelManager = (ModelManager) this.captured;
                        Object created;
                        try {
                            // The engine is built from model.litertlm inside modelDir, with the
                            // CPU backend and the app cache directory.
                            Engine engine = new Engine(new EngineConfig(new File(modelManager.modelDir,
                                    "model.litertlm").getAbsolutePath(), new Backend.CPU(null, null, 3, null),
                                    null, null, null, null, modelManager.context.getCacheDir().getPath(), null, 188,
                                    null));
                            created = engine;
                            // initialize runs inside the try, so an initialization failure
                            // replaces the engine in created with a zb.k_2 even though the
                            // constructor had succeeded.
                            engine.initialize();
                        } catch (Throwable th) {
                            created = new zb.k_2(th);
                        }
                        ModelManager modelManager2 = (ModelManager) this.captured;
                        Throwable error = Result.a(created);
                        if (error != null) {
                            error.getMessage();
                            // Remember the model that failed so it is not loaded again.
                            modelManager2.failedModelKey = ModelManager.currentModelKey(modelManager2);
                        }
                        Engine engine2 = (Engine) (created instanceof zb.k_2 ? null : created);
                        // Only an engine that was both constructed and initialized is cached on
                        // the manager and returned; after a failure the field stays null.
                        if (engine2 != null) {
                            ((ModelManager) this.captured).engine = engine2;
                            objF = engine2;
                        }
                    }
                    return objF;
                }
                case 5: {
                    w8.y_2.b(obj);
                    // With a captured code of 5, a ValueState coded 5 gives true, one coded 6
                    // gives false, and any state that is not a ValueState gives false.
                    StoreState state = (StoreState) this.input;
                    // True only when the state is a ValueState whose code does not exceed the
                    // captured one's code. Equal values count as true.
                    return !(state instanceof ValueState) || state.code > ((StoreState) this.captured).code ? false : flag;
                }
                case 6: {
                    w8.y_2.b(obj);
                    ((CaptureQueueProcessor) this.input).getPhotoStorage();
                    // The entity's stored file path goes to
                    // FileQueueStore.Companion.readDecrypted, and whatever that returns is the
                    // body's result.
                    String filePath = ((CaptureQueueEntity) this.captured).getFilePath();
                    return FileQueueStore.Companion.readDecrypted(filePath);
                }
                case 7: {
                    // Here input is read before w8.y_2.b(obj), unlike most variants. The
                    // repository's five values and its long are written to their SettingsKeys
                    // entries within this single edit.
                    MutablePreferences preferences = (MutablePreferences) this.input;
                    w8.y_2.b(obj);
                    Preferences.Key firstKey = SettingsKeys.kvkkVersionKey;
                    DeliveryRouteRepository repository = (DeliveryRouteRepository) this.captured;
                    preferences.set(firstKey, repository.firstValue);
                    preferences.set(SettingsKeys.kvkkDisclosureReadKey, repository.secondValue);
                    preferences.set(SettingsKeys.kvkkBiometricKey, repository.thirdValue);
                    preferences.set(SettingsKeys.kvkkLocationKey, repository.fourthValue);
                    preferences.set(SettingsKeys.kvkkMarketingKey, repository.fifthValue);
                    Preferences.Key longKey = SettingsKeys.kvkkUpdatedAtKey;
                    long longValue = repository.longValue;
                    preferences.set(longKey, new Long(longValue));
                    return Unit.a;
                }
                case 8: {
                    MutablePreferences preferences = (MutablePreferences) this.input;
                    w8.y_2.b(obj);
                    // The captured set is stored under menuExpandedKey, replacing whatever value
                    // that key held before.
                    preferences.set(SettingsKeys.menuExpandedKey, (LinkedHashSet) this.captured);
                    return Unit.a;
                }
                case 9: {
                    MutablePreferences preferences = (MutablePreferences) this.input;
                    w8.y_2.b(obj);
                    // toPlainString avoids exponent notation, so a BigDecimal equal to 1E+1 is
                    // stored as "10" rather than "1E+1".
                    preferences.set(SettingsKeys.tevkifatRateKey, ((BigDecimal) this.captured).toPlainString());
                    return Unit.a;
                }
                case 10: {
                    Unit unit = Unit.a;
                    w8.y_2.b(obj);
                    // Nothing happens while the map holder is null or no target pair was given;
                    // the body still returns Unit.a.
                    MapLibreMap map = (MapLibreMap) ((g1_2) this.captured).getValue();
                    if (map != null) {
                        zb.j target = (zb.j) this.input;
                        if (target != null) {
                            // The pair's first element is read as latitude and its second as
                            // longitude; the camera then animates to zoom 16 over 400
                            // milliseconds.
                            double latitude = ((Number) target.a).doubleValue();
                            double longitude = ((Number) target.b).doubleValue();
                            map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 16.0),
                                    400);
                        }
                    }
                    return unit;
                }
                case 11: {
                    w8.y_2.b(obj);
                    MapViewModel viewModel = (MapViewModel) this.input;
                    // The view model's mutableState is treated as an x0_2 so the read-and-replace
                    // loop below can update it.
                    x0_2 uiState = (x0_2) viewModel.mutableState;
                    boolean geocoderAvailable;
                    // The geocoder counts as available when its key is present.
                    if (viewModel.appContainer.getSettingsStore().getApiKey("YANDEX_GEOCODER_KEY") == null) {
                        geocoderAvailable = false;
                    } else {
                        geocoderAvailable = true;
                    }
                    // The requested ids are cleared only when availability switches on, not on every run.
                    if (geocoderAvailable && !((UiState) uiState.getValue()).hasGeocoderKey) {
                        viewModel.requestedIds.clear();
                    }
                    Object value;
                    // Reads the current value, builds a copy carrying geocoderAvailable, and
                    // repeats until k returns true for that pair. Other fields stay as copy
                    // produces them.
                    while (!uiState.k(value = uiState.getValue(),
                            UiState.copy((UiState) value, null, null, null, null, null, geocoderAvailable, null, 95))) {
                    }
                    // Geocoding runs over the packages of the state as just updated.
                    viewModel.geocodeMissing(((UiState) uiState.getValue()).packages);
                    // The location sync is launched only when the captured flag is set.
                    if ((Boolean) ((g1_2) this.captured).getValue()) {
                        // Passes a lambda that runs DoorSyncTask with variant 3 for this view
                        // model; the lambda's first argument is ignored.
                        v.w(w0_2.h(viewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> new DoorSyncTask(viewModel, 3).run((kotlin.coroutines.Continuation) c), 3);
                    }
                    return Unit.a;
                }
                case 12: {
                    w8.y_2.b(obj);
                    androidx.room.Transactor scope = (androidx.room.Transactor) this.input;
                    // The Transactor must also implement RawConnectionAccessor. The raw SQLite
                    // connection goes to the captured callback's B, and its return is the body's
                    // result.
                    androidx.sqlite.SQLiteConnection current = ((androidx.room.coroutines.RawConnectionAccessor) scope).getRawConnection();
                    return ((j6.f0_2) this.captured).B(current);
                }
                case 13: {
                    w8.y_2.b(obj);
                    androidx.room.Transactor scope = (androidx.room.Transactor) this.input;
                    // Same as variant 12, but the callback is a k_2 captured through the
                    // callback-first constructor.
                    androidx.sqlite.SQLiteConnection current = ((androidx.room.coroutines.RawConnectionAccessor) scope).getRawConnection();
                    return ((k_2) this.captured).B(current);
                }
                case 14: {
                    // The captured id is appended to the pager's ids; the argument passed to
                    // create plays no part in this variant.
                    Long id = (Long) this.captured;
                    w8.y_2.b(obj);
                    ((PagerState) this.input).ids.add(id);
                    return Unit.a;
                }
                case 15: {
                    w8.y_2.b(obj);
                    CoroutineScope scope = (CoroutineScope) this.input;
                    u1.g_2 holder = (u1.g_2) this.captured;
                    // The previous job is taken out of the holder first, leaving null, and is
                    // handed to the new SuspendTask together with the holder.
                    Job previous = (Job) holder.b.getAndSet(null);
                    AtomicReference current = holder.b;
                    Job job = v.w(scope, null, null, new SuspendTask(previous, holder, null, 9), 3);
                    // Publish the new job unless another one was stored in the meantime.
                    while (!current.compareAndSet(null, job)) {
                        if (current.get() != null) {
                            flag = false;
                            break;
                        }
                    }
                    // Returns true when the new job was stored in the holder, and false when the
                    // loop found another job already present.
                    return flag;
                }
                case 16: {
                    w8.y_2.b(obj);
                    // Each of the three fields is loaded only while it is null, so later runs
                    // reuse earlier results. A read or parse failure installs an empty replacement
                    // instead of leaving null, so a bad file is not read again on later runs.
                    if (((TrainingManager) this.captured).liveModel == null) {
                        TrainingManager trainingManager = (TrainingManager) this.captured;
                        Object parsed;
                        try {
                            // ConfigParser.parse receives a JSONObject built from what se_2.b
                            // returns for liveModelFile; invalid JSON throws here and selects the
                            // empty classifier.
                            parsed = ConfigParser.parse(new JSONObject(se_2.b(trainingManager.liveModelFile)));
                        } catch (Throwable th) {
                            parsed = new zb.k_2(th);
                        }
                        NaiveBayesClassifier emptyClassifier = new NaiveBayesClassifier(new LinkedHashMap<>(),
                                new LinkedHashMap<>(), new LinkedHashMap<>(), new LinkedHashSet<>());
                        trainingManager.liveModel = (NaiveBayesClassifier) (parsed instanceof zb.k_2 ? emptyClassifier
                                : parsed);
                    }
                    if (((TrainingManager) this.captured).registry == null) {
                        TrainingManager trainingManager2 = (TrainingManager) this.captured;
                        Object parsed;
                        try {
                            // Every object read from the registry array becomes one ModelVersion
                            // built from keys n, kind, acc, at and json. JSONObject getters throw
                            // on a missing or mistyped key, so one bad entry empties the whole
                            // history.
                            JSONArray array = new JSONArray(se_2.b(trainingManager2.registryFile));
                            uc.b_2 range = xb_2.g(0, array.length());
                            ArrayList versions = new ArrayList<>(r_2.d(range, 10));
                            Iterator iterator = range.iterator();
                            // The loop runs while the iterator's c field is true, taking each
                            // index from nextInt.
                            while (((uc.c_2) iterator).c) {
                                JSONObject jsonObject = array.getJSONObject(((IntIterator) iterator).nextInt());
                                versions.add(new ModelVersion(jsonObject.getInt("n"), jsonObject.getString("kind"),
                                        jsonObject.getDouble("acc"), jsonObject.getLong("at"),
                                        jsonObject.getString("json")));
                            }
                            ArrayList copy = new ArrayList<>(versions);
                            parsed = new ModelHistory(copy);
                        } catch (Throwable th) {
                            parsed = new zb.k_2(th);
                        }
                        ModelHistory emptyHistory = new ModelHistory(new ArrayList<>());
                        trainingManager2.registry = (ModelHistory) (parsed instanceof zb.k_2 ? emptyHistory : parsed);
                    }
                    if (((TrainingManager) this.captured).charFix == null) {
                        TrainingManager trainingManager3 = (TrainingManager) this.captured;
                        Object parsed;
                        try {
                            JSONObject object = new JSONObject(se_2.b(trainingManager3.charModelFile));
                            // Every top-level key of the char model file is paired with its int
                            // value. A value that is not an int throws, and the normalizer then
                            // falls back to the one built from ac.y_2.a.
                            Iterator<String> keys = object.keys();
                            Sequence keySequence = kf.k_2.b(keys);
                            Map counts = new LinkedHashMap<>();
                            for (Iterator keyIterator = keySequence.iterator(); keyIterator.hasNext();) {
                                Object key = keyIterator.next();
                                int count = object.getInt((String) key);
                                counts.put(key, new Integer(count));
                            }
                            parsed = new LookalikeNormalizer(counts);
                        } catch (Throwable th) {
                            parsed = new zb.k_2(th);
                        }
                        LookalikeNormalizer emptyNormalizer = new LookalikeNormalizer((Map) ac.y_2.a);
                        trainingManager3.charFix = (LookalikeNormalizer) (parsed instanceof zb.k_2 ? emptyNormalizer
                                : parsed);
                    }
                    return Unit.a;
                }
                default: {
                    w8.y_2.b(obj);
                    File file = (File) this.captured;
                    Object decoded;
                    try {
                        // inSampleSize 2 decodes at half width and half height, so a 4000 by 3000
                        // photo loads as 2000 by 1500, a quarter of the pixels.
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = 2;
                        decoded = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                    } catch (Throwable th) {
                        decoded = new zb.k_2(th);
                    }
                    // A throwing decode yields null, and decodeFile itself also returns null for a
                    // file it cannot decode, so callers must handle null.
                    return !(decoded instanceof zb.k_2) ? decoded : objF;
                }
            }
        } catch (Throwable th) {
            // Checked and unchecked throwables alike reach the caller without wrapping, because
            // rethrow's cast to T is erased at runtime.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, which lets a checked throwable pass
        // without a throws clause; no value is ever returned.
        throw (T) thrown;
    }
}
