/*
 * Bundles many two-argument suspend lambdas into one SuspendLambda subclass: caseIndex picks the
 * body that invokeSuspend runs, and up to three captured values travel in capturedC, capturedD and
 * capturedE. A caller builds an instance through one of the constructors. invoke(p1, p2) then
 * calls create, which copies the captures into a fresh instance with label 0 and, for the cases
 * that take an argument, puts p1 in capturedC; it then runs that copy's invokeSuspend. Each body
 * is a small state machine: before a suspending call it sets label, parks any local it needs later
 * in the captured slots, and returns COROUTINE_SUSPENDED. On resume, invokeSuspend re-enters the
 * same case and continues in the branch that label selects.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package app.coroutine

import app.task.DispatchLambda
import android.content.Context
import android.location.LocationManager
import android.os.Build
import android.os.CancellationSignal
import android.os.Looper
import androidx.compose.runtime.MutableIntState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.w0_2
import basics.Pair
import basics.Unit
import blocks.Block
import callbacks.ModifierRef
import callbacks.ReceiptBuilder
import channels.PackageIterator
import kotlinx.coroutines.channels.ReceiveChannel
import app.navigation.LayerOpacityCollector
import com.google.android.gms.internal.mlkit_vision_face_bundled.fb_2
import com.cylenex.kuryeasistan.data.db.MaintenanceEntity
import app.compose.lambda.BranchedFunction
import compose.LifecycleBlock
import app.compose.lambda.MutableValue
import compose.Settings
import compose.SliderState
import compose.SnapshotFlows
import compose.ValueProducer
import app.customers.AppContainer
import kotlin.coroutines.Continuation
import dao.MaintenanceDaoImpl
import dispatchers.IoScheduler
import flowstate.Flag
import flowstate.Flows
import flowstate.ValueFlow
import funtypes.BinaryFunction
import funtypes.NullaryFunction
import funtypes.QuaternaryFunction
import geometry.OffsetMath
import gestures.Density
import gestures.DragDefaults
import gestures.DragScope
import gestures.Editor
import gestures.Holder
import gestures.Invoker
import gestures.Orientation
import gestures.Range
import gestures.Sink
import gestures.Velocity
import handlers.Callback
import handlers.IndexedLambda
import handlers.SettingsFlowFactory
import intrinsics.CoroutineSingletons
import lambdas.SuspendLambda
import app.courier.settings.ProviderUsageLoader
import app.geo.LocationConsumer
import app.geo.LocationListenerAdapter
import locks.AsyncLock
import ai.ModelProvider
import androidx.compose.foundation.MutatePriority
import app.assistant.ShiftAssistantLambda
import app.components.MessageLevel
import app.components.NoticeState
import pointer.Empty
import pointer.Fix
import pointer.RouteHolder
import kotlin.jvm.internal.Ref
import app.receipt.ResultUtils
import app.flows.FlowRunner
import app.flow.SuspendCollectorHost
import selection.Cursor
import shifts.ShiftArgs
import shifts.ShiftRequest
import shifts.ShiftRunner
import snapshots.GlobalSnapshots
import state.Runner
import state.Source
import store.Store
import tasks.CancelHandle
import tasks.CancellableWaiter
import kotlinx.coroutines.CoroutineScope
import tasks.Coroutines
import tasks.DispatcherRegistry
import tasks.Owner
import app.animation.CounterState
import app.compose.lambda.DelegatingState
import ui.StateCallback
import app.animation.StateScope
import units.Offset
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * caseIndex selects the body in both create and invokeSuspend, and capturedE is fixed per
 * instance. capturedC and capturedD are var because create puts the call argument in capturedC,
 * and cases 0, 4, 18 and the default case reuse these slots to keep values across a suspension.
 */
