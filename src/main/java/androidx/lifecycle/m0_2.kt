/*
 * Bundles many unrelated suspending tasks into one function object: every constructor sets a case
 * number and up to four captured values, and invoke switches on that number, casting the slots and
 * the receiver back to the types that case expects. The cases cover flow sharing driven by
 * SharingStarted commands, database transactions and invalidation tracking, Compose state updates
 * and animations, worker foreground setup, model import, gesture and drag-event loops, and scroll
 * capture. Case 11 builds a case 10 instance for every sharing command it receives. The longer
 * cases live in private helpers that read the same slots. A slot or receiver of the wrong type for
 * its case fails only when invoke runs, with a ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

package androidx.lifecycle

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.work.impl.model.WorkSpec
import animation.AnimatedValue
import animation.Animations
import animation.FrameAnimator
import animation.MutexRunner
import animation.ScaleCondition
import animation.SeekTask
import animation.SeekableState
import androidx.compose.animation.core.AnimationSpec
import animation.TransitionState
import bounds.RangeSpec
import callbacks.FrameTask
import callbacks.RefreshTask
import cancellation.CancelTask
import capture.ScrollCaptureHandler
import classifier.TextClassifierCache
import ac.q_2 as ListAccess
import com.cylenex.kuryeasistan.data.db.PackageEntity
import app.customers.AppContainer as AppRepository
import database.CollectorTask
import database.InvalidationWatcher
import database.RoomDb
import database.ShiftSettings
import database.TransactionMarker
import app.invoice.DateRange
import app.draft.PaymentFix
import flowend.FlowEndException
import flowtasks.ClassifierUseTask
import foreground.ForegroundTask
import frameclock.FrameClockChecks
import futures.ResolvableFuture
import futures.SameThreadExecutor
import geometry.IntBounds
import gestures.DragEvent
import gestures.DragEventProcessor
import gestures.GestureLoops
import gestures.GestureTask
import gestures.PointerTracker
import graphics.RectConversions
import imaging.BitmapLoadTask
import input.GestureCallbacks
import input.GestureState
import java.io.File
import java.time.ZoneId
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import lambdas.ScopeProbe
import listeners.ListenerTask
import app.courier.settings.ProviderUsageLoader as RecordLoadTask
import mapping.DatabaseContexts
import mapping.FutureAdapters
import app.core2.LinearModelParser as ModelCodec
import mapping.PackageMappers
import app.classifier.Classifier as ModelParams
import app.classifier.ModelVersion as ModelRecord
import app.classifier.TrainingManager as ModelTrainer
import nodes.NodeHandle
import org.json.JSONObject
import org.maplibre.android.maps.Style
import packages.PackageTextProvider
import platform.GestureScope
import platform.InfiniteAnimationKey
import platform.PausableFrameClock
import androidx.lifecycle.LifecycleObserver
import pointer.PointerHost
import ai.ModelProvider as RecordSpec
import runtime.RecomposeLoop
import runtime.RecomposerCore
import selectors.ValueSelector
import session.Session
import snapshots.SnapshotReader
import snapshots.SnapshotSource
import tasks.AnimationStepHandler
import app.navigation.WeatherTaskLambda as IoTask
import tasks.StyleItemCollector
import textclassify.ClassifierCreateTask
import transitions.TargetState
import updaters.ForegroundUpdater
import androidx.work.ForegroundInfo
import work.FutureResolver
import work.WorkerHandle
import workutil.FutureAwaits

/**
 * Several suspending tasks in one class; [caseId] picks the task and the slots hold its captured values.
 */
