/*
 * Packs many unrelated coroutine bodies into one two-argument suspend lambda, where the integer
 * case picks which body runs. invoke calls create to build a fresh instance carrying the captured
 * slots (and, for some cases, the call argument), then drives that copy's invokeSuspend with a
 * unit result. Each body is a small state machine: resumeLabel starts at 0, is set before a
 * suspending call, and on resumption selects the branch that checks the incoming result and
 * continues. slotC and slotD persist across suspensions, so a body stores in slotC whatever it
 * needs after resuming. The bodies cover flow emission, text input sessions, recomposer release,
 * popup and cursor frames, database writes, weather refresh, interactions, scrolling, dragging,
 * dismissal and popup triggers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "UNCHECKED_CAST")

package app.ixmerix.tasks

import android.content.Context
import android.view.View
import android.view.textclassifier.TextClassifier
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.m0_2
import androidx.lifecycle.w0_2
import animation.AnimatedFloat
import animation.FrameLambda
import androidx.compose.animation.core.AnimationSpec
import app.ivmo.ixmerix.R
import base.Failure
import base.UnitValue
import channels.AwaitableChannel
import collectors.OverlayCollector
import com.google.android.gms.internal.mlkit_vision_face_bundled.fb_2
import com.cylenex.kuryeasistan.data.db.CustomerEntity
import com.cylenex.kuryeasistan.data.db.ReceiptTemplateEntity
import com.cylenex.kuryeasistan.data.db.VehicleEntity
import app.customers.AppContainer
import container.ForwardingCollector
import kotlin.coroutines.Continuation
import app.data.dao.ReceiptTemplateDao
import app.data.dao.ReceiptTemplateDao_Impl
import dismiss.DismissState
import dispatch.ContextRunner
import drag.DragLambda
import failures.NothingValueError
import flow.EventFlow
import flow.EventStreamImpl
import flow.Flow
import flow.FlowCollector
import flow.FlowOperators
import app.weather.WeatherViewModel as WeatherScreen
import forecast.WeatherTypes
import funtypes.BinaryFunction
import app.draft.GeoPoint
import geometry.OffsetPacking
import guards.FrameGuards
import handlers.CancelHandler
import holders.AnimationHolder
import hover.TriggerState
import torlenia.y_2
import interaction.EnterInteraction
import interaction.ExitInteraction
import interaction.InteractionEmitter
import intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.math.BigDecimal
import jobs.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import jobs.Coroutines
import jobs.Job
import lambdas.SuspendLambda
import app.geo.LocationFinder
import material.DragHandleState
import material.PopupState
import overlay.OverlayController
import platform.AnimationPolicy
import platform.DragBlock
import platform.InputRequestScope
import platform.LifecycleObservers
import platform.PlatformHost
import platform.TextInputHost
import platform.ViewCompositionContexts
import popup.PopupContent
import popup.PopupFrameCallback
import androidx.compose.foundation.MutatePriority
import kotlin.jvm.internal.Ref.BooleanRef
import repository.DatabaseContexts
import repository.RecordContentC
import app.backup.StringSettingWriter
import app.receipt.ResultUtils
import runtime.FrameAction
import runtime.FrameClocks
import app.compose.lambda.MutableValue
import runtime.RecomposerLambda
import runtime.SnapshotState
import runtime.ViewRecomposer
import scrolling.ScrollAnimator
import scrolling.ScrollEvent
import scrolling.ScrollEventProcessor
import scrolling.ScrollNode
import scrolling.ScrollScopeHolder
import scrolling.ScrollStep
import scrolling.ScrollThresholds
import app.background.BackgroundTask
import textinput.ActiveInputSession
import app.weather2.ForecastState
import widgets.CursorBlinker
import widgets.EventSink
import widgets.EventSource
import widgets.ObserverHandle

/**
 * A suspend lambda shared by many call sites: [caseId] selects the body run by [invokeSuspend],
 * [slotC] and [slotD] hold the captured values.
 */