class SuspendLambdaBody private constructor(
    @JvmField val caseIndex: Int,
    continuation: Continuation<*>?,
    @JvmField var capturedC: Any?,
    @JvmField var capturedD: Any?,
    @JvmField val capturedE: Any?
) : SuspendLambda(2, continuation as Continuation<Any?>?), BinaryFunction {

    // Current resume point of the state machine.
    @JvmField
    var label = 0

    /**
     * Builds the case 18 body with the Owner in capturedD and the block in capturedE; the
     * CoroutineScope argument arrives later through create.
     */
    constructor(owner: Owner, block: BinaryFunction, continuation: Continuation<*>?) : this(18, continuation, null, owner, block)

    /**
     * Captures two values into capturedD and capturedE and leaves capturedC null; case 12 uses
     * this form to build the case 11 body it passes on.
     */
    constructor(d: Any?, e: Any?, continuation: Continuation<*>?, caseIndex: Int) : this(caseIndex, continuation, null, d, e)

    /**
     * Fills all three slots, for cases such as 1, 3 and 5 to 8 whose create copies capturedC
     * unchanged.
     */
    constructor(c: Any?, d: Any?, e: Any?, continuation: Continuation<*>?, caseIndex: Int) : this(caseIndex, continuation, c, d, e)

    /**
     * Captures only capturedE, the one slot that create keeps for cases 0 and 4.
     */
    constructor(e: Any?, continuation: Continuation<*>?, caseIndex: Int) : this(caseIndex, continuation, null, null, e)

    /** The (container, file, notice) job that app.assistant.ChatActions index 5 starts; nothing builds that index and its body is not in the first commit, so it refuses. */
    constructor(container: AppContainer, uri: android.net.Uri, notice: NoticeState, continuation: Continuation<*>?) : this(-1, continuation, uri, container, notice) {
        throw UnsupportedOperationException("SuspendLambdaBody: ChatActions index 5 is not built")
    }

    /**
     * Makes the fresh instance that each run uses, with label starting at 0 and the captures
     * copied. For cases 2, 9, 11, 13 to 16, 18, 19 and 21 to 23, the call's first argument
     * replaces capturedC. Cases 0 and 4 keep only capturedE, and any caseIndex above 23 or below 0
     * becomes 24 with capturedC dropped; for example, caseIndex 30 turns into a case 24 copy
     * holding capturedD and capturedE.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Any?> =
        when (caseIndex) {
        0 -> SuspendLambdaBody(0, continuation, null, null, capturedE)
        1 -> SuspendLambdaBody(1, continuation, capturedC, capturedD, capturedE)
        2 -> SuspendLambdaBody(2, continuation, null, capturedD, capturedE).also { it.capturedC = value }
        3 -> SuspendLambdaBody(3, continuation, capturedC, capturedD, capturedE)
        4 -> SuspendLambdaBody(4, continuation, null, null, capturedE)
        5 -> SuspendLambdaBody(5, continuation, capturedC, capturedD, capturedE)
        6 -> SuspendLambdaBody(6, continuation, capturedC, capturedD, capturedE)
        7 -> SuspendLambdaBody(7, continuation, capturedC, capturedD, capturedE)
        8 -> SuspendLambdaBody(8, continuation, capturedC, capturedD, capturedE)
        9 -> SuspendLambdaBody(9, continuation, null, capturedD, capturedE).also { it.capturedC = value }
        10 -> SuspendLambdaBody(10, continuation, capturedC, capturedD, capturedE)
        11 -> SuspendLambdaBody(11, continuation, null, capturedD, capturedE).also { it.capturedC = value }
        12 -> SuspendLambdaBody(12, continuation, capturedC, capturedD, capturedE)
        13 -> SuspendLambdaBody(13, continuation, null, capturedD, capturedE).also { it.capturedC = value }
        14 -> SuspendLambdaBody(14, continuation, null, capturedD, capturedE).also { it.capturedC = value }
        15 -> SuspendLambdaBody(15, continuation, null, capturedD, capturedE).also { it.capturedC = value }
        16 -> SuspendLambdaBody(16, continuation, null, capturedD, capturedE).also { it.capturedC = value }
        17 -> SuspendLambdaBody(17, continuation, capturedC, capturedD, capturedE)
        18 -> SuspendLambdaBody(18, continuation, null, capturedD, capturedE).also { it.capturedC = value }
        19 -> SuspendLambdaBody(19, continuation, null, capturedD, capturedE).also { it.capturedC = value }
        20 -> SuspendLambdaBody(20, continuation, capturedC, capturedD, capturedE)
        21 -> SuspendLambdaBody(21, continuation, null, capturedD, capturedE).also { it.capturedC = value }
        22 -> SuspendLambdaBody(22, continuation, null, capturedD, capturedE).also { it.capturedC = value }
        23 -> SuspendLambdaBody(23, continuation, null, capturedD, capturedE).also { it.capturedC = value }
        else -> SuspendLambdaBody(24, continuation, null, capturedD, capturedE)
    }

    /**
     * Clones through create, with p1 as the argument and p2 as the continuation, and starts the
     * clone's invokeSuspend with Unit, so a call never changes the receiver's own label or slots.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as SuspendLambdaBody).invokeSuspend(Unit.INSTANCE)

    /**
     * Dispatches on caseIndex first and then on label. In every case,
     * ResultUtils.throwOnFailure(result) runs before any work at a resume point, so a failure
     * delivered on resume is rethrown where the suspended call was made. A label that a case does
     * not handle falls to that case's else branch, which returns null.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            // Case 0 drains the channel in capturedE. For each element received it resets
            // SnapshotNotifier.scheduled, checks under GlobalSnapshots.lock whether the global
            // snapshot has modified state, and sends apply notifications only when it does. Once
            // hasNext reports false, it cancels the channel with no cause and returns Unit.
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val channel: ReceiveChannel<Any?>
                var iterator: PackageIterator? = null
                var hasNext = result
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // First entry: the channel comes from capturedE, and iterator stays null,
                        // so the try block below creates it.
                        channel = capturedE as ReceiveChannel<Any?>
                    }
                    1 -> {
                        // Resumed after hasNext suspended: the iterator and channel were parked in
                        // capturedD and capturedC, and result already holds the Boolean from
                        // hasNext.
                        iterator = capturedD as PackageIterator
                        channel = capturedC as ReceiveChannel<Any?>
                    }
                    else -> {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    if (iterator == null) {
                        iterator = PackageIterator(channel)
                        // The channel and iterator are stored before every hasNext call, here and
                        // at the end of the loop, so that a resume at label 1 can pick them up
                        // again.
                        capturedC = channel
                        capturedD = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext == suspended) {
                            return suspended
                        }
                    } else {
                        // On a resume the hasNext result is checked for failure here; a thrown
                        // failure reaches the catch below, which cancels the channel.
                        ResultUtils.throwOnFailure(result)
                    }
                    // hasNext is the Boolean from either the direct call or the resume; false ends
                    // the loop and drops to the normal cancel after the try.
                    while (hasNext as Boolean) {
                        iterator.next()
                        // The scheduled flag is reset before the modified check, so it already
                        // reads false while any apply notifications go out.
                        SnapshotNotifier.scheduled.set(false)
                        var pending = false
                        // The modified set is read inside synchronized on GlobalSnapshots.lock,
                        // and sendApplyNotifications is called only after the lock is released; a
                        // null or empty set skips the call.
                        synchronized(GlobalSnapshots.lock) {
                            val modified = GlobalSnapshots.globalSnapshot.modified
                            if (modified != null && modified.isNotEmpty()) {
                                pending = true
                            }
                        }
                        if (pending) {
                            GlobalSnapshots.sendApplyNotifications()
                        }
                        capturedC = channel
                        capturedD = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext == suspended) {
                            return suspended
                        }
                    }
                } catch (t: Throwable) {
                    // Cancel the channel with the consumer's failure before rethrowing it.
                    val cause = t as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(t) }
                    channel.cancel(cause)
                    throw t
                }
                // Reached only when hasNext returned false, so the channel is cancelled without a
                // cause.
                channel.cancel(null)
                return Unit.INSTANCE
            }
            // Case 1 runs a ProviderUsageLoader, built from the ModelProvider in capturedC and the
            // AppContainer in capturedD, on IoScheduler.INSTANCE through Coroutines.withContext.
            // Afterwards it raises the MutableIntState in capturedE by one, so intValue 3 becomes
            // 4. The increment appears on both the direct path and the label 1 resume, so it runs
            // once either way, and not at all when the loader fails.
            1 -> {
                val counter = capturedE as MutableIntState
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                return when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val dispatcher = DispatcherRegistry.defaultDispatcher
                        val scope = IoScheduler.INSTANCE
                        val block = ProviderUsageLoader(capturedC as ModelProvider, capturedD as AppContainer, null)
                        label = 1
                        if (Coroutines.withContext(scope, block, this) == suspended) {
                            return suspended
                        }
                        counter.intValue = counter.intValue + 1
                        Unit.INSTANCE
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        counter.intValue = counter.intValue + 1
                        Unit.INSTANCE
                    }
                    else -> {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Case 2 collects a snapshotFlow keyed on DispatchLambda(23, ctx), using a
            // LayerOpacityCollector that holds the ValueProducer argument, the DelegatingState
            // from capturedD and the MutableValue from capturedE. The body returns only when
            // collect returns.
            2 -> {
                val ctx = capturedD as DelegatingState
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                return when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val producer = capturedC as ValueProducer
                        val abortKey = DispatchLambda(23, ctx)
                        val flow = SnapshotFlows.snapshotFlow(abortKey)
                        val collector = LayerOpacityCollector(producer, ctx, capturedE as MutableValue<Any?>, 5)
                        label = 1
                        if (flow.collect(collector, this) == suspended) {
                            return suspended
                        }
                        Unit.INSTANCE
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        Unit.INSTANCE
                    }
                    else -> {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Case 3 requests one location from the LocationManager in capturedC, for the provider
            // String in capturedD, and returns that value as this body's result.
            3 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                return when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val locationManager = capturedC as LocationManager
                        val provider = capturedD as String
                        val context = capturedE as Context
                        label = 1
                        // label is set to 1 before the waiter is built, so whatever value later
                        // resumes it comes back through the label 1 branch, which returns result
                        // unchanged.
                        val callback = CancellableWaiter(1, fb_2.b(this))
                        callback.initCancellability()
                        // getCurrentLocation exists from API 30 (R). Its consumer runs on the main
                        // executor of the Context in capturedE, and the cancellation handler is
                        // built around the CancellationSignal that was passed to it.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            val cs = CancellationSignal()
                            locationManager.getCurrentLocation(provider, cs, context.mainExecutor, LocationConsumer(callback) as java.util.function.Consumer<android.location.Location?>)
                            callback.invokeOnCancellation(ModifierRef(17, cs))
                        } else {
                            val listener = LocationListenerAdapter(callback)
                            locationManager.requestSingleUpdate(provider, listener, Looper.getMainLooper())
                            callback.invokeOnCancellation(BranchedFunction(18, locationManager, listener) as (Throwable?) -> kotlin.Unit)
                        }
                        // Whatever callback.q() returns is passed up unchanged,
                        // COROUTINE_SUSPENDED included.
                        val result2 = callback.q()
                        if (result2 == suspended) {
                            return suspended
                        }
                        return result2
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        result
                    }
                    else -> {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Case 4 treats the SliderState in capturedE as a CounterState. It reports
            // StateScope.ACTIVE to an optional listener before locking. Then, under counter.lock,
            // it copies the state's value into lastValue, resumes any pendingContinuation with
            // that value and clears it.
            4 -> {
                var it = capturedE as SliderState
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val mutex: AsyncLock
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val counter = it as CounterState
                        val listener = counter.listener
                        if (listener != null) {
                            listener.onEvent(counter, StateScope.ACTIVE, counter.payload)
                        }
                        val lock = counter.lock
                        // The lock and the state are parked in capturedC and capturedD before
                        // lock() is called, because a suspended lock resumes this body at label 1
                        // without its locals.
                        capturedC = lock
                        capturedD = it
                        label = 1
                        if (lock.lock(this) == suspended) {
                            return suspended
                        }
                        mutex = lock
                    }
                    1 -> {
                        it = capturedD as SliderState
                        mutex = capturedC as AsyncLock
                        ResultUtils.throwOnFailure(result)
                    }
                    else -> {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs only while the lock is held. pendingContinuation is set to null after it is
                // resumed, so a continuation stored there is resumed by at most one run.
                try {
                    (it as CounterState).lastValue = (it as CounterState).state.getValue()
                    val cVar = (it as CounterState).pendingContinuation
                    if (cVar != null) {
                        cVar.resumeWith((it as CounterState).state.getValue())
                    }
                    (it as CounterState).pendingContinuation = null
                } finally {
                    // unlock sits in finally, so the lock is released even when getValue or
                    // resumeWith throws.
                    mutex.unlock(null)
                }
                return Unit.INSTANCE
            }
            // Case 5 marks the MaintenanceEntity in capturedD as complete, by id, through the
            // courierRepository of the AppContainer in capturedC. It then posts a Success notice
            // on the NoticeState in capturedE, made of the entity name plus a fixed suffix.
            5 -> {
                val m = capturedD as MaintenanceEntity
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                return when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val repo = (capturedC as AppContainer).courierRepository
                        label = 1
                        // The suspend lambda is started in place with this body as its
                        // continuation. If completeMaintenance suspends, its result later resumes
                        // this body at label 1, which posts the same notice; a failure throws
                        // before any notice is posted.
                        if (suspend { repo.completeMaintenance(m.id) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                            return suspended
                        }
                        (capturedE as NoticeState).post(m.name + " yapıldı", MessageLevel.Success)
                        Unit.INSTANCE
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        (capturedE as NoticeState).post(m.name + " yapıldı", MessageLevel.Success)
                        Unit.INSTANCE
                    }
                    else -> {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Case 6 deletes the MaintenanceEntity in capturedD through the repository's dao,
            // which must be a MaintenanceDaoImpl for the cast to succeed. It then sets the
            // MutableValue in capturedE to null; a failed delete throws before the value is
            // cleared.
            6 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                return when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val repo = (capturedC as AppContainer).courierRepository
                        label = 1
                        val deleted = suspend { (repo.dao as MaintenanceDaoImpl).deleteMaintenance(capturedD as MaintenanceEntity) }.startCoroutineUninterceptedOrReturn(this)
                        if (deleted == suspended) {
                            return suspended
                        }
                        (capturedE as MutableValue<Any?>).setValue(null)
                        Unit.INSTANCE
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        (capturedE as MutableValue<Any?>).setValue(null)
                        Unit.INSTANCE
                    }
                    else -> {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Case 7 runs the ShiftArgs in capturedD through the ShiftRunner in capturedC and then
            // cancels the CancelHandle in capturedE. A null handle is skipped, and a failing run
            // skips the cancel because the failure is thrown first.
            7 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                return when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        label = 1
                        if ((capturedC as ShiftRunner).run(capturedD as ShiftArgs, this) == suspended) {
                            return suspended
                        }
                        (capturedE as CancelHandle?)?.cancel()
                        Unit.INSTANCE
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        (capturedE as CancelHandle?)?.cancel()
                        Unit.INSTANCE
                    }
                    else -> {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Case 8 follows the same steps as case 7 but calls submit with the ShiftRequest in
            // capturedD. The handle in capturedE is cancelled only after submit completes without
            // failure.
            8 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                return when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        label = 1
                        if ((capturedC as ShiftRunner).submit(capturedD as ShiftRequest, this) == suspended) {
                            return suspended
                        }
                        (capturedE as CancelHandle?)?.cancel()
                        Unit.INSTANCE
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        (capturedE as CancelHandle?)?.cancel()
                        Unit.INSTANCE
                    }
                    else -> {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Case 9 collects snapshotFlow(SettingsFlowFactory(settings, 1)) with a
            // SuspendCollectorHost that holds the StateCallback from capturedE and the
            // CoroutineScope argument. The body finishes only when collect returns.
            9 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                return when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = capturedC as CoroutineScope
                        val flow = SnapshotFlows.snapshotFlow(SettingsFlowFactory(capturedD as Settings, 1))
                        val collector = SuspendCollectorHost(5, capturedE as StateCallback, scope)
                        label = 1
                        if (flow.collect(collector, this) == suspended) {
                            return suspended
                        }
                        Unit.INSTANCE
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        Unit.INSTANCE
                    }
                    else -> {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Case 10 builds a receipt from the single String in capturedC. It then runs a
            // FlowRunner, given the Store from capturedD, that receipt, the String from capturedE
            // and Callback(1), on IoScheduler.INSTANCE through withContext, and returns the
            // runner's result as its own.
            10 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                return when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val receipt = ReceiptBuilder(9)
                        receipt.add(capturedC as String)
                        val rcpt = receipt.build()
                        val block = FlowRunner(capturedD as Store, rcpt, capturedE as String, Callback(1), null)
                        label = 1
                        val defaultDispatcher = DispatcherRegistry.defaultDispatcher
                        val result2 = Coroutines.withContext(IoScheduler.INSTANCE, block, this)
                        if (result2 == suspended) {
                            return suspended
                        }
                        result2
                    }
                    // The resumed value is returned unchanged after the failure check, matching
                    // the direct return above.
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        result
                    }
                    else -> {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Case 11 surrounds the block in capturedE with the inProgress flag of the Holder in
            // capturedD. The flag is true while the block runs against the Editor argument. It is
            // set back to false when the block returns or throws, on the direct path and after a
            // resume alike.
            11 -> {
                val flag = (capturedD as Holder).inProgress
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val snapshot = capturedC as Editor
                        // Set before the call, so anything that reads inProgress while the block
                        // runs sees true.
                        flag.setValue(true)
                        try {
                            label = 1
                            if ((capturedE as BinaryFunction).invoke(snapshot, this) == suspended) {
                                return suspended
                            }
                        } catch (t: Throwable) {
                            flag.setValue(false)
                            throw t
                        }
                    }
                    // On resume, a failed result resets the flag before it is rethrown; a
                    // successful one falls through to the reset below.
                    1 -> {
                        try {
                            ResultUtils.throwOnFailure(result)
                        } catch (t: Throwable) {
                            flag.setValue(false)
                            throw t
                        }
                    }
                    else -> {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                flag.setValue(false)
                return Unit.INSTANCE
            }
            // Case 12 takes the Holder from capturedC, the MutatePriority from capturedD and the
            // block from capturedE. It runs a ShiftAssistantLambda inside
            // Coroutines.coroutineScope, passing that priority, the holder's mutationLock and
            // handler, and a case 11 body that wraps the block.
            12 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                return when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val holder = capturedC as Holder
                        val dispatcher = holder.mutationLock
                        val parent = holder.handler
                        val request = capturedD as MutatePriority
                        // Built with a null continuation through the two-value constructor.
                        // Invoking it later goes through create, so the Editor argument lands in
                        // capturedC of a fresh copy that also holds the holder and the block.
                        val block2 = SuspendLambdaBody(holder, capturedE as BinaryFunction, null, 11)
                        label = 1
                        if (Coroutines.coroutineScope(ShiftAssistantLambda(request, dispatcher, block2 as suspend (Any?) -> Any?, parent, null), this) == suspended) {
                            return suspended
                        }
                        Unit.INSTANCE
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        Unit.INSTANCE
                    }
                    else -> {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Case 13 passes an IndexedLambda(3, ...), built from the Source argument and the Sink
            // in capturedE, to the Invoker in capturedD and waits for it.
            13 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val invoker = capturedC as Source
                        label = 1
                        if ((capturedD as Invoker).invoke(IndexedLambda(3, invoker, capturedE as Sink), this) == suspended) {
                            return suspended
                        }
                        return Unit.INSTANCE
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit.INSTANCE
                    }
                    else -> {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Case 14 reduces the Velocity in capturedE to a single axis value for the Sink in
            // capturedD, then hands it, together with the scope argument, to the sink's onStopped.
            14 -> {
                val scrollable = capturedD as Sink
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = capturedC as CoroutineScope
                        val onStopped = scrollable.onStopped
                        val velocity = (capturedE as Velocity).packedValue
                        // reverse is -1f when reverseDirection is set and 1f otherwise, and it
                        // scales the packed velocity before any axis is read.
                        val reverse = if (scrollable.reverseDirection) -1f else 1f
                        val scaled = OffsetMath.scale(reverse, velocity)
                        val orientation = scrollable.orientation
                        val defaults = DragDefaults.defaults
                        // Vertical reads the Y component of the scaled value, and every other
                        // orientation reads X. So with Vertical and a scaled velocity of (-40,
                        // 250), the delta passed on is 250.
                        val delta = if (orientation == Orientation.Vertical) OffsetMath.getY(scaled) else OffsetMath.getX(scaled)
                        label = 1
                        if (onStopped.invoke(scope, delta, this) == suspended) {
                            return suspended
                        }
                    }
                    // A resume returns here directly; the direct path reaches the same Unit result
                    // at the end of the case.
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit.INSTANCE
                    }
                    else -> {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit.INSTANCE
            }
            // Case 15 passes an IndexedLambda(4, ...), built from the DragScope argument and the
            // Density in capturedE, to the Invoker in capturedD and waits for it.
            15 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val token = capturedC as DragScope
                        label = 1
                        if ((capturedD as Invoker).invoke(IndexedLambda(4, token, capturedE as Density), this) == suspended) {
                            return suspended
                        }
                        return Unit.INSTANCE
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit.INSTANCE
                    }
                    else -> {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Case 16 stores the Editor argument on the Density in capturedD, then runs the block
            // in capturedE against density.dragScope. The assignment comes first, so the block
            // runs with that editor already in place.
            16 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val editor = capturedC as Editor
                        val density = capturedD as Density
                        density.editor = editor
                        val dragScope = density.dragScope
                        label = 1
                        if ((capturedE as BinaryFunction).invoke(dragScope, this) == suspended) {
                            return suspended
                        }
                        return Unit.INSTANCE
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit.INSTANCE
                    }
                    else -> {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Case 17 starts a new Cursor machine, copied from the Cursor argument's host, state
            // and action. It uses the Range from capturedD, the packed Offset from capturedE, and
            // this body as the continuation.
            17 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                return when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val cursor = capturedC as Cursor
                        val range = capturedD as Range
                        val offsetValue = (capturedE as Offset).packedValue
                        label = 1
                        val flag2 = Cursor(cursor.host, cursor.state, cursor.action, this)
                        flag2.range = range
                        flag2.offset = offsetValue
                        // The Cursor is driven directly through invokeSuspend rather than through
                        // create, so range and offset must be set on it first. If it suspends, its
                        // completion resumes this body at label 1.
                        if (flag2.invokeSuspend(Unit.INSTANCE) == suspended) {
                            return suspended
                        }
                        Unit.INSTANCE
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        Unit.INSTANCE
                    }
                    else -> {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Case 18 waits for the Owner in capturedD through join, then runs the block in
            // capturedE with the CoroutineScope argument; it has two resume points, labels 1 and
            // 2.
            18 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                return when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = capturedC as CoroutineScope
                        // The scope is kept in capturedC across join, because a resume at label 1
                        // has no other way to get it back.
                        capturedC = scope
                        label = 1
                        if ((capturedD as Owner).join(this) == suspended) {
                            return suspended
                        }
                        // Cleared once read, so the instance holds no reference to the scope while
                        // the block runs.
                        capturedC = null
                        label = 2
                        if ((capturedE as BinaryFunction).invoke(scope, this) == suspended) {
                            return suspended
                        }
                        Unit.INSTANCE
                    }
                    // Resumed after join: the scope is taken back from capturedC before the join
                    // result is checked, and it is then used exactly as on the direct path.
                    1 -> {
                        val scope = capturedC as CoroutineScope
                        ResultUtils.throwOnFailure(result)
                        capturedC = null
                        label = 2
                        if ((capturedE as BinaryFunction).invoke(scope, this) == suspended) {
                            return suspended
                        }
                        Unit.INSTANCE
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        Unit.INSTANCE
                    }
                    else -> {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Case 19 passes the Lifecycle from capturedD, together with a LifecycleBlock built
            // over the ValueFlow in capturedE and the ValueProducer argument, to w0_2.i, and
            // finishes when that call returns.
            19 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                return when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val producer = capturedC as ValueProducer
                        val lifecycle = capturedD as Lifecycle
                        val block = LifecycleBlock(capturedE as ValueFlow, producer, null, 2)
                        label = 1
                        if (w0_2.i(lifecycle, block, this) == suspended) {
                            return suspended
                        }
                        Unit.INSTANCE
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        Unit.INSTANCE
                    }
                    else -> {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Case 20 runs the function in capturedC with the value in capturedD. Afterwards it
            // cancels the CoroutineScope in capturedE with an Empty cause, but only when the
            // function returns normally.
            20 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                return when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val function = capturedC as BinaryFunction
                        val sink = capturedD
                        label = 1
                        if (function.invoke(sink, this) == suspended) {
                            return suspended
                        }
                        Coroutines.cancel(capturedE as CoroutineScope, Empty())
                        Unit.INSTANCE
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        Coroutines.cancel(capturedE as CoroutineScope, Empty())
                        Unit.INSTANCE
                    }
                    else -> {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Case 21 collects a snapshotFlow of the NullaryFunction in capturedD, using a
            // LayerOpacityCollector that holds a fresh ObjectRef, the CoroutineScope argument and
            // the block in capturedE.
            21 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                return when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = capturedC as CoroutineScope
                        // A new ObjectRef is made on each run, with element starting as null, so
                        // nothing carries over between invocations.
                        val b = Ref.ObjectRef<Any?>()
                        val flow2 = SnapshotFlows.snapshotFlow(capturedD as NullaryFunction)
                        val collector2 = LayerOpacityCollector(b, scope, capturedE as BinaryFunction, 6)
                        label = 1
                        if (flow2.collect(collector2, this) == suspended) {
                            return suspended
                        }
                        Unit.INSTANCE
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        Unit.INSTANCE
                    }
                    else -> {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Case 22 calls the three-argument function in capturedD with the RouteHolder's scope,
            // the Fix argument and this continuation.
            22 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                return when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val fix = capturedC as Fix
                        val function = capturedD as Function3<Any?, Any?, Any?, Any?>
                        val scope = (capturedE as RouteHolder).scope
                        label = 1
                        if (function.invoke(scope, fix, this) == suspended) {
                            return suspended
                        }
                        Unit.INSTANCE
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        Unit.INSTANCE
                    }
                    else -> {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Case 23 unpacks the Pair argument and calls the QuaternaryFunction in capturedD with
            // the RouteHolder's scope, the first value cast to Fix, the second value as is, and
            // this continuation.
            23 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                return when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val pair = capturedC as Pair
                        val fix = pair.first as Fix
                        val second = pair.second
                        val function = capturedD as QuaternaryFunction
                        val holder = capturedE as RouteHolder
                        label = 1
                        if (function.invoke(holder.scope, fix, second, this) == suspended) {
                            return suspended
                        }
                        Unit.INSTANCE
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        Unit.INSTANCE
                    }
                    else -> {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            else -> {
                // The default case, used for caseIndex 24 and any other unlisted value, marks the
                // Flag in capturedD and starts the Runner in capturedE with
                // MutatePriority.PreventUserInput. If the runner is still running afterwards, it
                // waits through Flows.awaitFirst on the flag before returning. A failure from
                // start is held back until that wait is over.
                val targetMutex = capturedD as Flag
                val b2 = capturedE as Runner
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        try {
                            targetMutex.compareAndSet(null, true)
                            label = 1
                            if (b2.start(MutatePriority.PreventUserInput, this) == suspended) {
                                return suspended
                            }
                        } catch (t: Throwable) {
                            // A failure from start, whether thrown directly here or delivered at
                            // label 1, is kept in failure rather than propagated, so the wait
                            // below can run first.
                            failure = t
                        }
                    }
                    1 -> {
                        try {
                            ResultUtils.throwOnFailure(result)
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }
                    // Label 2 is the resume after the normal-path wait, which needs nothing more.
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit.INSTANCE
                    }
                    // Label 3 is the resume after the failure-path wait. The parked failure is
                    // read back from capturedC and rethrown, unless the wait itself failed, in
                    // which case that newer error is thrown instead.
                    3 -> {
                        val error = capturedC as Throwable
                        ResultUtils.throwOnFailure(result)
                        throw error
                    }
                    else -> {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (failure != null) {
                    // Wait for the runner to settle before rethrowing the failure.
                    if (b2.isRunning()) {
                        // The failure is parked in capturedC because the resume at label 3 runs
                        // without this local.
                        capturedC = failure
                        label = 3
                        if (Flows.awaitFirst(targetMutex, Block(b2, null, 1), this) == suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                // With no failure, isRunning still decides whether to wait; a runner that has
                // already stopped returns Unit at once.
                if (b2.isRunning()) {
                    label = 2
                    if (Flows.awaitFirst(targetMutex, Block(b2, null, 1), this) == suspended) {
                        return suspended
                    }
                }
                return Unit.INSTANCE
            }
        }
    }
}
