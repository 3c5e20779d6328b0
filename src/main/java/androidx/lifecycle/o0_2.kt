// SuspendLambda, SafeContinuation and CoroutineSingletons are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package androidx.lifecycle

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.core.content.FileProvider
import app.customers.AppContainer as AppGraph
import applyhooks.ApplyObserverLambda
import app.payment.AddressLookupTask as ArchiveWriteBlock
import autofill.ImeBridge
import autofill.InputSessionImpl
import autofill.SessionConfig
import autofill.SessionHolder
import autofill.SessionRequest
import diagnostics.Logger2 as Branches
import androidx.camera.lifecycle.ProcessCameraProvider as CameraProviderHandle
import com.google.android.gms.internal.mlkit_vision_face_bundled.ta_2
import com.cylenex.kuryeasistan.data.db.DeductionEntity
import com.cylenex.kuryeasistan.data.db.FuelEntity
import com.cylenex.kuryeasistan.data.db.VehicleEntity
import com.cylenex.kuryeasistan.learning.TrainingSampleEntity
import composecore.ComposeErrors
import composecore.ComposePreconditions
import composecore.CompositionRecord
import androidx.compose.runtime.MutableFloatState
import app.compose.lambda.MutableIntState as IntCell
import app.compose.lambda.MutableValue
import composecore.ObserverTracker
import composecore.ReadSetTracker
import androidx.compose.runtime.State
import composecore.RecomposeBody
import composecore.RecomposeRunner
import composecore.RecomposerCore
import composecore.RecomposerEntry
import composecore.RecomposerPhase
import composecore.RuntimeHelpers
import composecore.ScopeHolder
import dispatching.IoDispatcher
import dragging.DragHandler
import entries.PendingEntry
import errors.SessionEndedError
import app.customers.CustomerSuspend as SampleExportBlock
import faults.Unreachable
import fieldsync.FieldSyncCollector
import fileread.UriTextReadBlock
import flags.FeatureFlags
import flowblocks.FlowBlock
import flows.FlowSink
import kotlinx.coroutines.flow.Flow
import functions.SessionCallback
import androidx.compose.ui.geometry.Rect
import handles.ObserverHandle
import app.queue.CaptureQueueProcessor as ImportCoordinator
import lambdas.FieldCallbacks
import locks.TaskMutex
import markers.EndMarker
import navhost.BackNavigator
import navhost.BackProgressCollector
import androidx.navigation.NavBackStackEntry
import app.components.MessageLevel as NoticeKind
import app.components.NoticeState as Notifier
import app.receipt2.OcrLine as OcrToken
import app.receipt2.DistrictMatcher as TextNormalizer
import orderedsets.Link
import orderedsets.LinkedSet
import platform.PlatformViewHost
import pointers.PointerScope
import previews.PreviewBuilder
import scrollgestures.DragDelta
import scrollgestures.DragGestureBlock
import scrollgestures.DragSession
import scrollgestures.GestureDetectors
import scrollgestures.ScrollController
import scrollgestures.ScrollGestureState
import scrollgestures.ScrollSink
import signals.SignalChannel
import snapshotreads.SnapshotReader
import snapshots.SnapshotGlobals
import app.draft.PackageDraft as SampleSource
import stateflows.ValueReader
import app.data.dao.DeductionDao_Impl as DeductionDaoImpl
import app.data.dao.DeductionMethod as DeductionType
import streams.ObservedFlow
import support.MainThreadExecutors
import support.SignalChannels
import app.location.DeletionState as DateTarget
import app.location.LogoutContinuation as DefaultDateTarget
import app.location.DueId as IdDateTarget
import app.location.PolicyStartKind as NamedDateTarget
import app.location.ConsentContinuation as VehicleDateTarget
import tasks.SuspendedCall
import kotlinx.coroutines.Job
import tasks.TaskScope
import tasks.Tasks
import textfields.FieldState
import textfields.FieldStates
import textfields.LayoutHolder
import textfields.SelectionController
import textfields.TextMeasures
import textinput.FieldValue
import textinput.InputServiceHandle
import textinput.KeyboardSetup
import textinput.OffsetTranslator
import textlayout.TextRanges
import tracking.VelocitySampler
import app.classifier.TrainingSampleDao as SampleStoreImpl
import app.classifier.TrainingManager as TrainingRepository
import transitions.SeekAnimation
import transitions.SeekController
import transitions.TransitionDriver
import androidx.compose.animation.core.AnimationVector1D
import androidx.camera.core.ImageAnalysis
import usecases.CameraChoice
import vehicles.ReminderScheduler
import androidx.camera.view.PreviewView
import viewport.ViewportRequester
import java.io.File
import java.math.BigDecimal
import java.time.LocalDate
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.SafeContinuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope

/**
 * Several suspend blocks sharing one class; [a] selects the block and [b] holds its resume point.
 */
class o0_2 : fc.j, funtypes.BinaryFunction {

    /**
     * Resume point of the running block. It is 0 on first entry and is set just before each
     * suspending call to the value that block checks on resumption. Any value a block never stores
     * ends in the "resume before invoke" error.
     */
    var b: Int = 0
    /**
     * Selects which block invokeSuspend runs. It is fixed by the constructor and passed on
     * unchanged by create, so a copy always runs the same block as the instance it was made from.
     */
    val a: Int
    /**
     * The slots e, f, c and d change meaning with the kind. They hold the captured inputs and the
     * receiver passed to create. Blocks also overwrite them with locals that must survive a
     * suspension; for example, kind 2 keeps its sink, reader, channel and last value here.
     */
    var e: Any? = null
    var f: Any? = null
    /**
     * Set by every constructor and never reassigned. Most blocks read their main input from it:
     * the lambda in kinds 0 and 2, the flag cell in kinds 4, 10 and 14, and the scroll controller
     * in the last kind.
     */
    val W: Any?
    var d: Any? = null
    var c: Any? = null

    /**
     * Used by create for kinds that capture all five slots (4, 6, 7, 11, 14, 15). The arity 2
     * passed to the superclass matches invoke, which takes a receiver and a continuation.
     */
    constructor(
        valueC: Any?,
        valueD: Any?,
        valueE: Any?,
        valueF: Any?,
        valueW: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        a = kind
        c = valueC
        d = valueD
        e = valueE
        f = valueF
        W = valueW
    }

    /**
     * Used for kinds 1, 12 and 16, which capture only e, f and W. For kinds 1 and 16, create then
     * stores the receiver in d.
     */
    constructor(valueE: Any?, valueF: Any?, valueW: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        a = kind
        e = valueE
        f = valueF
        W = valueW
    }

    /**
     * Used for kinds 3, 5, 9, 10, 13 and 17. Slot c is left unset here because create stores the
     * receiver in it.
     */
    constructor(valueD: Any?, valueE: Any?, valueF: Any?, valueW: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        a = kind
        d = valueD
        e = valueE
        f = valueF
        W = valueW
    }