class m0_2 private constructor(
    @JvmField val caseId: Int,
    @JvmField val slotC: Any?,
    @JvmField val slotD: Any?,
    @JvmField val slotE: Any?,
    @JvmField val slotF: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Builds case 11: strategy in slotC, upstream in slotD, target shared flow in slotE, initial
     * value in slotF.
     */
    constructor(
        started: SharingStarted,
        upstream: Flow<Any?>,
        shared: MutableSharedFlow<Any?>,
        initialValue: Any?,
    ) : this(11, started, upstream, shared, initialValue)

    /**
     * The three values go into slotD, slotE and slotF, and slotC stays null, so this form only
     * fits cases that never read slotC.
     */
    constructor(first: Any?, second: Any?, third: Any?, caseId: Int) : this(caseId, null, first, second, third)

    /**
     * Fills all four slots in order, for cases that read slotC as well, such as 9, 13, 14 and 27.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, caseId: Int) :
        this(caseId, first, second, third, fourth)

    /**
     * Builds case 12, with slotC left null.
     */
    constructor(
        sessionFactory: (CoroutineScope) -> Any?,
        sessionHolder: AtomicReference<Any?>,
        block: suspend (Any?) -> Any?,
    ) : this(12, null, sessionFactory, sessionHolder, block)

    /**
     * Builds case 10 with the same slot layout as case 11 minus the strategy; case 11 calls this
     * for every command it collects.
     */
    constructor(upstream: Flow<Any?>, shared: MutableSharedFlow<Any?>, initialValue: Any?) :
        this(10, null, upstream, shared, initialValue)

    /**
     * Only slotE and slotF are filled; slotC and slotD stay null.
     */
    constructor(first: Any?, second: Any?, caseId: Int) : this(caseId, null, null, first, second)

    /**
     * Case 0 reads the block from slotE and the mutex from slotF.
     */
    constructor(mutex: Mutex, block: suspend (Any?) -> Any?) : this(0, null, null, block, mutex)

    /**
     * Case 23 passes slotD, here the block, on to the classifier task and reads the cache from
     * slotF.
     */
    constructor(cache: TextClassifierCache, block: suspend (Any?) -> Any?) : this(23, null, block, null, cache)

    constructor(processor: DragEventProcessor) : this(25, null, null, null, processor)

    /**
     * The receiver means something different per case: a CoroutineScope, a FlowCollector, a
     * ProduceStateScope, a SharingCommand, a GestureScope, or nothing at all. Any caseId not
     * listed falls through to the scroll-capture branch.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (caseId) {
            // Holds the mutex for the whole child scope, so a second caller with the same mutex
            // waits until every coroutine started inside has finished.
            0 -> {
                (slotF as Mutex).withLock {
                    coroutineScope(l0_2(slotE, null, 0) as suspend CoroutineScope.() -> Any?)
                }
                return Unit
            }
            1 -> {
                val scope = receiver as CoroutineScope
                val target = slotE as TargetState
                val state = slotD as SeekableState
                val progress: MutableFloatState = state.fraction
                // If the seekable state points at another target, a seek to this target runs under
                // the state's mutex. If it already points here, the fraction animates back to 0
                // instead.
                if (state.currentTarget.value != target) {
                    val transition = state.transition
                    if (transition != null) {
                        MutexRunner.run(state.mutex, SeekTask(transition, state, target, null))
                    }
                } else {
                    // Converts the transition's duration from nanoseconds to milliseconds;
                    // 500,000,000 ns gives 500 ms.
                    val durationMillis = ((slotF as TransitionState).durationNanos.value as Number).toLong() / 1000000
                    val start = progress.floatValue
                    // The tween lasts only for the part still to undo: fraction 0.4 with 500 ms
                    // gives a 200 ms run from 0.4 to 0.
                    val spec = Animations.tween((progress.floatValue * durationMillis).toInt())
                    Animations.animate(start, 0.0f, spec, AnimationStepHandler(scope, state, target))
                }
                return Unit
            }
            2 -> {
                val text = slotF as MutableState<String>
                text.value = (slotD as PackageTextProvider).describe(slotE as PackageEntity) as String
                return Unit
            }
            3 -> {
                val scope = receiver as CoroutineScope
                // The transaction reuses the caller's dispatcher, so the receiver's context has to
                // hold a CoroutineDispatcher as its interceptor.
                val dispatcher = scope.coroutineContext[ContinuationInterceptor] as CoroutineDispatcher
                val database = slotD as RoomDb
                val marker = TransactionMarker(dispatcher)
                // The database's thread-local transaction id is set to the marker's identity hash
                // while the block runs, so code in this context can tell which transaction it
                // belongs to.
                val transactionContext = dispatcher + marker +
                    database.transactionIds.asContextElement(System.identityHashCode(marker))
                val continuation = slotE as CancellableContinuation<Any?>
                // The block's result is handed back through the continuation kept in slotE, not
                // through this function's return value.
                continuation.resume(withContext(transactionContext, slotF as suspend CoroutineScope.() -> Any?))
                return Unit
            }
            4 -> {
                val collector = receiver as FlowCollector<Any?>
                val watcher = slotD as InvalidationWatcher
                val tableIds = slotE as IntArray
                // A refresh runs on the query context only when addTables reports a change for
                // these ids.
                if (watcher.observedTables.addTables(tableIds)) {
                    val queryContext = DatabaseContexts.queryContext(watcher.db, false) as CoroutineContext
                    withContext(queryContext, RefreshTask(watcher, null, 4) as suspend CoroutineScope.() -> Any?)
                }
                try {
                    watcher.invalidations.collect(
                        CollectorTask(Ref.ObjectRef<Any?>(), collector, slotF as Array<String>, tableIds, 0)
                    )
                    // collecting invalidations never ends normally
                    throw FlowEndException(0)
                } finally {
                    // Unregisters the same ids on every exit, including cancellation of the
                    // collector, so the table registrations stay balanced.
                    watcher.observedTables.removeTables(tableIds)
                }
            }
            5 -> {
                val scope = receiver as ProduceStateScope<Any?>
                scope.value = withContext(
                    Dispatchers.IO,
                    IoTask(slotE as AppRepository, slotF as String, null, 4) as suspend CoroutineScope.() -> Any?
                )
                return Unit
            }
            6 -> {
                val settings = slotF as ShiftSettings
                val range = slotE as DateRange
                val hour = (settings.dayStartHour() as Number).toInt()
                val zone = settings.zone as ZoneId
                // Each day runs from the configured start hour in the settings' zone. For days 3
                // to 5 with hour 6, the range is day 3 06:00 to day 6 06:00, so the plus-one-day
                // end bound covers the last day in full.
                val from = range.start.atTime(hour, 0).atZone(zone).toInstant().toEpochMilli()
                val to = range.end.plusDays(1L).atTime(hour, 0).atZone(zone).toInstant().toEpochMilli()
                return (settings.repository as AppRepository).database.packageDao().delivered(from, to)
            }
            7 -> {
                // The single-element array is a mutable index shared with the collector; it is set
                // to -1 when there are no items, and left unchanged when no style is loaded yet.
                val selectedIndex = slotC as IntArray
                val items = slotE as MutableState<List<*>>
                val style = (slotD as MutableState<Style?>).value
                if (style != null) {
                    if (items.value.isEmpty()) {
                        selectedIndex[0] = -1
                    } else {
                        // Collects the selector's snapshot value for as long as this coroutine
                        // runs, so the branch does not return while the collection is active.
                        snapshotFlow(ValueSelector(2, slotF as () -> Any?) as () -> Any?)
                            .collect(StyleItemCollector(selectedIndex, style, items, 1) as FlowCollector<Any?>)
                    }
                }
                return Unit
            }
            8 -> {
                val uploader = slotF as sync.PackageUploader
                for (entity in slotE as ArrayList<PackageEntity>) {
                    // The id is recorded before the upload is attempted, so processedIds also
                    // holds packages whose save threw.
                    uploader.processedIds.add(entity.id)
                    // a failed upload does not stop the remaining packages
                    runCatching {
                        uploader.services.packageApi().save(entity, PackageMappers.map(entity).build())
                    }
                }
                return Unit
            }
            9 -> {
                val worker = slotC as WorkerHandle
                val spec = slotD as WorkSpec
                // Suspends until the worker's foreground-info future resolves; a null result is an
                // error for a worker marked important.
                val foregroundInfo = FutureAwaits.awaitFor(worker.foregroundInfoFuture(), worker) as ForegroundInfo?
                    ?: throw IllegalStateException(
                        "Worker was marked important (" + spec.workerClassName + ") but did not provide ForegroundInfo"
                    )
                val updater = slotE as ForegroundUpdater
                val executor = updater.taskExecutor.serialExecutor
                val future = FutureAdapters.getFuture(
                    FutureResolver(
                        0,
                        executor,
                        ForegroundTask(updater, worker.params.id, foregroundInfo, slotF as Context, 4)
                    )
                )
                val delegate = future.delegate
                // A future that is already complete is read directly without suspending. An
                // ExecutionException is unwrapped so callers see the original cause.
                if (delegate.isDone) {
                    try {
                        return ResolvableFuture.getUninterruptibly(future)
                    } catch (e: ExecutionException) {
                        throw e.cause!!
                    }
                }
                // Otherwise the coroutine resumes from a listener on the future, and cancelling
                // the coroutine also reaches the future through CancelTask.
                return suspendCancellableCoroutine<Any?> { continuation ->
                    delegate.addListener(SameThreadExecutor.INSTANCE, ListenerTask(19, future, continuation))
                    continuation.invokeOnCancellation(CancelTask(25, future) as (Throwable?) -> Unit)
                }
            }
            10 -> {
                val shared = slotE as MutableSharedFlow<Any?>
                when (receiver as SharingCommand) {
                    // START suspends while upstream values are forwarded into the shared flow;
                    // collectLatest in case 11 cancels that collection when the next command
                    // arrives.
                    SharingCommand.START -> (slotD as Flow<Any?>).collect(shared)
                    // STOP does nothing here, because stopping comes from collectLatest cancelling
                    // the previous START block.
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
                        if (slotF === NO_VALUE) {
                            shared.resetReplayCache()
                        } else {
                            shared.tryEmit(slotF)
                        }
                }
                return Unit
            }
            11 -> {
                val started = slotC as SharingStarted
                val upstream = slotD as Flow<Any?>
                val shared = slotE as MutableSharedFlow<Any?>
                // Eagerly starts collecting at once and never stops.
                if (started === SharingStarted.Eagerly) {
                    upstream.collect(shared)
                    return Unit
                }
                if (started !== SharingStarted.Lazily) {
                    // Any other strategy turns subscriber counts into commands; repeats are
                    // dropped, and every new command cancels the work of the previous one before
                    // the case 10 instance runs it.
                    started.command(shared.subscriptionCount).distinctUntilChanged().collectLatest { command ->
                        m0_2(upstream, shared, slotF).invoke(command)
                    }
                    return Unit
                }
                // lazily: wait for the first subscriber
                shared.subscriptionCount.first { it > 0 }
                upstream.collect(shared)
                return Unit
            }
            12 -> {
                val scope = receiver as CoroutineScope
                val holder = slotE as AtomicReference<Session?>
                // The session keeps the scope's job so a later session can cancel it.
                val session = Session(scope.coroutineContext.job, (slotD as (CoroutineScope) -> Any?).invoke(scope))
                // Swapping first and only then cancelling and joining the old session keeps at
                // most one session running, and the new block starts only once the old job is
                // complete.
                holder.getAndSet(session)?.job?.cancelAndJoin()
                try {
                    return (slotF as suspend (Any?) -> Any?).invoke(session.value)
                } finally {
                    // Clears the holder only if it still holds this session, so a newer session
                    // stored meanwhile is not removed.
                    holder.compareAndSet(session, null)
                }
            }
            13 -> {
                val observer = slotF as LifecycleObserver
                val owner = slotE as LifecycleOwner
                val recomposer = slotD as RecomposerCore
                val clock = (slotC as Ref.ObjectRef<PausableFrameClock?>).element
                if (clock != null) {
                    // The pausable clock, if one was set, gets a fresh Job under the recomposer's
                    // effect job.
                    clock.parentJob = Job(recomposer.effectJob)
                }
                try {
                    val loop = RecomposeLoop(recomposer, null)
                    val parentFrameClock = coroutineContext.monotonicFrameClock
                    withContext(
                        recomposer.frameClockContext,
                        o0_2(recomposer, loop, parentFrameClock, null, 1) as suspend CoroutineScope.() -> Any?
                    )
                } finally {
                    // The lifecycle observer is removed however the loop ends, including by
                    // cancellation.
                    owner.lifecycle.removeObserver(observer)
                }
                return Unit
            }
            14 -> {
                withContext(
                    Dispatchers.IO,
                    IoTask(slotC as RecordSpec, slotD as AppRepository, slotE as String, null, 9)
                        as suspend CoroutineScope.() -> Any?
                )
                // The counter is increased only after the IO task returns; if it throws, the
                // counter stays unchanged.
                val counter = slotF as MutableIntState
                counter.intValue = counter.intValue + 1
                return Unit
            }
            15 -> {
                val scope = receiver as ProduceStateScope<Any?>
                // Publishes the loaded value to the produced state once the IO work returns.
                scope.value = withContext(
                    Dispatchers.IO,
                    RecordLoadTask(slotE as AppRepository, slotF as RecordSpec, null) as suspend CoroutineScope.() -> Any?
                )
                return Unit
            }
            16 -> {
                // The count of updated records comes from the repository; a thrown error is caught
                // instead of ending the coroutine.
                val result = runCatching {
                    (slotD as AppRepository).packageRepository().applyPaymentUpdates(slotE as List<PaymentFix>)
                }
                // If the update fails, the error's message is shown instead.
                result.exceptionOrNull()?.let { error ->
                    (slotF as MutableState<String>).value = error.message ?: error.toString()
                    return Unit
                }
                // The count is placed in front of a fixed success message.
                val count = result.getOrDefault(0)
                (slotF as MutableState<String>).value =
                    "$count kayd\u0131n \u00f6deme tipi g\u00fcncellendi. G\u00fcn sonu ve kazan\u00e7 yeniden hesapland\u0131."
                return Unit
            }
            17 -> {
                val animated = slotD as AnimatedValue
                // Nothing happens when the target already equals the requested value, so the
                // listener is not called in that case.
                if (slotC == animated.targetState.value) {
                    return Unit
                }
                // The animation spec is read from state at call time, so the latest spec is used.
                animated.animateTo(slotC, (slotE as MutableState<Any?>).value as AnimationSpec<Any?>)
                // The listener is optional; when set, it gets the value as it stands once
                // animateTo returns.
                val listener = (slotF as MutableState<Any?>).value as ((Any?) -> Any?)?
                listener?.invoke(animated.currentValue())
                return Unit
            }
            18 -> {
                val scope = receiver as CoroutineScope
                val scale = Ref.FloatRef()
                // The scale starts at 1, so the first frame is requested without waiting.
                scale.element = 1.0f
                while (true) {
                    val frameTask = FrameTask(slotE as MutableState<Any?>, slotF as FrameAnimator, scale, scope, 8)
                    // A context that marks infinite animations is rejected before any frame is
                    // requested, and the loop ends with null.
                    if (coroutineContext[InfiniteAnimationKey.Key] != null) {
                        FrameClockChecks.reject()
                        return null
                    }
                    coroutineContext.monotonicFrameClock.withFrameNanos(frameTask as (Long) -> Any?)
                    // paused: wait until the snapshot value allows frames again
                    if (scale.element == 0.0f) {
                        snapshotFlow(ScopeProbe(7, scope) as () -> Any?)
                            .first(ScaleCondition(2, null) as suspend (Any?) -> Boolean)
                    }
                }
            }
            19 -> {
                coroutineScope(
                    o0_2(
                        receiver as GestureScope,
                        slotD as (Any?) -> Any?,
                        slotE as GestureCallbacks,
                        slotF as GestureState,
                        null,
                        13
                    ) as suspend CoroutineScope.() -> Any?
                )
                throw KotlinNothingValueException()
            }
            20 -> {
                // Bad JSON or a parse error gives a failed result with a fixed message and leaves
                // the registry untouched.
                val parsed = runCatching { ModelCodec.parseClassifier(JSONObject(slotF as String)) }
                if (parsed.exceptionOrNull() != null) {
                    return Pair(false, "Model dosyas\u0131 okunamad\u0131")
                }
                val params = parsed.getOrThrow() as ModelParams
                val trainer = slotE as ModelTrainer
                val samples = trainer.validateSamples() as List<*>
                // The accuracy of the registry's latest stored version, or null when none is
                // found.
                val previous = (ListAccess.N(trainer.registry!!.versions) as ModelRecord?)?.accuracy
                // The registry decides whether the new parameters are accepted, and the trainer
                // state is saved either way.
                val accepted = trainer.registry!!.recordVersion(params, samples, System.currentTimeMillis(), 0.001)
                trainer.saveState()
                val accuracy = ModelCodec.accuracy(params, samples)
                val scale = 100.0
                // Formats a fraction as a percent with one decimal in the default locale: 0.8734
                // gives 87.3.
                val current = String.format("%.1f", accuracy * scale)
                if (accepted) {
                    val before = if (previous != null) {
                        " (\u00f6nce %" + String.format("%.1f", previous * scale) + ")"
                    } else {
                        ""
                    }
                    // On acceptance the message shows the new accuracy, plus the old one only when
                    // an earlier version existed.
                    return Pair(true, "Model devrede: do\u011fruluk %" + current + before)
                }
                return Pair(
                    false,
                    "Reddedildi: %" + current + ", mevcut %" + String.format("%.1f", (previous ?: 0.0) * scale)
                )
            }
            21 -> {
                val enabled = slotC as MutableState<Boolean>
                val items = slotD as MutableState<List<*>>
                val index = slotE as MutableIntState
                // Nothing starts when cycling is off or the list is empty.
                if (!enabled.value || items.value.isEmpty()) {
                    return Unit
                }
                delay(600L)
                while (true) {
                    if (!enabled.value || items.value.isEmpty()) {
                        return Unit
                    }
                    // The index moves forward and wraps: with 3 items, index 2 becomes 0. The
                    // float state mirrors it.
                    index.intValue = (index.intValue + 1) % items.value.size
                    (slotF as MutableFloatState).floatValue = index.intValue.toFloat()
                    // The conditions are checked again before and after each step, because they
                    // can change during the 600 ms wait.
                    if (!enabled.value || items.value.isEmpty()) {
                        return Unit
                    }
                    delay(600L)
                }
            }
            22 -> {
                val file = slotE as File
                val scope = receiver as ProduceStateScope<Bitmap?>
                var bitmap: Bitmap? = null
                // A bitmap is loaded only when the path state is set and the file exists;
                // otherwise null is published.
                if ((slotF as MutableState<String?>).value != null && file.exists()) {
                    bitmap = withContext(
                        Dispatchers.IO,
                        BitmapLoadTask(file, null, 17) as suspend CoroutineScope.() -> Any?
                    ) as Bitmap?
                }
                scope.value = bitmap
                return Unit
            }
            23 -> return awaitViewAndSchedule()
            24 -> {
                val host = slotD as PointerHost
                // The gesture task runs again for each gesture on the pointer host, with its own
                // pointer tracker and the two callbacks from slotE and slotF.
                GestureLoops.forEachGesture(
                    host,
                    GestureTask(
                        receiver as CoroutineScope,
                        PointerTracker(host),
                        slotE as Function3<Any?, Any?, Any?, Any?>,
                        slotF as (Any?) -> Any?,
                        null,
                        1
                    )
                )
                return Unit
            }
            25 -> return processQueue(receiver as CoroutineScope)
            26 -> return emitWithDelay()
            else -> {
                // The platform Rect is turned into integer bounds for the handler, and the
                // handler's bounds are turned back into a Rect for the consumer.
                val bounds = slotE as Rect
                val captured = ScrollCaptureHandler.requestImage(
                    slotC as ScrollCaptureHandler,
                    slotD as ScrollCaptureSession,
                    IntBounds(bounds.left, bounds.top, bounds.right, bounds.bottom)
                ) as IntBounds
                (slotF as Consumer<Rect>).accept(RectConversions.toRect(captured))
                return Unit
            }
        }
    }

    /**
     * Holds the cache mutex while picking a classifier, so concurrent callers do not create two. A
     * live cached classifier is reused; otherwise creation gets 300 ms and may return null. The
     * use step then gets 200 ms, and this returns null if it runs out.
     */
    private suspend fun awaitViewAndSchedule(): Any? {
        val cache = slotF as TextClassifierCache
        val classifier = cache.mutex.withLock {
            val current: TextClassifier? = cache.classifier
            if (current != null && !current.isDestroyed) {
                current
            } else {
                withTimeoutOrNull(
                    300L,
                    ClassifierCreateTask(cache, null, 4) as suspend CoroutineScope.() -> Any?
                ) as TextClassifier?
            }
        }
        return withTimeoutOrNull(200L, ClassifierUseTask(classifier, slotD, null) as suspend CoroutineScope.() -> Any?)
    }

    /**
     * Handles drag events one at a time in order while the scope is active; receive suspends until
     * the next event arrives.
     */
    private suspend fun processQueue(scope: CoroutineScope): Any {
        val processor = slotF as DragEventProcessor
        try {
            while (scope.coroutineContext.isActive) {
                val state = processor.state
                val event = processor.events.receive() as DragEvent
                DragEventProcessor.process(processor, state, event)
            }
        } finally {
            // Clears the processor's job however the loop ends, by cancellation or failure.
            processor.job = null
        }
        return Unit
    }

    /**
     * Passes every value the snapshot source yields to the collector task with the callback, node
     * and range from the slots, and returns only when that collection ends.
     */
    private suspend fun emitWithDelay(): Any {
        val source = slotC as SnapshotSource
        snapshotFlow(SnapshotReader(source, 1) as () -> Any?).collect(
            CollectorTask(source, slotD as (Any?) -> Any?, slotE as NodeHandle, slotF as RangeSpec, 4)
                as FlowCollector<Any?>
        )
        return Unit
    }
}