class SuspendTask(
    var slotC: Any?,
    val slotD: Any?,
    completion: Continuation<Any?>?,
    val caseId: Int
) : SuspendLambda(2, completion), BinaryFunction {

    /**
     * State-machine position. It is 0 for a fresh run and is set to 1–4 just before a suspending
     * call, so the next invokeSuspend enters the matching branch. A value that a body does not
     * handle falls into that body's else branch, which returns null.
     */
    var resumeLabel: Int = 0

    /**
     * Used by create for the cases whose argument belongs in slotC. slotC starts as null here and
     * is assigned right after construction.
     */
    constructor(slotD: Any?, completion: Continuation<Any?>?, caseId: Int) : this(null, slotD, completion, caseId)

    /**
     * Fixes caseId to 19. In that case slotC is an optional classifier and slotD is the block to
     * run with it.
     */
    constructor(
        classifier: TextClassifier?,
        block: BinaryFunction,
        completion: Continuation<Any?>?
    ) : this(classifier, block, completion, 19)

    /**
     * Builds the instance that invoke actually runs, so every call gets its own resumeLabel of 0
     * and its own slots. For example, a caseId 22 task invoked with scope S yields a copy with
     * slotC = S and the same slotD. A caseId 5 task copies both slots and ignores value. A caseId
     * of 40 or -1 yields a caseId 29 copy, which runs the trigger/popup body.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>?
        return when (caseId) {
            // these bodies receive the lambda argument in slotC
            0, 1, 4, 15, 20, 22, 24 -> SuspendTask(slotD, next, caseId).also {
                // Assigned after construction because the three-argument constructor leaves slotC
                // null.
                it.slotC = value
            }
            // This branch precedes the 2..28 range, so case 19 goes through the typed constructor.
            // The casts require slotC to be a TextClassifier or null and slotD to be a
            // BinaryFunction.
            19 -> SuspendTask(slotC as TextClassifier?, slotD as BinaryFunction, next)
            in 2..28 -> SuspendTask(slotC, slotD, next, caseId)
            else -> SuspendTask(slotC, slotD, next, 29)
        } as Continuation<Unit>
    }

    /** Runs a fresh copy with no start value, completing [completion] (ResumableAction kind 28). */
    fun run(completion: Any?): Any? = invoke(null, completion)

    /**
     * Runs one invocation. It creates a fresh task with p1 as the argument and p2 as the
     * completion, starts it with a unit result, and returns what the first step produced: a value,
     * unit, or COROUTINE_SUSPENDED. p2 must be a Continuation or the cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Only the copy advances; the receiver's own resumeLabel and slots are left untouched, so
        // one task value can be invoked many times.
        val outcome = (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(UnitValue.INSTANCE)
        return when (caseId) {
            // these bodies never complete normally
            1, 2, 9, 10, 13 -> CoroutineSingletons.COROUTINE_SUSPENDED
            else -> outcome
        }
    }

    /**
     * Dispatches on caseId, then on resumeLabel. result is whatever the awaited call resumed with.
     * Each branch passes it through throwOnFailure first, so a failure is rethrown at the point
     * where the body suspended. Returning suspended keeps resumeLabel for the next call; returning
     * any other value completes the coroutine with that value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val done = UnitValue.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseId) {
            // Emits the argument held in slotC once to the FlowCollector in slotD, then completes
            // with unit.
            0 -> {
                val value = slotC
                when (resumeLabel) {
                    0 -> {
                        // On a fresh run from invoke the result is unit, so this check passes; a
                        // Failure result would be rethrown here.
                        ResultUtils.throwOnFailure(result)
                        val collector = slotD as FlowCollector
                        // Cleared before emitting, so this task does not keep a reference to the
                        // value while the collector runs.
                        slotC = null
                        resumeLabel = 1
                        if (collector.emit(value, this) === suspended) {
                            return suspended
                        }
                        // emit returned without suspending, so the emission finished in place.
                        return done
                    }
                    1 -> {
                        // Resumed after a suspended emit; the emit's own result is discarded.
                        ResultUtils.throwOnFailure(result)
                        return done
                    }
                    else -> {
                        y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Starts the host's input session, publishes it as the current active session, and
            // then waits on a cancellable continuation that nothing in this body resumes. The wait
            // is left through cancellation, which runs the CancelHandler built with the request
            // and the host.
            1 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val request = slotC as InputRequestScope
                        val host = slotD as TextInputHost
                        // Keeps the request in slotC across the suspension.
                        slotC = request
                        resumeLabel = 1
                        val continuation = CancellableContinuationImpl(1, fb_2.b(this))
                        continuation.initCancellability()
                        val inputState = host.inputState
                        val session = inputState.session
                        // The session is started before it is wrapped and stored in current, so
                        // anything reading current gets a session that has already been started.
                        session.start()
                        val active = ActiveInputSession(inputState, session)
                        inputState.current.set(active)
                        // Registered only after publishing, so the cancel handler runs with the
                        // request and host once this wait is cancelled.
                        continuation.invokeOnCancellation(CancelHandler(11, request, host))
                        // getResult reports suspended while the continuation has not been resumed,
                        // which is the expected path here.
                        if (continuation.getResult() === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                y_2.s()
                return null
            }
            // Collects the event flow in slotC into a ForwardingCollector bound to the
            // PlatformHost in slotD. This body only leaves the collect call by suspending or
            // throwing.
            2 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val source: Flow = slotC as EventFlow
                        val collector = ForwardingCollector(5, slotD as PlatformHost)
                        resumeLabel = 1
                        if (source.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                y_2.s()
                return null
            }
            // Waits until the recomposer's state flow yields its first value accepted by the
            // RecomposerLambda predicate, then detaches the recomposer from the view.
            // releaseCompositionContext runs on normal completion and on each failure path. That
            // includes first throwing inside first and a failed resumed result, so the check in
            // releaseCompositionContext always gets its chance before the error propagates.
            3 -> {
                val recomposer = slotC as ViewRecomposer
                val view = slotD as View
                when (resumeLabel) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        try {
                            resumeLabel = 1
                            if (FlowOperators.first(recomposer.stateFlow, RecomposerLambda(2, 0, null), this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // Releases before rethrowing, so a failed wait does not leave the view
                            // tag pointing at this recomposer.
                            releaseCompositionContext(view, recomposer)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            ResultUtils.throwOnFailure(result)
                        } catch (e: Throwable) {
                            releaseCompositionContext(view, recomposer)
                            throw e
                        }
                    }
                    else -> {
                        y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Normal completion: the awaited state was reached, so the view's context tag is
                // cleared and the body completes with unit.
                releaseCompositionContext(view, recomposer)
                return done
            }
            4 -> {
                // Re-positions the popup on every frame while its anchor moves on screen.
                val scope: CoroutineScope
                when (resumeLabel) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        scope = slotC as CoroutineScope
                    }
                    // On resuming after a frame, this branch performs the anchor check for that
                    // frame, then falls into the loop to wait for the next one.
                    1 -> {
                        scope = slotC as CoroutineScope
                        ResultUtils.throwOnFailure(result)
                        val popup = slotD as PopupContent
                        // locationOnScreen is a two-element array holding the last known x and y,
                        // and getLocationOnScreen overwrites it in place. Comparing saved copies
                        // therefore detects movement. For example, a saved (100, 40) with the
                        // anchor now at (100, 52) calls refreshPosition, while (100, 40) again
                        // does nothing.
                        val location = popup.locationOnScreen
                        if (popup.isAttachedToWindow) {
                            val oldX = location[0]
                            val oldY = location[1]
                            popup.anchor.getLocationOnScreen(location)
                            if (oldX != location[0] || oldY != location[1]) {
                                popup.refreshPosition()
                            }
                        }
                    }
                    else -> {
                        y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    // The loop continues until the scope stops being active or the AnimationPolicy
                    // check below stops it.
                    if (!Coroutines.isActive(scope)) {
                        return done
                    }
                    val callback = PopupFrameCallback.INSTANCE
                    // The scope is saved in slotC so it is still available after the withFrame
                    // suspension.
                    slotC = scope
                    resumeLabel = 1
                    // When the coroutine context carries an AnimationPolicy element, no frame is
                    // awaited here; FrameGuards.unsupported is called and the loop exits.
                    if (context.get(AnimationPolicy.key) != null) {
                        FrameGuards.unsupported()
                        break
                    }
                    // Waits for the next frame from the context's frame clock. Resumption arrives
                    // with resumeLabel 1 and goes through the label 1 branch above.
                    if (FrameClocks.frameClockOf(context).withFrame(callback, this) === suspended) {
                        return suspended
                    }
                    val popup = slotD as PopupContent
                    val location = popup.locationOnScreen
                    // A popup that is not attached to a window is not repositioned; the loop just
                    // waits for another frame.
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.anchor.getLocationOnScreen(location)
                    // Same movement test as in the resume branch: an unchanged x and y skips
                    // refreshPosition for this frame.
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.refreshPosition()
                }
                return null
            }
            // Deletes the receipt template whose id comes from the entity in slotD, using the app
            // container's DAO. It completes with unit once the delete returns.
            5 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val dao: ReceiptTemplateDao = (slotC as AppContainer).database.receiptTemplateDao()
                        val id = (slotD as ReceiptTemplateEntity).id
                        resumeLabel = 1
                        // startCoroutineUninterceptedOrReturn runs the delete block directly with
                        // this task as its continuation. It returns the block's value, or
                        // suspended, in which case this task is resumed later with label 1.
                        if (suspend { (dao as ReceiptTemplateDao_Impl).delete(id) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                    }
                    else -> {
                        y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }
            // Same shape as case 5: deletes a customer by id through the container's customer
            // repository.
            6 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val repository = (slotC as AppContainer).customerRepository()
                        val id = (slotD as CustomerEntity).id
                        resumeLabel = 1
                        if (suspend { repository.deleteCustomer(id) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                    }
                    else -> {
                        y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }
            // Runs a BackgroundTask carrying the optional decimal from slotD on the database
            // context built from the range loader's app. A null decimal is passed on as is.
            7 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val settings = (slotC as AppContainer).rangeLoader
                        val decimal = slotD as BigDecimal?
                        resumeLabel = 1
                        // ContextRunner.run receives this task as its continuation, so the body
                        // resumes with label 1 when the background work finishes, unless it
                        // returned directly.
                        if (ContextRunner.run(DatabaseContexts.of(settings.app), BackgroundTask(decimal, null, 9), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                    }
                    else -> {
                        y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }
            // Waits one frame first. Then, if the EventSource in slotC has an event stream, it
            // forwards the events to the EventSink in slotD. A null stream ends the body with unit
            // right after the frame wait.
            8 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val frameLambda = FrameLambda(25)
                        resumeLabel = 1
                        if (FrameClocks.frameClockOf(context).withFrame(FrameAction(frameLambda, 0), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        y_2.s()
                        return null
                    }
                    else -> {
                        y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val events = (slotC as EventSource).events() ?: return done
                val collector = ForwardingCollector(6, slotD as EventSink)
                resumeLabel = 2
                // The return value of collect is not checked. This step always reports suspended,
                // and the body continues only when the collect call resumes it with label 2.
                EventStreamImpl.collect(events as EventStreamImpl, collector, this)
                return suspended
            }
            9 -> {
                // Blinks the cursor every 500 ms after the previous blink job has finished.
                val blinker = slotD as CursorBlinker
                // The label is read once because two when blocks use it: the first checks
                // resumption results outside the try, and the second, inside the try, picks where
                // the blink loop resumes.
                val label = resumeLabel
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // slotC holds the previous blink job or null. That job is cancelled and
                        // joined first, so it has finished before this job starts setting the
                        // alpha.
                        val previous = slotC as Job?
                        if (previous != null) {
                            resumeLabel = 1
                            previous.cancel(null)
                            if (previous.join(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    // Labels 2–4 are resumptions inside the try block. Their results are checked
                    // there, so a failure passes through the catch that hides the cursor.
                    2, 3, 4 -> {
                    }
                    else -> {
                        y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    when (label) {
                        2 -> {
                            // Label 2 follows awaitCancellation, which has no normal result. A
                            // non-failure resumption here ends in NothingValueError.
                            ResultUtils.throwOnFailure(result)
                            throw NothingValueError(0)
                        }
                        3 -> ResultUtils.throwOnFailure(result)
                        4 -> {
                            ResultUtils.throwOnFailure(result)
                            blinker.alpha.setProgress(1.0f)
                            resumeLabel = 3
                            if (Coroutines.delay(500L, this) === suspended) {
                                return suspended
                            }
                        }
                        else -> {
                            // On a fresh start (or after the label 1 join), the cursor is shown at
                            // once. When blinking is off, it stays visible and simply waits for
                            // cancellation.
                            blinker.alpha.setProgress(1.0f)
                            if (!blinker.blinking) {
                                resumeLabel = 2
                                Coroutines.awaitCancellation(this)
                                return suspended
                            }
                            resumeLabel = 3
                            if (Coroutines.delay(500L, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Each cycle is 500 ms hidden, then 500 ms shown. Label 4 resumes after the
                    // hidden half and shows the cursor again. Label 3 resumes after the shown half
                    // and re-enters the loop, which hides it.
                    while (true) {
                        blinker.alpha.setProgress(0.0f)
                        resumeLabel = 4
                        if (Coroutines.delay(500L, this) === suspended) {
                            return suspended
                        }
                        blinker.alpha.setProgress(1.0f)
                        resumeLabel = 3
                        if (Coroutines.delay(500L, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Any exit from the blink loop, including cancellation during a delay, sets
                    // the alpha to 0 before rethrowing, so the cursor is left hidden.
                    blinker.alpha.setProgress(0.0f)
                    throw e
                }
            }
            // Hands this task to LifecycleObservers.observe with the handle and target from the
            // slots, and reports suspended without checking what observe returned.
            10 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val handle = slotC as ObserverHandle
                        val target = slotD as m0_2
                        resumeLabel = 1
                        LifecycleObservers.observe(handle, target, this)
                        return suspended
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        y_2.s()
                        return null
                    }
                    else -> {
                        y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Writes the optional string from slotD through a StringSettingWriter, run on the
            // database context built from the range loader's app. A null string is passed on as
            // is.
            11 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val settings = (slotC as AppContainer).rangeLoader
                        val text = slotD as String?
                        resumeLabel = 1
                        if (ContextRunner.run(DatabaseContexts.of(settings.app), StringSettingWriter(text, 1, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                    }
                    else -> {
                        y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }
            // Saves the vehicle from slotD through the container's vehicle reminder repository and
            // completes with unit once the save returns.
            12 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val repository = (slotC as AppContainer).vehicleReminderRepository
                        // saveVehicle takes no null vehicle, so a null one fails here.
                        val entity = slotD as VehicleEntity?
                        resumeLabel = 1
                        if (suspend { repository.saveVehicle(entity!!) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                    }
                    else -> {
                        y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }
            13 -> {
                // Refreshes the weather now (unless just started) and then every five minutes.
                val screen = slotD as WeatherScreen
                // firstRun is the BooleanRef that case 14 creates as true and shares with this
                // body. The first run skips the refresh and clears the flag; any later run with
                // the same BooleanRef refreshes at once.
                val firstRun = slotC as BooleanRef
                when (resumeLabel) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        if (!firstRun.element) {
                            screen.refresh()
                        }
                        firstRun.element = false
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        // Resumed after a completed delay: refreshes, then the loop starts the
                        // next wait.
                        screen.refresh()
                    }
                    else -> {
                        y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    resumeLabel = 1
                    // The delay is the loop's only suspension point, so cancelling the coroutine
                    // during a wait ends the refresh loop.
                    if (Coroutines.delay(300000L, this) === suspended) {
                        return suspended
                    }
                    screen.refresh()
                }
            }
            // Builds a case 13 refresher from a fresh BooleanRef set to true and the weather
            // screen in slotD. It passes the refresher with the owner's lifecycle to w0_2.i and
            // completes with unit when that call returns.
            14 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val firstRun = BooleanRef()
                        firstRun.element = true
                        val owner = slotC as LifecycleOwner
                        // Created with a null completion, so it serves only as a block value.
                        // Running it goes through invoke, which makes a fresh copy with its own
                        // completion.
                        val refresher = SuspendTask(firstRun, slotD, null, 13)
                        resumeLabel = 1
                        if (w0_2.i(owner.lifecycle, refresher, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                    }
                    else -> {
                        y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }
            // Loads the current forecast and stores it in the screen state only when it is
            // non-null. Errors from the load, and from casting its result, are caught and turned
            // into Failure instead of propagating.
            15 -> {
                val screen = slotD as WeatherScreen
                val outcome: Any? = when (resumeLabel) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        try {
                            val repository = screen.client.weatherRepository
                            // slotC held the lambda argument, which this body never reads, so it
                            // is cleared before suspending.
                            slotC = null
                            resumeLabel = 1
                            val forecast = suspend { repository.getCurrentForecast() }.startCoroutineUninterceptedOrReturn(this)
                            if (forecast === suspended) {
                                return suspended
                            }
                            forecast as ForecastState?
                        } catch (e: Throwable) {
                            Failure(e)
                        }
                    }
                    1 -> {
                        try {
                            ResultUtils.throwOnFailure(result)
                            result as ForecastState?
                        } catch (e: Throwable) {
                            Failure(e)
                        }
                    }
                    else -> {
                        y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // For example, a thrown network error becomes Failure(e), forecast is null, and
                // the state keeps its old value. A ForecastState result replaces the state value.
                val forecast = (if (outcome is Failure) null else outcome) as ForecastState?
                if (forecast != null) {
                    screen.state.value = forecast
                }
                return done
            }
            // Gets the current location for the Context in slotC and passes it to handleLocation,
            // whether the location arrived directly or on resumption.
            16 -> {
                val location: Any?
                when (resumeLabel) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val appContext = slotC as Context
                        resumeLabel = 1
                        location = suspend { LocationFinder.currentLocation(appContext) }.startCoroutineUninterceptedOrReturn(this)
                        if (location === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        location = result
                    }
                    else -> {
                        y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return handleLocation(location)
            }
            // Emits the EnterInteraction from slotD on the emitter in slotC, completing with unit
            // after the emit.
            17 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val emitter = slotC as InteractionEmitter
                        val interaction = slotD as EnterInteraction
                        resumeLabel = 1
                        if (emitter.emit(interaction, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                    }
                    else -> {
                        y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }
            // Same as case 17, but emits an ExitInteraction.
            18 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val emitter = slotC as InteractionEmitter
                        val interaction = slotD as ExitInteraction
                        resumeLabel = 1
                        if (emitter.emit(interaction, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                    }
                    else -> {
                        y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }
            // Runs the block only when a classifier is present. A null classifier completes with
            // null without calling the block.
            19 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val classifier = slotC as TextClassifier?
                        if (classifier != null) {
                            val block = slotD as BinaryFunction
                            resumeLabel = 1
                            // The block is invoked with the classifier and this task as its
                            // continuation. If it suspends, it resumes this task with label 1.
                            val outcome = block.invoke(classifier, this)
                            return if (outcome === suspended) suspended else outcome
                        }
                        return null
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        // The block's resumed value becomes this task's result unchanged, just as
                        // a direct return does.
                        return result
                    }
                    else -> {
                        y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Collects the overlay's event stream into an OverlayCollector bound to the overlay
            // and the scope from slotC. Like case 8, it reports suspended whatever collect
            // returns, and completes with unit when resumed.
            20 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = slotC as CoroutineScope
                        val overlay = slotD as OverlayController
                        val stream = overlay.events.stream
                        val collector = OverlayCollector(6, overlay, scope)
                        resumeLabel = 1
                        EventStreamImpl.collect(stream, collector, this)
                        return suspended
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                    }
                    else -> {
                        y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }
            // Animates the holder's AnimatedFloat to 0 using the AnimationSpec from slotD, and
            // completes with unit once animateTo returns or resumes this task.
            21 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val animatable = (slotC as AnimationHolder).animatable as AnimatedFloat
                        val target = 0.0f
                        val spec = slotD as AnimationSpec<Float>
                        resumeLabel = 1
                        if (AnimatedFloat.animateTo(animatable, target, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                    }
                    else -> {
                        y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }
            22 -> {
                // Processes scroll events one by one while the scope is active.
                val processor = slotD as ScrollEventProcessor
                // event and pending carry an event received in the label 1 branch into the loop. A
                // resumed receive is therefore processed without calling receive again.
                val scope: CoroutineScope
                var event: Any? = null
                var pending = false
                when (resumeLabel) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        scope = slotC as CoroutineScope
                    }
                    1 -> {
                        scope = slotC as CoroutineScope
                        try {
                            ResultUtils.throwOnFailure(result)
                        } catch (e: Throwable) {
                            // Every exit from this body, normal or failing, sets processor.job to
                            // null before leaving.
                            processor.job = null
                            throw e
                        }
                        event = result
                        pending = true
                    }
                    2 -> {
                        scope = slotC as CoroutineScope
                        try {
                            ResultUtils.throwOnFailure(result)
                        } catch (e: Throwable) {
                            processor.job = null
                            throw e
                        }
                    }
                    else -> {
                        y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    while (true) {
                        if (!pending) {
                            // The scope is checked only before each receive, not between receiving
                            // an event and processing it.
                            if (!Coroutines.isActive(scope.coroutineContext)) {
                                break
                            }
                            val events = processor.events
                            // The scope is saved in slotC before each suspension, because locals
                            // are not kept across it.
                            slotC = scope
                            resumeLabel = 1
                            event = events.receive(this)
                            if (event === suspended) {
                                return suspended
                            }
                        }
                        pending = false
                        val scrollEvent = event as ScrollEvent
                        // The start and end thresholds are converted to pixels with the
                        // processor's density on every event, then passed to process with the
                        // event and the controller.
                        val start = processor.density.toPx(ScrollThresholds.start)
                        val end = processor.density.toPx(ScrollThresholds.end)
                        val controller = processor.controller
                        slotC = scope
                        resumeLabel = 2
                        if (ScrollEventProcessor.process(processor, controller, scrollEvent, start, end, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    processor.job = null
                    throw e
                }
                processor.job = null
                return done
            }
            // Runs the block from slotD through the holder's controller with UserInput priority,
            // and completes with unit afterwards.
            23 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val controller = (slotC as ScrollScopeHolder).controller
                        val block = slotD as BinaryFunction
                        resumeLabel = 1
                        if (controller.scroll(MutatePriority.UserInput, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                    }
                    else -> {
                        y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }
            // Launches a side job in the scope from slotC, then awaits the channel in slotD and
            // returns the received value. The job is cancelled after the await, on success and on
            // failure alike, so it runs only while the await is pending.
            24 -> {
                val job: Job
                var received: Any? = null
                when (resumeLabel) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        job = Coroutines.launch(slotC as CoroutineScope, null, null, RecordContentC(2, null), 3)
                        try {
                            val channel = slotD as AwaitableChannel
                            // slotC is reused to hold the launched job across the suspension; the
                            // scope is not needed after launching.
                            slotC = job
                            resumeLabel = 1
                            received = channel.await(this)
                            if (received === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                    }
                    1 -> {
                        job = slotC as Job
                        try {
                            ResultUtils.throwOnFailure(result)
                            received = result
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                    }
                    else -> {
                        y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                job.cancel(null)
                return received
            }
            // Scrolls the node's controller once along the step's orientation. The offset is
            // packed from a sign of -1.0f for a reversed step and 1.0f otherwise.
            25 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val step = slotC as ScrollStep
                        val sign = if (step.reversed) -1.0f else 1.0f
                        val controller = (slotD as ScrollNode).controller
                        val offset = OffsetPacking.pack(sign, step.orientation)
                        resumeLabel = 1
                        if (controller.scrollBy(offset, false, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                    }
                    else -> {
                        y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }
            // Waits for the job in slotC to finish, then runs the ScrollAnimator from slotD. It
            // completes with unit whether the animation returns directly or resumes this task with
            // label 2.
            26 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val previous = slotC as Job
                        resumeLabel = 1
                        if (previous.join(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                    }
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return done
                    }
                    else -> {
                        y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val animator = slotD as ScrollAnimator
                resumeLabel = 2
                if (animator.animate(this) !== suspended) {
                    return done
                }
                return suspended
            }
            // Marks the handle as dragging, runs the drag block in a new coroutine scope through
            // DragLambda with UserInput priority and the handle's mutation lock, and then clears
            // the flag. The flag is set back to false only after the drag completes normally.
            27 -> {
                val handleState = slotC as DragHandleState
                val dragging = handleState.dragging
                when (resumeLabel) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Set before the drag scope starts, so the handle reads as dragging for
                        // the whole time the block runs.
                        dragging.setValue(true)
                        val mutationLock = handleState.mutationLock
                        val dragScope = handleState.dragScope
                        val block = slotD as DragBlock
                        resumeLabel = 1
                        if (Coroutines.coroutineScope(DragLambda(MutatePriority.UserInput, mutationLock, block, dragScope, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                    }
                    else -> {
                        y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                dragging.setValue(false)
                return done
            }
            28 -> {
                // Animates the dismiss offset back to zero, then hides the visibility state and
                // runs the Runnable in slotD, in that order.
                val dismissState = slotC as DismissState
                when (resumeLabel) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val animator = dismissState.animator
                        resumeLabel = 1
                        // Moves by the negative of the current offset. For example, an offset of
                        // 120.0 animates by -120.0, ending at 0.
                        if (animator.animateBy(0.0f - animator.offset, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                    }
                    else -> {
                        y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (dismissState.visibility.state as SnapshotState<Any?>).setValue(false)
                (slotD as Runnable).run()
                return done
            }
            else -> {
                // Used for caseId 29, which is also what create maps any id outside 0–28 to. The
                // popup is shown with PreventUserInput priority only while the trigger is active.
                val trigger = slotC as TriggerState
                val popup = slotD as PopupState
                when (resumeLabel) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        if (trigger.isActive()) {
                            resumeLabel = 1
                            if (popup.show(MutatePriority.PreventUserInput, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                    }
                    else -> {
                        y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs after showing, or directly when the trigger was inactive. A popup that is
                // visible while its trigger is no longer active gets dismissed. For example, a
                // trigger that deactivates while show is running leads to dismiss right after show
                // returns.
                if (popup.isVisible() && !trigger.isActive()) {
                    popup.dismiss()
                }
                return done
            }
        }
    }

    /**
     * Clears the view's composition-context tag only if it still refers to this recomposer. A
     * different context found there is left in place.
     */
    private fun releaseCompositionContext(view: View, recomposer: ViewRecomposer) {
        if (ViewCompositionContexts.find(view) === recomposer) {
            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
    }

    /**
     * Stores a non-null GeoPoint into the MutableValue in slotD; a null location leaves it
     * unchanged. Returns unit in both cases, which becomes case 16's result.
     */
    private fun handleLocation(value: Any?): Any? {
        val point = value as GeoPoint?
        if (point != null) {
            val target = slotD as MutableValue<Any?>
            val types = WeatherTypes.all
            target.setValue(point)
        }
        return UnitValue.INSTANCE
    }
}