    /**
     * Kind 0 needs only the lifecycle, the scope and the block it runs while the lifecycle is
     * started.
     */
    constructor(lifecycle: Lifecycle, scope: TaskScope, block: Function2<*, *, *>, completion: Continuation<Any?>?) : super(2, completion) {
        a = 0
        e = lifecycle
        f = scope
        W = block
    }

    /**
     * Kind 8 walks source and keeps results as its collection. create puts the receiver in e, and
     * the block returns that value once source is exhausted.
     */
    constructor(source: List<*>, results: ArrayList<*>, completion: Continuation<Any?>?) : super(2, completion) {
        a = 8
        f = source
        W = results
    }

    /**
     * Kind 2 re-evaluates block on every change signal. create puts the receiver, the flow sink,
     * in f.
     */
    constructor(block: Function0<*>, completion: Continuation<Any?>?) : super(2, completion) {
        a = 2
        W = block
    }

    /**
     * The last kind keeps deltaRef in d and both reads and rewrites it as drag events arrive.
     * create stores its scroll sink receiver in e.
     */
    constructor(session: DragSession, controller: ScrollController, deltaRef: Ref.ObjectRef<Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        a = 18
        f = session
        W = controller
        d = deltaRef
    }

    /**
     * Kind 12 moves a seekable transition to the target in f. If the controller shows another
     * value, it first resyncs the controller. It then checks, under the controller's mutex,
     * whether the target is already pending, and waits a frame and snaps if it is not. Next it
     * animates the fraction towards 1, and finally applies the target and resets the fraction to
     * 0. The local stage lets each resume point rejoin the straight-line flow below.
     */
    private fun j(result: Result<Any?>): Any? {
        val driver = W as TransitionDriver
        val target = f
        val seek = e as SeekController
        val b1 = b
        lateinit var locked: SeekController
        lateinit var mutex: TaskMutex
        // 1: read the pending target under the lock, 2: snap to the target, 3: animate the fraction, 4: finish
        var stage: Int
        if (b1 != 0) {
            if (b1 != 1) {
                if (b1 != 2) {
                    if (b1 != 3) {
                        if (b1 != 4) {
                            if (b1 == 5) {
                                // Resumed after finish, so only the fraction reset remains.
                                result.getOrThrow()
                                seek.setFraction(0.0F)
                                return Unit
                            }
                            error("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                        stage = 4
                    } else {
                        result.getOrThrow()
                        stage = 3
                    }
                } else {
                    result.getOrThrow()
                    stage = 2
                }
            } else {
                // Resumed after the lock was granted. The mutex and the controller were saved in c
                // and d before suspending, and are restored here for the unlock in stage 1.
                locked = d as SeekController
                mutex = c as TaskMutex
                result.getOrThrow()
                stage = 1
            }
        } else {
            result.getOrThrow()
            val previous = seek.currentValue.value
            // When the controller shows a value other than the target, it is reset and its
            // fraction zeroed. The driver is retargeted and rewound to 0, the old value applied
            // and the target recorded, so the later stages start from a consistent state.
            if (target != previous) {
                SeekController.reset(seek)
                seek.setFraction(0.0F)
                driver.updateTarget(target)
                driver.seekTo(0L)
                seek.applyTarget(previous)
                seek.currentValue.value = target
            }
            val seekMutex = seek.mutex
            // The mutex and controller go into c and d before lock is called, so that the resume
            // branch for b = 1 can still release the lock if lock suspends.
            c = seekMutex
            d = seek
            b = 1
            if (seekMutex.lock(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            mutex = seekMutex
            locked = seek
            stage = 1
        }
        if (stage == 1) {
            // The pending target is read while the lock is held. The finally block unlocks even if
            // the read throws, so a failure never leaves the mutex locked.
            val pending = try {
                locked.pendingTarget
            } finally {
                mutex.unlock(null)
            }
            // A target that is already pending skips waiting and snapping and goes straight to
            // stage 3. On the other path c and d are cleared, because the lock is no longer
            // needed.
            if (target == pending) {
                stage = 3
            } else {
                c = null
                d = null
                b = 2
                // If frameTime holds Long.MIN_VALUE, a frame is awaited from the frame clock of
                // this coroutine's context with the controller's frame callback. Otherwise the
                // controller's own pending-frame wait is used.
                val awaited = if (seek.frameTime == Long.MIN_VALUE) {
                    RuntimeHelpers.frameClockOf(context).awaitFrame(seek.frameCallback, this)
                } else {
                    seek.awaitPendingFrame(this)
                }
                if (awaited === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                stage = 2
            }
        }
        if (stage == 2) {
            b = 3
            if (SeekController.snapToTarget(seek, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            stage = 3
        }
        if (stage == 3) {
            val targetCell = seek.targetState
            val fraction = seek.fractionCell
            // If the target state already equals the target, the block ends here and skips
            // applyTarget, finish and the fraction reset.
            if (targetCell.value == target) {
                return Unit
            }
            // A new animation is set up only while the fraction is below 1. An existing animation
            // whose spec is null is left as it is.
            if (fraction.getFloat() < 1.0F) {
                val existing = seek.animation
                if (existing == null || existing.spec != null) {
                    val spec = existing?.spec
                    var velocity: AnimationVector1D = SeekController.zeroVelocity
                    // With a spec present, the starting velocity is read from the spec at the
                    // animation's start time. It uses the saved initial velocity, or the zero
                    // vector when none was saved.
                    if (spec != null) {
                        val active = existing!!
                        val startTime = active.startTime
                        val startVector = active.startVector
                        val initial = active.initialVelocity
                        val fallback = if (initial == null) velocity else initial
                        velocity = spec.velocityAt(startTime, startVector, SeekController.targetVector, fallback) as AnimationVector1D
                    } else if (existing != null && existing.startTime != 0L) {
                        val duration = existing.duration
                        val seconds = (if (duration == Long.MIN_VALUE) seek.totalDuration else duration) / 1E9F
                        if (!(seconds <= 0.0F)) {
                            velocity = AnimationVector1D(1.0F / seconds)
                        }
                    }
                    // The reused or new animation restarts from the current fraction with
                    // startTime 0. The remaining duration scales with the distance left, so a
                    // fraction of 0.25 and a total of 400 give round(0.75 × 400) = 300.
                    val animation = existing ?: SeekAnimation()
                    val startVector = animation.startVector
                    animation.spec = null
                    animation.isComplete = false
                    animation.startFraction = fraction.getFloat()
                    startVector.set(fraction.getFloat(), 0)
                    val total = seek.totalDuration
                    animation.duration = total
                    animation.startTime = 0L
                    animation.initialVelocity = velocity
                    animation.remainingDuration = ((1.0 - fraction.getFloat()) * total).roundToLong()
                    seek.animation = animation
                }
            }
            c = null
            d = null
            b = 4
            if (SeekController.runAnimation(seek, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Stage 4 applies the target before finish. The fraction is reset to 0 only after finish
        // returns, either directly or through the b = 5 resume branch.
        seek.applyTarget(target)
        b = 5
        if (SeekController.finish(seek, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        seek.setFraction(0.0F)
        return Unit
    }

    /**
     * Kind 15 stores the chosen date for one kind of reminder target and then reschedules
     * reminders. The target in c picks one of four repository calls, each with its own resume
     * point from 1 to 4. All four resume the same way, so every successful save reaches
     * ReminderScheduler.reschedule with the context in f.
     */
    private fun n(result: Result<Any?>): Any? {
        val target = c as DateTarget
        val date = e as LocalDate
        val graph = d as AppGraph
        val b1 = b
        if (b1 != 0) {
            // Resume points 1 to 4 differ only in which save was awaited. Each rethrows a failed
            // result, so a failed save skips rescheduling.
            if (b1 != 1 && b1 != 2 && b1 != 3 && b1 != 4) {
                if (b1 == 5) {
                    result.getOrThrow()
                    return Unit
                }
                error("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // Each target type saves through its own repository call. All four then continue to
            // rescheduling below.
            if (target == VehicleDateTarget.INSTANCE) {
                val repository = graph.vehicleReminderRepository
                // The vehicle comes from the state in W, or a default VehicleEntity when it holds
                // null. Only the fourth component is replaced, with the date as an epoch day; for
                // example, 1970-01-02 gives 1.
                val current = (W as MutableValue<Any?>).value as VehicleEntity?
                val vehicle = current ?: VehicleEntity()
                val epochDay = date.toEpochDay()
                val updated = vehicle.copy(vehicle.component1(), vehicle.component2(), vehicle.component3(), epochDay)
                b = 1
                if (suspend { repository.saveVehicle(updated) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else if (target == DefaultDateTarget.INSTANCE) {
                val repository = graph.vehicleReminderRepository
                b = 2
                if (suspend { repository.rescheduleInspection(date) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else if (target is NamedDateTarget) {
                val repository = graph.vehicleReminderRepository
                val name = target.kind
                b = 3
                if (suspend { repository.ensureInsuranceReminder(name, date) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                // An unmatched target type throws NoWhenBranchMatchedException without saving or rescheduling reminders.
                if (target !is IdDateTarget) {
                    Branches.noWhenBranchMatched()
                    return null
                }
                val repository = graph.vehicleReminderRepository
                val id = target.id
                b = 4
                if (suspend { repository.markCompleted(id, date) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        // Reached once after any of the four saves, whether the save finished at once or after
        // resuming.
        val appContext = f as Context
        ReminderScheduler.reschedule(appContext)
        return Unit
    }

    /**
     * Kind 16 picks up to three stored training samples whose OCR words best match the query texts
     * in e. When the query yields no words, it returns an empty list without touching the store.
     * Otherwise it loads recent gold samples, narrows them by the signature in W and ranks them by
     * word overlap.
     */
    private fun p(result: Result<Any?>): Any? {
        val scope = d
        val b1 = b
        val empty = emptyList<TrainingSampleEntity>()
        val queryTokens: Set<String>
        val loaded: Any?
        if (b1 != 0) {
            if (b1 != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
            }
            // Resumed after the load. The query words were kept in c so they are not recomputed.
            queryTokens = c as Set<String>
            loaded = result.getOrThrow()
        } else {
            result.getOrThrow()
            queryTokens = q(e as ArrayList<*>)
            // With no usable query words, no sample could score above 0, so the store is never
            // queried.
            if (queryTokens.isEmpty()) {
                return empty
            }
            val store = (f as TrainingRepository).trainingDao
            d = scope
            c = queryTokens
            b = 1
            val recent = suspend { (store as SampleStoreImpl).recentGold() }.startCoroutineUninterceptedOrReturn(this)
            if (recent === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            loaded = recent
        }
        var samples = loaded as List<TrainingSampleEntity>
        // A blank or empty signature counts as none, and then every loaded sample is scored.
        var signature: String? = W as String
        if (signature.isNullOrBlank()) {
            signature = null
        }
        // Prefer samples with the same signature, if there are any.
        if (signature != null) {
            val matching = ArrayList<TrainingSampleEntity>()
            for (sample in samples) {
                if (sample.signature == signature) {
                    matching.add(sample)
                }
            }
            samples = if (matching.isEmpty()) samples else matching
        }
        val scored = ArrayList<Pair<TrainingSampleEntity, Double>>(samples.size)
        for (sample in samples) {
            // Each OCR line that is not blank becomes one trimmed token. If reading or splitting
            // the text throws, the sample gets no tokens, scores 0 and falls below the cut-off.
            val tokens = runCatching {
                val ocrText = sample.ocrText
                ocrText.lineSequence()
                    .filter { it.isNotBlank() }
                    .map { OcrToken(it.trim()) }
                    .toList()
            }.getOrDefault(emptyList())
            val words = ArrayList<String>(tokens.size)
            for (token in tokens as Iterable<OcrToken>) {
                words.add(token.text)
            }
            // The sample's words go through the same splitting, normalizing and length filter as
            // the query, so both sides are compared in the same form.
            val tokenSet = q(words)
            // Jaccard similarity between the sample's tokens and the query tokens.
            val score: Double
            if (tokenSet.isEmpty()) {
                score = 0.0
            } else {
                // For example, sample words {abc, def, xyz, uvw} against query words {abc, def,
                // ghi} share 2 words out of 5 in the union, a score of 0.4.
                val shared = tokenSet.intersect(queryTokens).size.toDouble()
                val union = tokenSet.toMutableSet()
                union.addAll(queryTokens)
                score = shared / union.size
            }
            scored.add(Pair(sample, score))
        }
        val relevant = ArrayList<Pair<TrainingSampleEntity, Double>>()
        for (entry in scored) {
            // Samples scoring under 0.2 are dropped. One shared word out of six distinct words,
            // about 0.17, is not enough.
            if (entry.second >= 0.2) {
                relevant.add(entry)
            }
        }
        // At most three samples are returned, highest score first (ties keep their load order).
        val best = relevant.sortedWith(compareByDescending { it.second }).take(3)
        val picked = ArrayList<TrainingSampleEntity>(best.size)
        for (entry in best) {
            picked.add(entry.first)
        }
        return picked
    }

    /**
     * Builds a fresh instance of the same kind from this one's slots and stores the receiver where
     * that kind reads it. The receiver goes to d for kinds 1 and 16, to f for kind 2, to e for
     * kind 8 and the last kind, and to c for kinds 3, 5, 9, 10, 13 and 17. Kinds 0, 4, 6, 7, 11,
     * 12, 14 and 15 ignore it. The new instance starts with b at 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val parent = completion as Continuation<Any?>
        val task: o0_2 = when (a) {
            0 -> o0_2(e as Lifecycle, f as TaskScope, W as Function2<*, *, *>, parent)
            1 -> {
                val created = o0_2(e, f, W, parent, 1)
                created.d = value
                created
            }
            2 -> {
                val created = o0_2(W as Function0<*>, parent)
                created.f = value
                created
            }
            3 -> {
                val created = o0_2(d, e, f, W, parent, 3)
                created.c = value
                created
            }
            4 -> o0_2(c, d, e, f, W, parent, 4)
            5 -> {
                val created = o0_2(d, e, f, W, parent, 5)
                created.c = value
                created
            }
            6 -> o0_2(c, d, e, f, W, parent, 6)
            7 -> o0_2(c, d, e, f, W, parent, 7)
            8 -> {
                val created = o0_2(f as List<*>, W as ArrayList<*>, parent)
                created.e = value
                created
            }
            9 -> {
                val created = o0_2(d, e, f, W, parent, 9)
                created.c = value
                created
            }
            10 -> {
                val created = o0_2(d, e, f, W, parent, 10)
                created.c = value
                created
            }
            11 -> o0_2(c, d, e, f, W, parent, 11)
            12 -> o0_2(e, f, W, parent, 12)
            13 -> {
                val created = o0_2(d, e, f, W, parent, 13)
                created.c = value
                created
            }
            14 -> o0_2(c, d, e, f, W, parent, 14)
            15 -> o0_2(c, d, e, f, W, parent, 15)
            16 -> {
                val created = o0_2(e, f, W, parent, 16)
                created.d = value
                created
            }
            17 -> {
                val created = o0_2(d, e, f, W, parent, 17)
                created.c = value
                created
            }
            else -> {
                val created = o0_2(f as DragSession, W as ScrollController, d as Ref.ObjectRef<Any?>, parent)
                created.e = value
                created
            }
        }
        return task as Continuation<Unit>
    }

    /**
     * Each call creates a new instance and runs it with a success result of Unit, so the first run
     * always takes the b = 0 branch.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        return when (a) {
            // These blocks never complete normally.
            2, 13 -> {
                (create(receiver, continuation as Continuation<*>) as o0_2).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> (create(receiver, continuation as Continuation<*>) as o0_2).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Dispatches on the kind. Each branch saves what it needs in the slots and sets b before every
     * suspending call, then restores those values on the matching resume branch.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (a) {
            0 -> {
                // Kind 0 runs the block in W while the lifecycle is started, until this coroutine
                // is resumed. Afterwards it cancels whatever job jobRef holds and removes the
                // observer, whether it ends normally or by an exception.
                val lifecycle = e as Lifecycle
                val jobRef: Ref.ObjectRef<Any?>
                val observerRef: Ref.ObjectRef<Any?>
                if (b != 0) {
                    if (b != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    observerRef = d as Ref.ObjectRef<Any?>
                    jobRef = c as Ref.ObjectRef<Any?>
                    try {
                        result.getOrThrow()
                    } catch (t: Throwable) {
                        (jobRef.element as Job?)?.cancel(null)
                        val observer = observerRef.element as LifecycleObserver?
                        if (observer != null) {
                            lifecycle.removeObserver(observer)
                        }
                        throw t
                    }
                } else {
                    result.getOrThrow()
                    // A lifecycle that is already destroyed is not observed, so the block returns
                    // at once without registering anything.
                    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                        return Unit
                    }
                    // The refs are created before registration and saved in c and d. This lets the
                    // cleanup, on resume or on failure, reach the job and the observer recorded in
                    // them.
                    jobRef = Ref.ObjectRef()
                    observerRef = Ref.ObjectRef()
                    try {
                        val scope = f as TaskScope
                        val block = W
                        c = jobRef
                        d = observerRef
                        b = 1
                        // The waiter is prepared before the observer is built, because the
                        // observer is given it. The waiter's outcome decides whether this
                        // coroutine suspends.
                        val waiter = SuspendedCall(1, intercepted())
                        waiter.prepare()
                        val startEvent = Lifecycle.Event.ON_START
                        val stopEvent = Lifecycle.Event.ON_STOP
                        val mutex = TaskMutex()
                        // The observer gets the start and stop events, the job ref, the scope, the
                        // waiter, a new mutex and the block. It is stored in observerRef before
                        // addObserver, so a failure during registration can still remove it.
                        val observer = n0_2(startEvent, jobRef, scope, stopEvent, waiter, mutex, block as Function2<*, *, *>)
                        observerRef.element = observer
                        lifecycle.addObserver(observer)
                        if (waiter.outcome() === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (t: Throwable) {
                        (jobRef.element as Job?)?.cancel(null)
                        val observer = observerRef.element as LifecycleObserver?
                        if (observer != null) {
                            lifecycle.removeObserver(observer)
                        }
                        throw t
                    }
                }
                (jobRef.element as Job?)?.cancel(null)
                // Normal end, reached with or without suspending. It runs the same cleanup as the
                // failure paths and then returns Unit.
                val observer = observerRef.element as LifecycleObserver?
                if (observer != null) {
                    lifecycle.removeObserver(observer)
                }
                return Unit
            }
            1 -> {
                val job: Job
                val handle: ObserverHandle
                // Kind 1 claims the recomposer in e for a new job, registers an apply observer and
                // a running entry, and invalidates every known scope. It then runs the recompose
                // body in W with the runner in f. Every exit, normal or failed, undoes the claim,
                // the observer and the entry.
                if (b == 0) {
                    result.getOrThrow()
                    job = Tasks.newJob((d as TaskScope).scopeContext())
                    val recomposer = e as RecomposerCore
                    // Under stateLock, the start is refused if the recomposer was closed with a
                    // cause, is at or below ShuttingDown, or already has a runner job. Otherwise
                    // the new job becomes its runner.
                    synchronized(recomposer.stateLock) {
                        val cause = recomposer.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        if ((recomposer.phaseState.value as RecomposerPhase) <= RecomposerPhase.ShuttingDown) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.runnerJob = job
                        if (recomposer.pendingWork() != null) {
                            ComposeErrors.report("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val observer = ApplyObserverLambda(6, e as RecomposerCore)
                    SnapshotGlobals.advanceGlobal(SnapshotGlobals.noopAction)
                    synchronized(SnapshotGlobals.lock) {
                        // The observer list is replaced, under the snapshot lock, by a new list
                        // with this observer appended. The handle created next is what every exit
                        // path disposes.
                        SnapshotGlobals.applyObservers = (SnapshotGlobals.applyObservers as Collection<Any?>) + observer
                    }
                    handle = ObserverHandle(14, observer)
                    val entry = (e as RecomposerCore).info
                    // Add this recomposer to the running set unless it is already there.
                    do {
                        // Updates the running set by copy and compareAndSet, retrying until the
                        // swap succeeds or nothing changes. With an empty set, the entry gets
                        // links (End, End) and becomes both first and last. With [A], A's link
                        // becomes (A.previous, entry) and the entry gets (A, End); first stays A
                        // and last becomes the entry.
                        val running = RecomposerCore.runningRecomposers
                        val current = running.value as LinkedSet
                        val end = EndMarker
                        val links = current.links
                        val updated: LinkedSet
                        if (links.containsKey(entry)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            val added = links.put(entry, Link(end, end))
                            updated = LinkedSet(entry, entry, added)
                        } else {
                            val last = current.last
                            val lastLink = links.get(last)
                            val before = (lastLink as Link).previous
                            val added = links.put(last, Link(before, entry)).put(entry, Link(last, end))
                            val first = current.first
                            updated = LinkedSet(first, entry, added)
                        }
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    val outcome: Any?
                    try {
                        val owner = e as RecomposerCore
                        // The compositions are read under the lock. Every ScopeHolder in their
                        // slot tables that still has a composition is invalidated, so the run
                        // begins by recomposing all of them.
                        val compositions = synchronized(owner.stateLock) {
                            owner.knownCompositions()
                        }
                        val size = compositions.size
                        for (i in 0 until size) {
                            for (slot in (compositions[i] as CompositionRecord).slotTable.slots) {
                                val holder = if (slot is ScopeHolder) slot else null
                                if (holder != null) {
                                    val composition = holder.composition
                                    if (composition != null) {
                                        composition.invalidateScope(holder, null)
                                    }
                                }
                            }
                        }
                        val runner = f as RecomposeRunner
                        val body = W as RecomposeBody
                        val block = p0_2(runner, body, null, 1)
                        // job and handle are saved before the body runs, so that both the resume
                        // branch and its failure path can undo the registration.
                        d = job
                        c = handle
                        b = 1
                        outcome = Tasks.runScoped(block, this)
                    } catch (t: Throwable) {
                        // Same teardown as the normal end. It disposes the handle, clears
                        // runnerJob only if it is still this job, reports if work is pending,
                        // removes the entry and then rethrows.
                        handle.dispose()
                        val owner = e as RecomposerCore
                        synchronized(owner.stateLock) {
                            if (owner.runnerJob === job) {
                                owner.runnerJob = null
                            }
                            if (owner.pendingWork() != null) {
                                ComposeErrors.report("called outside of runRecomposeAndApplyChanges")
                            }
                        }
                        RecomposerEntry.remove((e as RecomposerCore).info)
                        throw t
                    }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    if (b != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    handle = c as ObserverHandle
                    job = d as Job
                    try {
                        result.getOrThrow()
                    } catch (t: Throwable) {
                        handle.dispose()
                        val owner = e as RecomposerCore
                        synchronized(owner.stateLock) {
                            if (owner.runnerJob === job) {
                                owner.runnerJob = null
                            }
                            if (owner.pendingWork() != null) {
                                ComposeErrors.report("called outside of runRecomposeAndApplyChanges")
                            }
                        }
                        RecomposerEntry.remove((e as RecomposerCore).info)
                        throw t
                    }
                }
                // Normal end, reached either directly or after resuming at b = 1.
                handle.dispose()
                val owner = e as RecomposerCore
                synchronized(owner.stateLock) {
                    if (owner.runnerJob === job) {
                        owner.runnerJob = null
                    }
                    if (owner.pendingWork() != null) {
                        ComposeErrors.report("called outside of runRecomposeAndApplyChanges")
                    }
                }
                RecomposerEntry.remove((e as RecomposerCore).info)
                return Unit
            }
            2 -> {
                // Kind 2 emits the value of block to the sink in f. It then waits for a change
                // signal and emits again whenever a re-read gives a different value. It never
                // returns a result. On failure it stops observing and disposes the read tracker.
                val block = W as Function0<*>
                val b1 = b
                val collector: FlowSink
                val reader: SnapshotReader
                val signals: SignalChannel
                var last: Any? = null
                if (b1 != 0) {
                    if (b1 != 1 && b1 != 2 && b1 != 3) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resume points are 1 after the first emit, 2 after a receive, and 3 after an
                    // emit inside the loop. The slots restore the state, and e holds the last
                    // value that was handed to emit.
                    last = e
                    signals = d as SignalChannel
                    reader = c as SnapshotReader
                    collector = f as FlowSink
                } else {
                    result.getOrThrow()
                    collector = f as FlowSink
                    // The reader gets a new tracker. Each read passes the signal channel to the
                    // reader.
                    reader = SnapshotReader(16)
                    reader.tracker = ReadSetTracker()
                    signals = SignalChannels.create(1, 6, null)
                }
                try {
                    // Only a first run reads and emits the initial value. Resumes just rethrow a
                    // failed result.
                    if (b1 == 0) {
                        last = reader.read(signals, block)
                        f = collector
                        c = reader
                        d = signals
                        e = last
                        b = 1
                        if (collector.emit(last, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        result.getOrThrow()
                    }
                    // Resume point 2 has just received a signal, so it goes straight to the
                    // re-read. Points 0, 1 and 3 wait for a signal first.
                    if (b1 != 2) {
                        f = collector
                        c = reader
                        d = signals
                        e = last
                        b = 2
                        if (signals.receive(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Re-read after every change signal and emit only values that differ.
                    do {
                        val next = reader.read(signals, block)
                        if (next != last) {
                            f = collector
                            c = reader
                            d = signals
                            e = next
                            b = 3
                            if (collector.emit(next, this) === COROUTINE_SUSPENDED) {
                                // When emit suspends, break leaves the loop and the block returns
                                // COROUTINE_SUSPENDED, to continue later from resume point 3.
                                break
                            }
                            last = next
                        }
                        f = collector
                        c = reader
                        d = signals
                        e = last
                        b = 2
                    } while (signals.receive(this) !== COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
                } catch (t: Throwable) {
                    // The tracker stops observing the channel and is then disposed. If the tracker
                    // is already gone, dispose fails with the precondition message instead.
                    val observing = reader.tracker as ObserverTracker?
                    if (observing != null) {
                        observing.stopObserving(signals)
                    }
                    val tracker = reader.tracker as ObserverTracker?
                    if (tracker == null) {
                        ComposePreconditions.fail("Called dispose on a manager that has been disposed of")
                    }
                    tracker!!.dispose()
                    reader.tracker = null
                    throw t
                }
            }
            3 -> {
                // Kind 3 follows a back gesture. With more than one entry on the back stack, it
                // zeroes progress and prepares the transitions of the top entry and the one below
                // it. It then collects the events in c into the progress state. A normal end
                // clears the in-progress flag and finishes the top entry's transition; a
                // cancellation only clears the flag.
                val progress = f as MutableFloatState
                val inProgress = W as MutableValue<Any?>
                val navigator = d as BackNavigator
                val backStack = e as State<Any?>
                val b1 = b
                val entry: NavBackStackEntry?
                if (b1 != 0) {
                    if (b1 != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The top entry was kept in c across the suspension. It is null when the stack
                    // held one entry or none.
                    entry = c as NavBackStackEntry?
                    try {
                        result.getOrThrow()
                    } catch (ce: CancellationException) {
                        if ((backStack.value as List<*>).size > 1) {
                            inProgress.value = false
                        }
                        return Unit
                    }
                } else {
                    result.getOrThrow()
                    val events = c as Flow<Any?>
                    // With one entry or none, nothing is prepared and no transition is finished at
                    // the end.
                    if ((backStack.value as List<*>).size > 1) {
                        progress.floatValue = 0.0F
                        entry = (backStack.value as List<*>).last() as NavBackStackEntry
                        navigator.prepareTransition(entry)
                        navigator.prepareTransition((backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as NavBackStackEntry)
                    } else {
                        entry = null
                    }
                    try {
                        val collector = BackProgressCollector(backStack, inProgress, progress, 0)
                        c = entry
                        b = 1
                        if (suspend { events.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (ce: CancellationException) {
                        if ((backStack.value as List<*>).size > 1) {
                            inProgress.value = false
                        }
                        return Unit
                    }
                }
                try {
                    // The stack size is read again here. If it shrank to one entry during
                    // collection, no transition is finished.
                    if ((backStack.value as List<*>).size > 1) {
                        inProgress.value = false
                        navigator.finishTransition(entry!!, false)
                    }
                } catch (ce: CancellationException) {
                    if ((backStack.value as List<*>).size > 1) {
                        inProgress.value = false
                    }
                }
                return Unit
            }
            4 -> {
                // Kind 4 inserts one deduction built from the trimmed name in e, the type chosen
                // by the cell in f and the amount in d, then sets the flag in W to false.
                val b1 = b
                if (b1 != 0) {
                    if (b1 != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val dao = (c as AppGraph).database.deductionDao()
                    val name = ((e as MutableValue<Any?>).value as String).trim()
                    // A cell value of 0 selects PERCENT_OF_MATRAH; any other value, such as 1,
                    // selects FIXED_PER_PERIOD.
                    val type = if ((f as IntCell).intValue == 0) DeductionType.PERCENT_OF_MATRAH else DeductionType.FIXED_PER_PERIOD
                    val amount = d as BigDecimal
                    // toPlainString keeps the stored amount free of exponent notation; for
                    // example, 1E+3 is stored as "1000". The id 0 is passed for the new row.
                    val plain = amount.toPlainString()
                    val entity = DeductionEntity(0L, name, type, plain)
                    // If the insert fails, its exception propagates before the flag in W is
                    // changed.
                    b = 1
                    if (suspend { (dao as DeductionDaoImpl).insert(entity) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (W as MutableValue<Any?>).value = false
                return Unit
            }
            5 -> {
                // Kind 5 waits for the camera provider. It then binds a preview on the view in e
                // and the analysis use case in W to the owner in f, using the back camera.
                val scope = c as TaskScope
                val b1 = b
                val provided: Any?
                if (b1 != 0) {
                    if (b1 != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    provided = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val appContext = d as Context
                    c = scope
                    b = 1
                    // The provider future is bridged to a SafeContinuation. Its listener runs on
                    // the main executor of the context and resumes with the future's value, or
                    // with the exception thrown by get.
                    val waiter = SafeContinuation<Any?>(intercepted(), CoroutineSingletons.UNDECIDED)
                    val future = CameraProviderHandle.getInstance(appContext)
                    val listener = Runnable { waiter.resumeWith(runCatching { future.get() }) }
                    future.addListener(listener, MainThreadExecutors.of(appContext))
                    // getOrThrow returns COROUTINE_SUSPENDED unless the listener has already
                    // resumed the waiter. In that case the provider arrives here without
                    // suspending.
                    provided = waiter.getOrThrow()
                    if (provided === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val provider = provided as CameraProviderHandle
                val preview = PreviewBuilder(6).build()
                preview.setSurfaceProvider((e as PreviewView).surfaceProvider)
                val owner = f as v
                val analysis = W as ImageAnalysis
                try {
                    // unbindAll runs first, so only this preview and analysis stay bound. Any
                    // exception from unbinding or binding is logged, and the block still returns
                    // Unit.
                    provider.unbindAll()
                    val selector = CameraChoice.back
                    provider.bindToLifecycle(owner, selector, preview, analysis)
                } catch (t: Throwable) {
                    // Binding failures are logged.
                    Log.e("CameraBinding", "Camera use case binding failed", t)
                }
                return Unit
            }
            6 -> {
                // Kind 6 streams changes of the value state in d, through a snapshot flow, into a
                // collector that also gets the input service, callbacks and keyboard setup. The
                // field state in c is released on every exit, normal or failed.
                val fieldState = c as FieldState
                val b1 = b
                if (b1 != 0) {
                    if (b1 != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.getOrThrow()
                    } catch (t: Throwable) {
                        FieldStates.release(fieldState)
                        throw t
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val valueState = d as MutableValue<Any?>
                        val changes: ObservedFlow = RuntimeHelpers.snapshotFlowOf(ValueReader(24, valueState))
                        val service = e as InputServiceHandle
                        val callbacks = f as FieldCallbacks
                        val setup = W as KeyboardSetup
                        val collector = FieldSyncCollector(fieldState, service, callbacks, setup, 1)
                        b = 1
                        if (changes.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (t: Throwable) {
                        FieldStates.release(fieldState)
                        throw t
                    }
                }
                FieldStates.release(fieldState)
                return Unit
            }
            7 -> {
                // Kind 7 asks the requester in c to bring into view the cursor rectangle at the
                // end of the selection in d.
                val b1 = b
                if (b1 != 0) {
                    if (b1 != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val requester = c as ViewportRequester
                    val fieldValue = d as FieldValue
                    val delegate = (e as FieldState).textDelegate
                    val layoutResult = (f as LayoutHolder).layoutResult
                    val mapping = W as OffsetTranslator
                    b = 1
                    // The selection end is mapped into transformed-text offsets before the layout
                    // is queried.
                    val offset = mapping.toTransformed(TextRanges.endOf(fieldValue.selection))
                    val rect: Rect
                    // An offset inside the text uses its own cursor rectangle. At or past the end
                    // of non-empty text, the rectangle of the previous offset is used; for
                    // example, text "abc" with offset 3 uses cursorRect(2). Empty text gets a
                    // rectangle 1 wide, whose height is the low 32 bits of the measured value.
                    if (offset < layoutResult.input.text.chars.length) {
                        rect = layoutResult.cursorRect(offset)
                    } else if (offset != 0) {
                        rect = layoutResult.cursorRect(offset - 1)
                    } else {
                        val height = (TextMeasures.measure(delegate.style, delegate.density, delegate.fontLoader) and 0xffffffffL).toInt().toFloat()
                        rect = Rect(0.0F, 0.0F, 1.0F, height)
                    }
                    val outcome = requester.bringIntoView(rect, this)
                    if ((if (outcome !== COROUTINE_SUSPENDED) Unit else outcome) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            8 -> {
                // Kind 8 iterates the list in f, with the list in W as the collection it adds to.
                // Once the iterator has no more elements, it returns the receiver saved in e.
                val b1 = b
                val collected: MutableList<Any?>
                val items: Iterator<*>
                val outcome: Any?
                if (b1 != 0) {
                    if (b1 != 1) {
                        if (b1 != 2) {
                            error("call to 'resume' before 'invoke' with coroutine")
                        }
                        items = c as Iterator<*>
                        collected = e as MutableList<Any?>
                        outcome = result.getOrThrow()
                    } else {
                        outcome = d
                        items = c as Iterator<*>
                        collected = e as MutableList<Any?>
                        val matched = result.getOrThrow()
                        if (matched as Boolean) {
                            collected.add(PendingEntry(1, null))
                            e = collected
                            c = items
                            d = null
                            b = 2
                            throw NullPointerException()
                        }
                    }
                } else {
                    result.getOrThrow()
                    outcome = e
                    val source = f as List<*>
                    collected = W as ArrayList<Any?>
                    items = source.iterator()
                }
                if (!items.hasNext()) {
                    return outcome
                }
                if (items.next() == null) {
                    e = collected
                    c = items
                    d = outcome
                    b = 1
                    throw NullPointerException()
                }
                Unreachable.raise()
                return null
            }
            9 -> {
                // Kind 9 adds one training sample through the training manager of the importer in
                // d. It passes the name in e and the file in f, the source in W for two
                // parameters, an empty list and false. The block always ends with Unit.
                val b1 = b
                if (b1 != 0) {
                    if (b1 != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.getOrThrow()
                    } catch (t: Throwable) {
                        // Import failures are ignored.
                    }
                } else {
                    result.getOrThrow()
                    val importer = d as ImportCoordinator
                    val name = e as String
                    val archive = f as File
                    val source = W as SampleSource
                    try {
                        val repository = importer.appContainer.trainingManager()
                        c = null
                        b = 1
                        if (suspend { repository.addSample(name, archive, source, source, emptyList(), false) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (t: Throwable) {
                        // Import failures are ignored.
                    }
                }
                return Unit
            }
            10 -> {
                // Kind 10 exports training data in two IO steps: the first loads the list the
                // archive is built from, and the second writes the zip. Afterwards the flag in W
                // is cleared, and the file is shared, or an error notice is posted when no file
                // was written.
                val graph = f as AppGraph
                val scope = c as TaskScope
                val b1 = b
                val file: File?
                if (b1 == 2) {
                    file = try {
                        result.getOrThrow() as File
                    } catch (t: Throwable) {
                        null
                    }
                } else {
                    val samples: Any?
                    if (b1 != 0) {
                        if (b1 != 1) {
                            error("call to 'resume' before 'invoke' with coroutine")
                        }
                        // A failure of the first step is not caught. It propagates and leaves the
                        // flag in W unchanged.
                        samples = result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        // The customers' names, which the export uses as crop terms.
                        val block: suspend CoroutineScope.() -> Any? = { SampleExportBlock(graph, null, 0).invoke() }
                        c = scope
                        b = 1
                        samples = Tasks.runWithContext(IoDispatcher.shared, block, this)
                        if (samples === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    val list = samples as List<*>
                    file = try {
                        val repository = graph.trainingManager()
                        c = null
                        b = 2
                        val write: suspend CoroutineScope.() -> Any? = { ArchiveWriteBlock(graph, repository).exportTrainingZip(list as List<String>) }
                        val written = Tasks.runWithContext(IoDispatcher.shared, write, this)
                        if (written === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        written as File
                    } catch (t: Throwable) {
                        null
                    }
                }
                (W as MutableValue<Any?>).value = false
                // A null file posts the error notice. Otherwise the file is exposed through
                // FileProvider, with the authority packageName plus ".files", and passed to ta_2.a
                // with the zip MIME type.
                if (file == null) {
                    (d as Notifier).post("D\u0131\u015fa aktar\u0131lamad\u0131", NoticeKind.Error)
                } else {
                    val appContext = e as Context
                    val uri = FileProvider.getUriForFile(appContext, appContext.packageName + ".files", file)
                    ta_2.a(appContext, uri, "application/zip", "E\u011fitim verisi")
                }
                return Unit
            }
            11 -> {
                // Kind 11 reads the text of the uri in f on the IO dispatcher and imports it. A
                // null text gives a failure pair without importing anything.
                val counter = W as IntCell
                val b1 = b
                val outcome: Pair<*, *>
                if (b1 == 2) {
                    outcome = result.getOrThrow() as Pair<*, *>
                } else {
                    val text: Any?
                    if (b1 != 0) {
                        if (b1 != 1) {
                            error("call to 'resume' before 'invoke' with coroutine")
                        }
                        text = result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        val appContext = e as Context
                        val uri = f as Uri
                        val block = UriTextReadBlock(appContext, uri, null, 1)
                        b = 1
                        text = Tasks.runWithContext(IoDispatcher.shared, block, this)
                        if (text === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    val content = text as String?
                    if (content == null) {
                        outcome = Pair(false, "Dosya okunamad\u0131")
                    } else {
                        val repository = (c as AppGraph).trainingManager()
                        b = 2
                        val imported = suspend { repository.importArchive(content) }.startCoroutineUninterceptedOrReturn(this)
                        if (imported === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        outcome = imported as Pair<*, *>
                    }
                }
                // The pair's Boolean picks Success or Error for the notice, and its String is the
                // message. The counter in W is then incremented after every attempt that reaches
                // this point, failed or not; for example, 2 becomes 3.
                val succeeded = outcome.first as Boolean
                val message = outcome.second as String
                (d as Notifier).post(message, if (succeeded) NoticeKind.Success else NoticeKind.Error)
                counter.intValue = counter.intValue + 1
                return Unit
            }
            12 -> return j(result)
            13 -> {
                // Kind 13 builds an input session for the host view from the request in W. When
                // FeatureFlags.enabled is set, it also launches a flow task in the scope. It
                // reports the session to the callback in e, publishes it in holder.active and
                // hands control to host.startSession.
                val holder = f as SessionHolder
                val host = d as PlatformViewHost
                val b1 = b
                val failure: Throwable
                if (b1 != 0) {
                    if (b1 != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Any resume ends the block with an exception: a success becomes
                    // SessionEndedError(0), and a failure is kept as it is.
                    failure = try {
                        result.getOrThrow()
                        throw SessionEndedError(0)
                    } catch (t: Throwable) {
                        t
                    }
                } else {
                    result.getOrThrow()
                    val scope = c as TaskScope
                    val bridge = ImeBridge(host.view)
                    val view = host.view
                    val request = W as SessionRequest
                    val config = SessionConfig(request)
                    val session = InputSessionImpl(view, config, bridge)
                    if (FeatureFlags.enabled) {
                        Tasks.launchTask(scope, null, null, FlowBlock(holder, bridge, null, 8), 3)
                    }
                    val callback = e as SessionCallback?
                    if (callback != null) {
                        callback.onSession(session)
                    }
                    holder.active = session
                    failure = try {
                        b = 1
                        // Whatever startSession returns, the block reports COROUTINE_SUSPENDED.
                        // Only an exception thrown by startSession reaches the clearing below
                        // straight away.
                        host.startSession(session, this)
                        return COROUTINE_SUSPENDED
                    } catch (t: Throwable) {
                        t
                    }
                }
                // holder.active is cleared before the failure is rethrown, so an ended session
                // does not stay published.
                holder.active = null
                throw failure
            }
            14 -> {
                val b1 = b
                if (b1 != 0) {
                    if (b1 != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Kind 14 inserts one fuel record with id 0, the current time in milliseconds,
                    // the Double in d, the Long in e and the integer parsed from the text in f. It
                    // then sets the flag in W to false.
                    val doubleValue = d as Double
                    val longValue = e as Long
                    // toInt throws NumberFormatException for text that is not a plain integer,
                    // such as "12.5" or "", so nothing is inserted and the flag stays set.
                    val parseInt = ((f as MutableValue<Any?>).value as String).toInt()
                    b = 1
                    val dao = (c as AppGraph).database.vehicleLogDao()
                    val currentTimeMillis = System.currentTimeMillis()
                    val entity = FuelEntity(0L, currentTimeMillis, doubleValue, longValue, parseInt)
                    if (suspend { dao.insertFuel(entity) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (W as MutableValue<Any?>).value = false
                return Unit
            }
            15 -> return n(result)
            16 -> return p(result)
            17 -> {
                val b1 = b
                if (b1 != 0) {
                    if (b1 != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Kind 17 waits for drag gestures on the pointer scope in d. It hands them to
                    // a block built from the scope, the selection controller, the drag handler and
                    // the gesture state.
                    val scope = c as TaskScope
                    val pointer = d as PointerScope
                    val selection = e as SelectionController
                    val drag = f as DragHandler
                    val gestureState = W as ScrollGestureState
                    val block = DragGestureBlock(scope, selection, drag, gestureState, null)
                    b = 1
                    if (GestureDetectors.awaitDrags(pointer, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                // The last kind applies the drag delta in deltaRef to the scroll sink in e. It
                // then keeps awaiting session events, feeding the velocity samplers and scrolling,
                // until a delta is marked finished.
                val controller = W as ScrollController
                val deltaRef = d as Ref.ObjectRef<Any?>
                val session = f as DragSession
                val b1 = b
                var outcome: Any?
                var target: Ref.ObjectRef<Any?>
                val sink: ScrollSink
                if (b1 != 0) {
                    if (b1 != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    target = c as Ref.ObjectRef<Any?>
                    sink = e as ScrollSink
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    sink = e as ScrollSink
                    // The offset is converted through the outer controller and then the session
                    // controller before scrollBy. The amount scrollBy returns is converted back
                    // and dispatched through the session controller.
                    val delta = controller.reverseDelta(controller.toDelta((deltaRef.element as DragDelta).offset))
                    val sessionController = session.controller
                    sessionController.dispatchDelta(sessionController.toDelta(sink.scrollBy(sessionController.reverseOffset(sessionController.toOffset(delta)), 1)))
                    // A finished first delta ends the block after a single scroll.
                    if ((deltaRef.element as DragDelta).finished) {
                        return Unit
                    }
                    val events = session.events
                    e = sink
                    c = deltaRef
                    b = 1
                    // deltaRef is kept in c, so that on resume the received event is stored in the
                    // same ref.
                    outcome = Tasks.runScoped(FlowBlock(events, null, 24), this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    target = deltaRef
                }
                while (true) {
                    // Each received event replaces the current delta. The high 32 bits of its
                    // offset feed the horizontal sampler and the low 32 bits the vertical one,
                    // each read as a float and sampled at the event time.
                    target.element = outcome
                    val current = deltaRef.element as DragDelta
                    val trackers = session.trackers
                    val time = current.time
                    val offset = current.offset
                    (trackers.horizontal as VelocitySampler).addSample(Float.fromBits((offset shr 32).toInt()), time)
                    (trackers.vertical as VelocitySampler).addSample(Float.fromBits((offset and 0xffffffffL).toInt()), time)
                    // One more event that is already waiting is sampled too and merged into the
                    // current delta, so two queued events produce a single scroll.
                    val pending = DragSession.pollEvent(session.events)
                    if (pending != null) {
                        val pendingTrackers = session.trackers
                        val pendingTime = pending.time
                        val pendingOffset = pending.offset
                        (pendingTrackers.horizontal as VelocitySampler).addSample(Float.fromBits((pendingOffset shr 32).toInt()), pendingTime)
                        (pendingTrackers.vertical as VelocitySampler).addSample(Float.fromBits((pendingOffset and 0xffffffffL).toInt()), pendingTime)
                        deltaRef.element = (deltaRef.element as DragDelta).merge(pending)
                    }
                    val delta = controller.reverseDelta(controller.toDelta((deltaRef.element as DragDelta).offset))
                    val loopController = session.controller
                    loopController.dispatchDelta(loopController.toDelta(sink.scrollBy(loopController.reverseOffset(loopController.toOffset(delta)), 1)))
                    if ((deltaRef.element as DragDelta).finished) {
                        return Unit
                    }
                    val events = session.events
                    e = sink
                    c = deltaRef
                    b = 1
                    outcome = Tasks.runScoped(FlowBlock(events, null, 24), this)
                    // When the wait suspends, the loop breaks and the block returns
                    // COROUTINE_SUSPENDED. On resume, the loop restarts from the resume branch
                    // with the new event.
                    if (outcome === COROUTINE_SUSPENDED) {
                        break
                    }
                    target = deltaRef
                }
                return COROUTINE_SUSPENDED
            }
        }
    }

    companion object {
        /** Splits the texts on whitespace, normalizes each word and keeps words of at least three characters. */
        @JvmStatic
        fun q(list: ArrayList<*>): Set<String> {
            // Each text is split on runs of whitespace, and a text without whitespace stays one
            // piece. Leading or trailing whitespace leaves an empty first or last piece, which is
            // left to the length filter below.
            val words = ArrayList<String>()
            for (s in list as ArrayList<String>) {
                val pattern = Pattern.compile("\\s+")
                val matcher = pattern.matcher(s)
                val parts: List<String>
                if (!matcher.find()) {
                    parts = listOf(s.toString())
                } else {
                    val pieces = ArrayList<String>(10)
                    var start = 0
                    do {
                        pieces.add(s.subSequence(start, matcher.start()).toString())
                        start = matcher.end()
                    } while (matcher.find())
                    pieces.add(s.subSequence(start, s.length).toString())
                    parts = pieces
                }
                words.addAll(parts)
            }
            val normalized = ArrayList<String>(words.size)
            for (s in words) {
                // Every piece is normalized by TextNormalizer before its length is checked, so the
                // three-character rule applies to the normalized form.
                normalized.add(TextNormalizer.normalize(s))
            }
            val kept = ArrayList<String>()
            for (word in normalized) {
                // A normalized word of two characters such as "ab" is dropped, while "abc" is
                // kept. The final toSet removes duplicates.
                if (word.length >= 3) {
                    kept.add(word)
                }
            }
            return kept.toSet()
        }
    }
}
