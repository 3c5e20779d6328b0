/*
 * Runs one of thirty suspendable bodies, chosen by the integer kind, as a resumable state machine.
 * create copies the captured values into a fresh instance for a given continuation, invoke creates
 * that instance and starts it, and invokeSuspend dispatches first on kind and then on label. label
 * records where the body last suspended, and it must be set before each suspending call so the
 * next resume re-enters the right branch. receiver, first and second hold the captured values,
 * plus any locals a body still needs after it suspends. Kinds 19 to 28 are handled by private
 * helpers that follow the same label rules.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package androidx.lifecycle

import actions.ActionExecutor
import app.assistant2.CorrectionProposal as AssistantAction
import app.assistant2.ChatMessageDaoImpl
import android.content.Context
import android.net.NetworkCapabilities
import android.os.Build
import androidx.work.impl.model.WorkSpec
import app.customers.AppContainer as AppGraph
import app.constraints.ConstraintTracker
import app.CollectorLambda
import com.cylenex.kuryeasistan.IxmerixApp as GraphHolder
import app.compose.lambda.e2_2
import composecore.RecomposeRunner as g2_2
import c2.n1_2
import app.compose.lambda.o1_2
import app.compose.lambda.p1_2
import androidx.compose.runtime.ProduceStateScope as w1_2
import app.compose.lambda.w2_2
import app.compose.lambda.x2_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.fb_2
import com.cylenex.kuryeasistan.assistant.ChatMessageEntity
import com.cylenex.kuryeasistan.data.db.CustomerEntity
import com.cylenex.kuryeasistan.data.db.MaintenanceEntity
import com.cylenex.kuryeasistan.data.db.PackageEntity
import com.cylenex.kuryeasistan.geo.AddressCacheEntity
import app.data.dao.CustomerDaoImpl
import app.data.dao.TrackingDaoImpl as MaintenanceDaoImpl
import app.data.dao.PackageDao_Impl as PackageDaoImpl
import feedback.Feedback
import feedback.FeedbackKind
import files.FileProcessor
import files.FileRequest
import files.FileSession
import app.draft.DayCountFormatter as DueFormatter
import app.geo.AddressCacheImpl as AddressCacheDaoImpl
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import app.components.MessageLevel as NoticeLevel
import app.components.NoticeState
import profile.ProfileFormState
import profile.ProfileInfo
import profile.ProfileTask
import screens.ScreenLoader
import courier.ui.OnlineUiState as ScreenState
import courier.ui.copy
import courier.ui.ShiftViewModel as ScreenViewModel
import tasks.GraphTask
import app.core2.se_2
import app.core2.xb_2
import androidx.compose.animation.core.AnimationSpec

/**
 * Several suspend lambda bodies merged into one class; [kind] selects the body.
 * [receiver] holds the lambda receiver or a spilled local, [first] and [second] the captured values.
 */
class p0_2 private constructor(
    private val kind: Int,
    private var receiver: Any?,
    private var first: Any?,
    private val second: Any?,
    completion: Continuation<Any?>?,
) : fc.j(2, completion), Function2<Any?, Any?, Any?>, oc.n_2, funtypes.BinaryFunction {
    /**
     * Resume point of the running body. It is 0 on the first run and is moved forward just before
     * each call that may suspend. A value that a body does not expect sends it to the i9.y_2.q
     * branch, which returns null.
     */
    private var label = 0

    /**
     * Leaves receiver and first null. create uses it for kinds 16, 17 and 18, which read only
     * second at the start; kinds 16 and 18 then get their receiver from the lambda argument.
     */
    constructor(second: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(kind, null, null, second, completion)

    /**
     * Leaves receiver null at construction. create uses it for kinds 1, 2, 8, 10, 11, 14, 20, 22,
     * 27 and 29. Most of these then set receiver from the argument given to create, but kinds 10,
     * 14 and 27 keep it null.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(kind, null, first, second, completion)

    /**
     * Carries an existing receiver into the new instance. create uses it for the kinds whose
     * receiver is captured rather than passed in as the lambda argument.
     */
    constructor(receiver: Any?, first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(kind, receiver, first, second, completion)

    /**
     * Kind 0: the lifecycle goes into first and the block into second.
     */
    constructor(lifecycle: Lifecycle, block: Function2<*, *, *>, completion: Continuation<Any?>?) :
        this(0, null, lifecycle, block, completion)

    /**
     * Kind 15: the deferred goes into first and the block into second. The body later completes
     * that deferred with the block's outcome.
     */
    constructor(deferred: nf.l_2, block: Function2<*, *, *>, completion: Continuation<Any?>?) :
        this(15, null, deferred, block, completion)

    /**
     * Kind 4: the parameter order is swapped on storage, so the completer ends up in first and the
     * block in second. create undoes the swap when it rebuilds the instance.
     */
    constructor(block: Function2<*, *, *>, completer: t4.i_2, completion: Continuation<Any?>?) :
        this(4, null, completer, block, completion)

    /**
     * Kind 23: the view model goes into first and the suspending block into second.
     */
    constructor(viewModel: ScreenViewModel, block: Function1<*, *>, completion: Continuation<Any?>?) :
        this(23, null, viewModel, block, completion)

    /**
     * Kind 19: the store goes into first and the value handed to the store update goes into
     * second.
     */
    constructor(store: m5.z_2, block: Function2<*, *, *>, completion: Continuation<Any?>?) :
        this(19, null, store, block, completion)

    /**
     * Builds a fresh instance with the same kind and captured values, bound to the given
     * continuation. Kinds that take their receiver from the lambda argument store value as the new
     * receiver. Kinds that captured a receiver pass the old one through and ignore value. Kinds
     * 10, 14, 17 and 27 drop value entirely. For example, kind 3 keeps its captured receiver,
     * while kind 0 replaces it with value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The continuation is widened to Any? so it fits the private constructors. The body's
        // result type is not checked here.
        val cont = completion as Continuation<Any?>
        val created: p0_2 = when (kind) {
            0 -> p0_2(first as Lifecycle, second as Function2<*, *, *>, cont).also { it.receiver = value }
            1 -> p0_2(first, second, cont, 1).also { it.receiver = value }
            2 -> p0_2(first, second, cont, 2).also { it.receiver = value }
            3 -> p0_2(receiver, first, second, cont, 3)
            // Kind 4 passes second first and first second so the constructor's own swap puts them
            // back where they were.
            4 -> p0_2(second as Function2<*, *, *>, first as t4.i_2, cont).also { it.receiver = value }
            5 -> p0_2(receiver, first, second, cont, 5)
            6 -> p0_2(receiver, first, second, cont, 6)
            7 -> p0_2(receiver, first, second, cont, 7)
            8 -> p0_2(first, second, cont, 8).also { it.receiver = value }
            9 -> p0_2(receiver, first, second, cont, 9)
            10 -> p0_2(first, second, cont, 10)
            11 -> p0_2(first, second, cont, 11).also { it.receiver = value }
            12 -> p0_2(receiver, first, second, cont, 12)
            13 -> p0_2(receiver, first, second, cont, 13)
            14 -> p0_2(first, second, cont, 14)
            15 -> p0_2(first as nf.l_2, second as Function2<*, *, *>, cont).also { it.receiver = value }
            16 -> p0_2(second, cont, 16).also { it.receiver = value }
            17 -> p0_2(second, cont, 17)
            18 -> p0_2(second, cont, 18).also { it.receiver = value }
            19 -> p0_2(first as m5.z_2, second as Function2<*, *, *>, cont).also { it.receiver = value }
            20 -> p0_2(first, second, cont, 20).also { it.receiver = value }
            21 -> p0_2(receiver, first, second, cont, 21)
            22 -> p0_2(first, second, cont, 22).also { it.receiver = value }
            23 -> p0_2(first as ScreenViewModel, second as Function1<*, *>, cont).also { it.receiver = value }
            24 -> p0_2(receiver, first, second, cont, 24)
            25 -> p0_2(receiver, first, second, cont, 25)
            26 -> p0_2(receiver, first, second, cont, 26)
            27 -> p0_2(first, second, cont, 27)
            28 -> p0_2(receiver, first, second, cont, 28)
            else -> p0_2(first, second, cont, 29).also { it.receiver = value }
        }
        // The created instance is returned as a Continuation<Unit> to match the override's
        // signature.
        return created as Continuation<Unit>
    }

    /**
     * Each call gets its own instance, so concurrent calls never share label or spilled fields.
     * The instance starts with Result.success(Unit) at label 0, and its first return value (a
     * result, Unit or COROUTINE_SUSPENDED) is handed straight back to the caller.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as p0_2).invokeSuspend(Result.success(Unit))

    /**
     * At label 0 each body calls result.getOrThrow() so a failure passed in at start is rethrown.
     * On resume the same call rethrows the failure of the call it was waiting on, before any later
     * step runs.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The lambda receiver is passed through nf.t_2.of and cast to TaskScope
                        // before it is captured with the lifecycle and the block in o0_2.
                        val scope = nf.t_2.of(receiver) as tasks.TaskScope
                        val immediate = sf.n_2.a.f
                        val block = o0_2(first as Lifecycle, scope, second as Function2<*, *, *>, null)
                        label = 1
                        // Runs the o0_2 block through nf.v.F together with sf.n_2.a.f. When this
                        // suspends, label 1 resumes only to check the result for a failure; the
                        // body's result is always Unit.
                        if (nf.v.F(immediate, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        // Any label other than 0 or 1 falls here, and so does every other body's
                        // error branch.
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as nf.t_2
                        val owner = first as g2_2
                        val target = second as composecore.RecomposeBody
                        label = 1
                        // The return value of owner.y is not inspected, and the body returns
                        // COROUTINE_SUSPENDED right after the call. It therefore only finishes
                        // when this continuation is resumed at label 1.
                        owner.y(scope, target, this)
                        return suspended
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            2 -> {
                val flow = second as qf.i_2
                val context = first as CoroutineContext
                if (label == 0) {
                    result.getOrThrow()
                    val scope = receiver as w1_2<Any?>
                    // An empty context collects the flow in place with a w2_2 collector built on
                    // the produce scope. Any other context wraps the collection in x2_2 and runs
                    // it through nf.v.F with that context.
                    if (context == EmptyCoroutineContext) {
                        val collector = w2_2(scope, 0)
                        label = 1
                        if (flow.a(collector, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val block = x2_2(flow, scope, null, 0)
                        label = 2
                        if (nf.v.F(context, block, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    // Labels 1 and 2 record which path suspended. Both resume the same way, by
                    // checking the result and returning Unit.
                    if (label != 1 && label != 2) {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                }
                return Unit
            }

            3 -> {
                val entries = first as c2.g1_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Takes the entry just below the top of the list in entries.value. With
                        // three entries it picks index 1. A list with fewer than two entries
                        // throws IndexOutOfBoundsException here.
                        val target = (entries.value as List<*>)[(entries.value as List<*>).size - 2] as androidx.navigation.NavBackStackEntry
                        val state = receiver as u0.y0_2
                        val offset = (second as n1_2).e()
                        label = 1
                        // Passes the value from n1_2.e() and the chosen entry to state.H0. The
                        // body ends with Unit whether or not that call suspended.
                        if (state.H0(offset, target, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            4 -> {
                val completer = first as t4.i_2
                // scope is set only on the first run. After a resume it stays null, because the
                // resumed path reads the block's value from result and never calls the block
                // again.
                var scope: nf.t_2? = null
                if (label == 0) {
                    result.getOrThrow()
                    scope = receiver as nf.t_2
                } else if (label != 1) {
                    i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Routes every outcome of the block to the completer. A value goes to
                // completer.b(value), a CancellationException goes to the cancel branch below, and
                // any other Throwable goes to completer.c. None of them propagate, and the body
                // always returns Unit.
                try {
                    val value: Any?
                    if (label == 0) {
                        label = 1
                        // The block runs with this instance as its continuation, so a suspended
                        // block later resumes this body at label 1 with its value or failure.
                        value = (second as Function2<Any?, Any?, Any?>).invoke(scope, this)
                        if (value === suspended) {
                            return suspended
                        }
                    } else {
                        value = result.getOrThrow()
                    }
                    completer.b(value)
                } catch (e: CancellationException) {
                    // Sets completer.d. completer.a, b and c are cleared only when a pending
                    // completer.b exists and its b.cancel(true) returns true; otherwise all three
                    // are left as they were.
                    completer.d = true
                    val pending = completer.b
                    if (pending != null && pending.b.cancel(true)) {
                        completer.a = null
                        completer.b = null
                        completer.c = null
                    }
                } catch (t: Throwable) {
                    completer.c(t)
                }
                return Unit
            }

            5 -> {
                val owner = receiver as g1.d0_2
                // The labels are validated before the try, so an unknown label never reaches the
                // owner.e(false) cleanup.
                if (label == 0) {
                    result.getOrThrow()
                } else if (label != 1) {
                    i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    if (label == 0) {
                        val animatable = owner.p
                        val spec = first as AnimationSpec<Any?>
                        val target = second as c3.c_2
                        val onFrame = g1.a0_2(target, owner, 1)
                        label = 1
                        // Drives owner.p toward 0.0f using the given animation spec and calls the
                        // g1.a0_2 callback along the way. The final argument 4 is passed as is.
                        if (u0.c_2.c(animatable, 0.0f, spec, onFrame, this, 4) === suspended) {
                            return suspended
                        }
                    } else {
                        result.getOrThrow()
                    }
                    // owner.k becomes true only when the animation call completed without
                    // throwing.
                    owner.k.value = true
                } catch (t: Throwable) {
                    // owner.e(false) runs on both exits, and on failure the original exception is
                    // rethrown afterwards.
                    owner.e(false)
                    throw t
                }
                owner.e(false)
                return Unit
            }

            6 -> {
                val worker = first as f7.v
                val runner = receiver as g7.d0_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val context = runner.b
                        val spec = runner.a
                        val foregroundUpdater = second as p7.n_2
                        val taskExecutor = runner.d
                        label = 1
                        var outcome: Any? = Unit
                        // The extra step runs only for an expedited spec on an SDK level below 31.
                        // It runs m0_2 through nf.v.F with the task executor's e field, wrapped by
                        // nf.v.m. On SDK 33, for example, the step is skipped and the body goes
                        // straight to worker.b().
                        if (spec.expedited && Build.VERSION.SDK_INT < 31) {
                            val executor = taskExecutor.e as java.util.concurrent.Executor
                            val inner = nf.v.F(
                                nf.v.m(executor),
                                m0_2(worker, spec, foregroundUpdater, context, 9),
                                this,
                            )
                            // Only a suspended result is kept. Any other value returned by the
                            // nf.v.F call is discarded, and outcome stays Unit.
                            if (inner === suspended) {
                                outcome = inner
                            }
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    // Label 2 is the resume after g7.e0_2.a, and its result becomes the result of
                    // this whole body.
                    2 -> return result.getOrThrow()
                    else -> {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                f7.w_2.c()
                // Asks the worker for a future through worker.b() and hands it with the worker to
                // g7.e0_2.a. Whatever that call returns, including COROUTINE_SUSPENDED, is
                // returned unchanged.
                val future = worker.b()
                label = 2
                return g7.e0_2.a(future, worker, this)
            }

            7 -> {
                val pages = first as c2.g1_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // An empty page list skips the pager call, and the body returns Unit.
                        if (!(pages.value as Collection<*>).isEmpty()) {
                            val pagerState = receiver as e1.e0_2
                            val lastIndex = (pages.value as List<*>).size - 1
                            // Adds one to the last index when the second flag holds true. With
                            // four pages and the flag set, the target is 3 + 1 = 4; with the flag
                            // clear it is 3.
                            val target = (if ((second as c2.g1_2).value as Boolean) 1 else 0) + lastIndex
                            label = 1
                            if (pagerState.f(target, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            8 -> {
                val graph = first as AppGraph
                val outcome: Result<String>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val action = second as AssistantAction
                        // Catches failures from starting the action and from the String cast,
                        // turning them into a failed Result instead of letting them escape.
                        outcome = try {
                            val executor = graph.actionRunner.value as ActionExecutor
                            receiver = null
                            label = 1
                            // Starts the execute call directly with this instance as its
                            // continuation. When it suspends, its value or failure comes back
                            // through label 1.
                            val value = suspend { executor.execute(action) }.startCoroutineUninterceptedOrReturn(this)
                            if (value === suspended) {
                                return suspended
                            }
                            Result.success(value as String)
                        } catch (t: Throwable) {
                            Result.failure(t)
                        }
                    }
                    // The resumed value goes through the same String cast and failure capture as
                    // the direct path, so both paths reach the message step in the same form.
                    1 -> outcome = try {
                        Result.success(result.getOrThrow() as String)
                    } catch (t: Throwable) {
                        Result.failure(t)
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val error = outcome.exceptionOrNull()
                // A failure is turned into a fixed prefix followed by the exception message, so a
                // failed action is still recorded as text. On success, the returned String is used
                // as it is.
                val text: String = if (error != null) "Uygulanamad\u0131: ${error.message}" else outcome.getOrThrow()
                val chatDao = graph.database.chatMessageDao()
                // The row is built with 0L as its first value, the current wall-clock time, the
                // role "assistant", the text and "DATA".
                val entity = ChatMessageEntity(0L, System.currentTimeMillis(), "assistant", text, "DATA")
                receiver = null
                label = 2
                // Label 2 resumes after the insert. That path only rethrows a failure and returns
                // Unit, so any insert failure escapes the body.
                if (suspend { (chatDao as ChatMessageDaoImpl).insert(entity) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                return Unit
            }

            9 -> {
                val node = receiver as i1.g_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val responder = node.e0
                        val request = i1.f_2(node, first as r3.h1_2, second as f6.k_2)
                        label = 1
                        // If request.a() gives null bounds, or y0.h_2.S0 returns true for them,
                        // nothing is queued and the body returns Unit straight away.
                        val bounds = request.a() as y2.b_2?
                        var outcome: Any?
                        if (bounds != null && !y0.h_2.S0(responder, bounds, 0L, 0L, 3)) {
                            // Creates an nf.g_2 continuation around the intercepted form of this
                            // instance from fb_2.b, so the queued request can resume this body
                            // later.
                            val continuation = nf.g_2(1, fb_2.b(this))
                            continuation.r()
                            val pending = y0.f_2(request, continuation)
                            val queue = responder.j0
                            val requests = queue.a
                            val current = request.a() as y2.b_2?
                            if (current == null) {
                                continuation.resumeWith(Result.success(Unit))
                            } else {
                                // Registers a w1.v0_2 built from the queue and the pending entry
                                // on the continuation before the entry is placed in the queue.
                                continuation.t(w1.v0_2(2, queue, pending))
                                // The index range comes from xb_2.g over 0 and requests.c, and the
                                // walk below runs from range.b down to range.a.
                                val range = xb_2.g(0, requests.c)
                                val start = range.a
                                var index = range.b
                                // Walk the queued requests from the newest one down to find where this one belongs.
                                run enqueue@{
                                    if (start <= index) {
                                        while (true) {
                                            val other = (requests.a[index] as y0.f_2).a.a() as y2.b_2?
                                            if (other != null) {
                                                // When current.f(other) equals current, the new
                                                // request goes right after that queued entry and the
                                                // walk stops.
                                                val overlap = current.f(other)
                                                if (overlap == current) {
                                                    requests.a(index + 1, pending)
                                                    return@enqueue
                                                }
                                                // When the result equals neither current nor other,
                                                // every entry from the last one down to this index
                                                // is failed with the cause through its b.m call. The
                                                // walk then continues to lower indices.
                                                if (overlap != other) {
                                                    val cause = CancellationException(
                                                        "bringIntoView call interrupted by a newer, non-overlapping call",
                                                    )
                                                    var newer = requests.c - 1
                                                    if (index <= newer) {
                                                        while (true) {
                                                            (requests.a[newer] as y0.f_2).b.m(cause)
                                                            if (newer == index) {
                                                                break
                                                            }
                                                            newer--
                                                        }
                                                    }
                                                }
                                            }
                                            if (index == start) {
                                                break
                                            }
                                            index--
                                        }
                                    }
                                    // Reached only when no queued entry matched. The request is
                                    // placed at position 0, which also covers an empty queue.
                                    requests.a(0, pending)
                                }
                                // The responder's T0(0L) is called only while its m0 flag is
                                // false.
                                if (!responder.m0) {
                                    responder.T0(0L)
                                }
                            }
                            // Any result of continuation.q() other than COROUTINE_SUSPENDED is
                            // replaced by Unit, so this branch returns either a suspension or
                            // Unit.
                            outcome = continuation.q()
                            if (outcome !== suspended) {
                                outcome = Unit
                            }
                        } else {
                            outcome = Unit
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            10 -> {
                val tracker = second as j6.s_2
                val tables: Set<String>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val names = first as Array<String>
                        // The table names become a set, so duplicate names in the array collapse
                        // to one entry.
                        tables = setOf(*names)
                        val changes = tracker.h
                        // The set is stored in receiver so the resumed path at label 1 can still
                        // match against it.
                        receiver = tables
                        label = 1
                        if (changes.e(tables, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        tables = receiver as Set<String>
                        result.getOrThrow()
                    }
                    else -> {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The observer map's values are copied while the lock is held. The observers are
                // then notified after the lock is released.
                val observers = tracker.b
                val lock = observers.e
                lock.lock()
                val list = try {
                    observers.d.values.toList()
                } finally {
                    lock.unlock()
                }
                for (observer in list as List<j6.y_2>) {
                    val target = observer.a
                    // Observers whose target is a j6.r_2 are skipped.
                    if (target !is j6.r_2) {
                        var matched: Set<*> = emptySet<String>()
                        val names = observer.c
                        // Zero observer names match nothing. One name compares each table against
                        // that name with lf.q_2.i and the flag true; if any table passes, the
                        // whole observer.d set is reported. More than one name builds a set of the
                        // names that pass for some table.
                        when (names.size) {
                            0 -> {}
                            1 -> {
                                if (tables.any { lf.q_2.i(it, names[0], true) }) {
                                    matched = observer.d
                                }
                            }
                            else -> {
                                // For each table only the first passing name is added, and the set
                                // removes repeats. For example, tables {A, B} and names [a, b, c],
                                // where a passes for A and b for B, give {a, b}.
                                matched = buildSet {
                                    for (table in tables) {
                                        for (name in names) {
                                            if (lf.q_2.i(name, table, true)) {
                                                add(name)
                                                break
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // An observer is notified only when at least one name matched.
                        if (matched.isNotEmpty()) {
                            observer.a.a(matched)
                        }
                    }
                }
                return Unit
            }

            11 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as pf.r_2
                        val request = (first as f7.e_2).d()
                        // A null request ends the body after passing null to j0 on the scope,
                        // without registering anything.
                        if (request == null) {
                            (scope as pf.q_2).j0(null)
                            return Unit
                        }
                        // Launches l0_2 on the scope with nf.v.w. The resulting job and the scope
                        // are both captured by the e6.r_2 that receives constraint states.
                        val job = nf.v.w(scope, null, null, l0_2(second as k7.f_2, scope, null, 11), 3)
                        val onConstraintState = e6.r_2(4, job, scope)
                        val unregister: ag.l_2
                        // From SDK 30 on, all requests share one callback and one map, both
                        // guarded by k7.i_2.b. The callback is registered as the default network
                        // callback only when the map was empty before this request was added.
                        if (Build.VERSION.SDK_INT >= 30) {
                            val callback = k7.i_2.a
                            val manager = (second as k7.f_2).a
                            synchronized(k7.i_2.b) {
                                val requests = k7.i_2.c
                                val empty = requests.isEmpty()
                                requests.put(onConstraintState, request)
                                if (empty) {
                                    f7.w_2.c()
                                    manager.registerDefaultNetworkCallback(callback)
                                }
                                f7.w_2.c()
                                val capabilities: NetworkCapabilities?
                                if (k7.i_2.e) {
                                    capabilities = k7.i_2.d
                                } else {
                                    capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
                                    k7.i_2.d = capabilities
                                    k7.i_2.e = true
                                }
                                // Sends k7.a_2.a when the request can be satisfied by the
                                // capabilities, and k7.b_2(7) otherwise. A null capabilities value
                                // is passed to canBeSatisfiedBy as it is.
                                onConstraintState.B(
                                    if (request.canBeSatisfiedBy(capabilities)) k7.a_2.a else k7.b_2(7),
                                )
                            }
                            unregister = ag.l_2(onConstraintState, manager, callback, 2)
                        } else {
                            val manager = (second as k7.f_2).a
                            val callback = k7.d_2(onConstraintState)
                            val registered = Ref.BooleanRef()
                            try {
                                f7.w_2.c()
                                manager.registerNetworkCallback(request, callback)
                                registered.element = true
                            } catch (e: RuntimeException) {
                                // Only a RuntimeException whose class name passes lf.q_2.h against
                                // "TooManyRequestsException" is absorbed. In that case k7.b_2(7)
                                // is sent and registered stays false; every other exception is
                                // rethrown.
                                if (!lf.q_2.h(e.javaClass.name, "TooManyRequestsException", false)) {
                                    throw e
                                }
                                f7.w_2.c()
                                onConstraintState.B(k7.b_2(7))
                            }
                            unregister = ag.l_2(registered, manager, callback, 1)
                        }
                        val onClose = k7.e_2(0, unregister)
                        label = 1
                        // The cleanup wrapper k7.e_2 and the scope go to v8.v0_2.a. The body
                        // resumes at label 1 only when that call returns.
                        if (v8.v0_2.a(scope, onClose, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            12 -> {
                val spec = first as WorkSpec
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val tracker = receiver as f3.g_2
                        val controllers = tracker.a
                        val active = ArrayList<Any?>()
                        // Keeps only the constraint trackers whose appliesTo returns true for the
                        // spec. If none apply, an empty array is combined.
                        for (controller in controllers) {
                            if ((controller as ConstraintTracker).appliesTo(spec)) {
                                active.add(controller)
                            }
                        }
                        val flows = ArrayList<kotlinx.coroutines.flow.Flow<Any?>>(active.size)
                        for (controller in active as ArrayList<ConstraintTracker>) {
                            // Each tracker gets its own f7.e_2 built from the spec's constraints.
                            // The list keeps the order of the tracker list.
                            flows.add(controller.track(f7.e_2(spec.constraints)))
                        }
                        val array = flows.toList().toTypedArray()
                        val combined = qf.n0_2.l(k7.l_2(array))
                        // The combined flow is collected with a j6.o_2 built from the second value
                        // and the spec. The body finishes once that collection returns.
                        val collector = j6.o_2(1, second as k7.h_2, spec)
                        label = 1
                        if (combined.a(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            13 -> {
                val notice = receiver as model.PaymentSeed?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // A null notice ends the body at once with Unit, leaving the notice state
                        // unchanged.
                        if (notice != null) {
                            val level = notice.second
                            if (level === NoticeLevel.Error) {
                                Feedback.play(first as Context, FeedbackKind.ALERT, false)
                            }
                            // An error notice is held for 5000 ms and any other level for 3000 ms.
                            // The alert sound is played only for errors, before the wait.
                            val duration = if (level === NoticeLevel.Error) 5000L else 3000L
                            label = 1
                            // Passes the duration to nf.v.j. The notice is cleared right after
                            // this call if it did not suspend, or on the label 1 resume if it did.
                            if (nf.v.j(duration, this) === suspended) {
                                return suspended
                            }
                            (second as NoticeState).notice.value = null
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                        (second as NoticeState).notice.value = null
                    }
                    else -> {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            14 -> {
                val ref: Ref.ObjectRef<Any?>
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        ref = first as Ref.ObjectRef<Any?>
                        val source = second as l6.l_2
                        // The ref is kept in receiver so the resumed path can still store the
                        // source's value into it.
                        receiver = ref
                        label = 1
                        value = source.a(this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ref = receiver as Ref.ObjectRef<Any?>
                        value = result.getOrThrow()
                    }
                    else -> {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Overwrites the ref's element with the source's result. Nothing is stored if the
                // source call failed, because getOrThrow rethrows first.
                ref.element = value
                return Unit
            }

            15 -> {
                val deferred: nf.l_2
                val outcome: Result<Any?>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as nf.t_2
                        deferred = first as nf.l_2
                        val block = second as Function2<Any?, Any?, Any?>
                        // Any Throwable from the block, including one thrown on resume, becomes a
                        // failed Result here and is not rethrown.
                        outcome = try {
                            // The deferred is kept in receiver so it can still be completed after
                            // a resume at label 1.
                            receiver = deferred
                            label = 1
                            val value = block.invoke(scope, this)
                            if (value === suspended) {
                                return suspended
                            }
                            Result.success(value)
                        } catch (t: Throwable) {
                            Result.failure(t)
                        }
                    }
                    1 -> {
                        deferred = receiver as nf.l_2
                        outcome = try {
                            Result.success(result.getOrThrow())
                        } catch (t: Throwable) {
                            Result.failure(t)
                        }
                    }
                    else -> {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val error = outcome.exceptionOrNull()
                // A success is passed to deferred.N as the bare value. A failure is wrapped in
                // nf.n_2 with false before being passed to N.
                if (error == null) {
                    deferred.N(outcome.getOrNull())
                } else {
                    deferred.N(nf.n_2(error, false))
                }
                return Unit
            }

            16 -> {
                val empty = emptyList<Any?>()
                val graph = (second as GraphHolder).container
                val scope = receiver
                val names: Collection<Any?>
                val latest: Result<Any?>
                // Labels 0 and 1 share the code that turns the customer read into a Result, so a
                // failed read is handled the same way whether or not it suspended.
                if (label == 0 || label == 1) {
                    val customers: Result<Any?> = if (label == 0) {
                        result.getOrThrow()
                        try {
                            val customerDao = graph.database.customerDao()
                            receiver = scope
                            label = 1
                            // Starts the customer query directly with this instance as its
                            // continuation. Any failure, whether thrown or delivered on resume,
                            // becomes a failed Result.
                            val value = suspend { (customerDao as CustomerDaoImpl).all() }.startCoroutineUninterceptedOrReturn(this)
                            if (value === suspended) {
                                return suspended
                            }
                            Result.success(value)
                        } catch (t: Throwable) {
                            Result.failure(t)
                        }
                    } else {
                        try {
                            Result.success(result.getOrThrow())
                        } catch (t: Throwable) {
                            Result.failure(t)
                        }
                    }
                    // A failed read or a cast failure leaves an empty name list. The list is sized
                    // to the collection's size when that is known, and 10 otherwise.
                    val customerNames = customers.mapCatching { value ->
                        val entities = value as Iterable<CustomerEntity>
                        val list = ArrayList<Any?>(if (entities is Collection<*>) entities.size else 10)
                        for (entity in entities) {
                            list.add(entity.name)
                        }
                        list
                    }
                    names = customerNames.getOrDefault(empty)
                    latest = try {
                        val packageDao = graph.database.packageDao()
                        receiver = null
                        // The customer names are kept in first so label 2 can rebuild them after
                        // the package query suspends.
                        first = names
                        label = 2
                        val value = suspend { (packageDao as PackageDaoImpl).latest() }.startCoroutineUninterceptedOrReturn(this)
                        if (value === suspended) {
                            return suspended
                        }
                        Result.success(value)
                    } catch (t: Throwable) {
                        Result.failure(t)
                    }
                } else if (label == 2) {
                    names = first as Collection<Any?>
                    latest = try {
                        Result.success(result.getOrThrow())
                    } catch (t: Throwable) {
                        Result.failure(t)
                    }
                } else {
                    i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Keeps only the non-null customer names on the returned packages. A failed
                // package query contributes an empty list.
                val packageCustomers = latest.mapCatching { value ->
                    val list = ArrayList<Any?>()
                    for (entity in value as Iterable<PackageEntity>) {
                        val customerName = entity.customerName
                        if (customerName != null) {
                            list.add(customerName)
                        }
                    }
                    list
                }
                // Customer names come first, followed by package names, and duplicates are kept.
                // Customers [A, B] and packages named [C, null, A] give [A, B, C, A].
                return names + packageCustomers.getOrDefault(empty)
            }

            17 -> {
                val holder = second as j6.a_2
                val graph = holder.b as AppGraph
                val currentKm: Int?
                val today: LocalDate
                val items: Any?
                when (label) {
                    0, 1 -> {
                        val km: Any?
                        if (label == 0) {
                            result.getOrThrow()
                            val odometer = graph.courierRepository
                            label = 1
                            // Gets the odometer estimate, which may be null. label 1 carries this
                            // step's value across a suspension.
                            km = suspend { odometer.estimateOdometer() }.startCoroutineUninterceptedOrReturn(this)
                            if (km === suspended) {
                                return suspended
                            }
                        } else {
                            km = result.getOrThrow()
                        }
                        currentKm = km as Int?
                        today = LocalDate.now(holder.c as ZoneId)
                        val maintenanceDao = graph.database.vehicleLogDao()
                        // The kilometre value and today's date are kept in receiver and first so
                        // label 2 still has them after the maintenance query suspends.
                        receiver = currentKm
                        first = today
                        label = 2
                        items = suspend { (maintenanceDao as MaintenanceDaoImpl).maintenance() }.startCoroutineUninterceptedOrReturn(this)
                        if (items === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        today = first as LocalDate
                        currentKm = receiver as Int?
                        items = result.getOrThrow()
                    }
                    else -> {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val due = ArrayList<Any?>()
                for (entity in items as Iterable<MaintenanceEntity>) {
                    // A kilometre distance is computed only when the current kilometres and
                    // lastDoneKm are known and periodKm is positive. For example, period 10000,
                    // last 40000 and current 49700 give 10000 + 40000 - 49700 = 300.
                    val remainingKm: Int? =
                        if (currentKm != null && entity.lastDoneKm != null && entity.periodKm > 0) {
                            val lastDoneKm: Int = entity.lastDoneKm!!
                            entity.periodKm + lastDoneKm - currentKm
                        } else {
                            null
                        }
                    // The due date is the stored epoch day moved forward by periodMonths. It is
                    // computed only when periodMonths is positive and lastDoneDay is set.
                    val dueDate: LocalDate? = if (entity.periodMonths > 0 && entity.lastDoneDay != null) {
                        LocalDate.ofEpochDay(entity.lastDoneDay!!).plusMonths(entity.periodMonths.toLong())
                    } else {
                        null
                    }
                    // The kilometre rule takes precedence. A distance of 500 or less gives the "km
                    // doldu" text at or below 0, and otherwise the distance with the "km kaldı"
                    // suffix, so 300 gives "300 km kaldı". The date rule is checked only when the
                    // kilometre rule does not apply.
                    val reminder: Pair<*, *>? = if (remainingKm != null && remainingKm <= 500) {
                        val text = if (remainingKm <= 0) "km doldu" else "$remainingKm km kald\u0131"
                        Pair(entity.name, text)
                    } else if (dueDate != null && !dueDate.isAfter(today.plusDays(14L))) {
                        Pair(entity.name, DueFormatter.format(ChronoUnit.DAYS.between(today, dueDate)))
                    } else {
                        null
                    }
                    if (reminder != null) {
                        due.add(reminder)
                    }
                }
                // Items with no reminder are left out, and the list keeps the order of the
                // maintenance rows.
                return due
            }

            18 -> {
                val store = second as m5.z_2
                val collector: qf.j
                var state: app.datastore.StoreState
                when (label) {
                    0, 1 -> {
                        val loaded: Any?
                        if (label == 0) {
                            result.getOrThrow()
                            collector = receiver as qf.j
                            receiver = collector
                            label = 1
                            // Loads the current state by running m5.o_2 through nf.v.F with the
                            // value of store.c.E(). The collector is saved in receiver before this
                            // call so it survives a suspension.
                            loaded = nf.v.F(store.c.E(), m5.o_2(store, null, 1), this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        } else {
                            collector = receiver as qf.j
                            loaded = result.getOrThrow()
                        }
                        state = loaded as app.datastore.StoreState
                        // Only a ValueState emits its data before updates are collected.
                        // FailedState rethrows its error, UnsetState ends without emitting, and any other
                        // type goes straight to collecting updates.
                        if (state is app.datastore.ValueState) {
                            val data = state.value
                            // The collector and the state are saved so label 2 can continue to the
                            // update collection after the first value has been emitted.
                            receiver = collector
                            first = state
                            label = 2
                            if (collector.e(data, this) === suspended) {
                                return suspended
                            }
                        } else {
                            // FailedStateWithCode is checked before FailedState. It goes to
                            // i9.y_2.q with its message, and the body returns null.
                            if (state is app.datastore.FailedStateWithCode) {
                                i9.y_2.q("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                return null
                            }
                            if (state is app.datastore.FailedState) {
                                throw state.cause
                            }
                            if (state is app.datastore.UnsetState) {
                                return Unit
                            }
                        }
                    }
                    2 -> {
                        state = first as app.datastore.ValueState
                        collector = receiver as qf.j
                        result.getOrThrow()
                    }
                    3 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reads updates from store.W.a and passes them through j6.p_2 together with an
                // e2_2(2, 2, null) value. ProfileTask receives the first state.
                val updates = store.W.a
                val buffer = e2_2(2, 2, null)
                val source = j6.p_2(updates, buffer, 6)
                val transform = ProfileTask(state, null, 5)
                // The saved collector and state are cleared before the final collection because
                // label 3 only checks the result.
                receiver = null
                first = null
                label = 3
                // A collector that is a qf.z0_2 makes the body throw that collector's a value
                // instead of collecting.
                if (collector is qf.z0_2) {
                    throw collector.a
                }
                val emitter = CollectorLambda(collector, 2)
                val flag = Ref.BooleanRef()
                // The updates are collected through an f6.b0_2 built from a fresh flag, a
                // CollectorLambda around the collector, and the transform. The body ends when that
                // collection returns.
                val outcome = source.a(f6.b0_2(flag, emitter, transform), this)
                if (outcome === suspended) {
                    return suspended
                }
                return Unit
            }

            19 -> return runEnsureLoaded(result)
            20 -> return runReadFile(result)
            21 -> return runCollectWithLifecycle(result)
            22 -> return runWithBusyFlag(result)
            23 -> return runAndReport(result)
            24 -> return runLoadThenObserve(result)
            25 -> return runSendCenter(result)
            26 -> return runDeleteAddress(result)
            27 -> return runWithCallbacks(result)
            28 -> return runLoadProfile(result)
            else -> {
                val scope = receiver as nf.t_2?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = first as qf.j
                        // Builds a channel from the rf.e_2 value for the given scope, which may be
                        // null. The scope is cleared from receiver before any suspension.
                        val channel = (second as rf.e_2).h(scope)
                        receiver = null
                        label = 1
                        // Passes every element of that channel to the collector through qf.n0_2.m
                        // with true. The body finishes at label 1.
                        if (qf.n0_2.m(collector, channel, true, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Sends a store update, made from the second value, a new deferred, the current state and the
     * scope's context, into the store queue. It then waits for that deferred. The value the
     * deferred yields is the result of the body.
     */
    private fun runEnsureLoaded(result: Result<Any?>): Any? {
        val store = first as m5.z_2
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = receiver as nf.t_2
                val deferred = nf.v.a()
                val state = store.W.b()
                val update = app.datastore.StoreContext(second as funtypes.n_2, deferred, state, dc.CoroutineContext.of(scope.E()))
                val queue = store.a0
                val sent = (queue.d as pf.e_2).e(update)
                // A pf.j send result ends the body by throwing its cause. If there is no cause, a
                // ClosedSendChannelException is thrown instead.
                if (sent is pf.j) {
                    val cause = sent.a
                    throw (cause ?: kotlinx.coroutines.channels.ClosedSendChannelException("Channel was closed normally"))
                }
                // A pf.k_2 result skips the wait and goes to the "Check failed." call, after which
                // the body returns null.
                if (sent !is pf.k_2) {
                    // Only the caller that sees the counter at 0 launches l0_2 on queue.b. For
                    // example, the first send moves the count from 0 to 1 and launches; a later
                    // send sees 1 and only waits. The counter is never lowered here.
                    if ((queue.e as app.datastore.RefCounter).count.getAndIncrement() == 0) {
                        nf.v.w(queue.b as nf.t_2, null, null, l0_2(queue, null, 20), 3)
                    }
                    label = 1
                    // Waits on the deferred with this instance as its continuation. label 1
                    // returns the value delivered on resume.
                    val value = deferred.l(this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return value
                }
                i9.y_2.q("Check failed.")
            }
            1 -> return result.getOrThrow()
            else -> i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
        }
        return null
    }

    /**
     * Hands the file from receiver, which may be null, and the request's items to the processor,
     * with l1.d_2(18) as the third argument. The processor's result is returned unchanged.
     */
    private fun runReadFile(result: Result<Any?>): Any? {
        val file = receiver as File?
        when (label) {
            0 -> {
                result.getOrThrow()
                val processor = (first as FileSession).processor.value as FileProcessor
                val items = (second as FileRequest).items
                // receiver is cleared before the call because the resumed path at label 1 no
                // longer needs the file.
                receiver = null
                label = 1
                val value = processor.process(file, items, l1.d_2(18), this)
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return value
            }
            1 -> return result.getOrThrow()
            else -> {
                i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Takes the lifecycle from the LifecycleOwner in receiver and passes it to w0_2.i with an l0_2
     * built from the first and second values. The body returns Unit once that call completes.
     */
    private fun runCollectWithLifecycle(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val lifecycle = (receiver as LifecycleOwner).lifecycle
                val block = l0_2(first as c2.g1_2, second as p1_2, null, 25)
                label = 1
                if (w0_2.i(lifecycle, block, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> {
                i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Sets the busy flag, calls the view model's syncShift, and clears the flag when the call
     * ends. It returns Unit both when the sync fails and when it succeeds.
     */
    private fun runWithBusyFlag(result: Result<Any?>): Any? {
        val busy = first as androidx.compose.runtime.MutableState<Any?>
        when (label) {
            0 -> {
                result.getOrThrow()
                // The flag is set before the call so it is already true while the sync suspends.
                busy.value = true
                val viewModel = second as ScreenViewModel
                val value = try {
                    receiver = null
                    label = 1
                    suspend { viewModel.syncShift() }.startCoroutineUninterceptedOrReturn(this)
                } catch (t: Throwable) {
                    busy.value = false
                    return Unit
                }
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // A failed refresh is ignored; the busy flag is cleared either way.
            1 -> runCatching { result.getOrThrow() }
            else -> {
                i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached after an immediate success or after a label 1 resume, whatever that resume
        // delivered.
        busy.value = false
        return Unit
    }

    /**
     * Marks the screen state as busy, runs the block, and writes a result message back into the
     * state while clearing busy. It returns Unit whether the block succeeds or fails.
     */
    private fun runAndReport(result: Result<Any?>): Any? {
        val state = (first as ScreenViewModel).state
        val outcome: Result<String>
        when (label) {
            0 -> {
                result.getOrThrow()
                while (true) {
                    val current = state.value
                    // This retries until compareAndSet accepts the swap, so a concurrent change to state is
                    // not overwritten with a stale copy.
                    if (state.compareAndSet(current, (current as ScreenState).copy(busy = true))) {
                        break
                    }
                }
                val block = second as Function1<Any?, Any?>
                outcome = try {
                    receiver = null
                    label = 1
                    // The block runs with this instance as its continuation. Its value must be a
                    // String, and a failed cast is recorded as a failure just like a thrown error.
                    val value = block.invoke(this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    Result.success(value as String)
                } catch (t: Throwable) {
                    Result.failure(t)
                }
            }
            1 -> outcome = try {
                Result.success(result.getOrThrow() as String)
            } catch (t: Throwable) {
                Result.failure(t)
            }
            else -> {
                i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val error = outcome.exceptionOrNull()
        // On failure, the message is a fixed prefix followed by the exception message; on success,
        // it is the returned String. An exception with message "x" gives "Beklenmeyen hata: x".
        val message: String = if (error != null) "Beklenmeyen hata: ${error.message}" else outcome.getOrThrow()
        while (true) {
            val current = state.value
            // This uses the same retry loop as the busy update, so busy false and the message are
            // set in one swap against the latest state.
            if (state.compareAndSet(current, (current as ScreenState).copy(busy = false, message = message))) {
                break
            }
        }
        return Unit
    }

    /**
     * Loads data into the target state through ScreenLoader, then runs a GraphTask for the graph
     * through w0_2.i on the owner's lifecycle. The two steps run in that order, and labels 1 and 2
     * mark their resumes.
     */
    private fun runLoadThenObserve(result: Result<Any?>): Any? {
        val graph = first as AppGraph
        when (label) {
            0 -> {
                result.getOrThrow()
                val target = second as c2.g1_2
                label = 1
                // A failed load is rethrown on resume before the lifecycle step, so that step runs
                // only after a successful load.
                if (ScreenLoader.load(graph, target, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            2 -> {
                result.getOrThrow()
                return Unit
            }
            else -> {
                i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The owner is read only after the load, from receiver. receiver is never cleared in this
        // path, so it still holds the owner at that point.
        val owner = receiver as LifecycleOwner
        val block = GraphTask(graph, null, 3)
        label = 2
        val value = w0_2.i(owner.lifecycle, block, this)
        if (value === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Sends a position at the centre of the measured size, shifted by an offset, to the drag
     * target along with its pointer id. The body returns Unit once that call completes.
     */
    private fun runSendCenter(result: Result<Any?>): Any? {
        val size = second as c2.g1_2
        val drag = receiver as pg.j
        when (label) {
            0 -> {
                result.getOrThrow()
                // The offset is built with y2.a_2.f from the first value's packed a and the packed
                // a of drag.c.a().
                val offset = y2.a_2.f(((first as c2.g1_2).value as y2.a_2).a, (drag.c.a() as y2.a_2).a)
                val offsetX = y2.a_2.d(offset)
                // The size value packs its two halves into a Long, with the first in the high 32
                // bits and the second in the low 32 bits. Each half is divided by 2.0f and then
                // added to the value y2.a_2.d or y2.a_2.e gives for the offset. For a size of 200
                // by 100 with those values at 10 and -5, the point is (110, 45).
                val centerX = ((size.value as o4.l_2).a shr 32).toInt() / 2.0f + offsetX
                val offsetY = y2.a_2.e(offset)
                val position = se_2.a(centerX, ((size.value as o4.l_2).a and 0xffffffffL).toInt() / 2.0f + offsetY)
                val target = drag.a
                val pointerId = drag.b
                label = 1
                if (target.g(position, this, pointerId) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> {
                i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Deletes the cached address by its key and then adds one to the counter. The increment
     * happens only after the delete finishes without a failure, because a failure delivered on
     * resume is rethrown before the increment.
     */
    private fun runDeleteAddress(result: Result<Any?>): Any? {
        val counter = second as o1_2
        when (label) {
            0 -> {
                result.getOrThrow()
                val addressDao = (receiver as AppGraph).database.addressCache()
                val key = (first as AddressCacheEntity).key
                label = 1
                if (suspend { (addressDao as AddressCacheDaoImpl).delete(key) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> {
                i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reads the counter through e() and writes the value plus one back through h().
        counter.h(counter.e() + 1)
        return Unit
    }

    /**
     * Runs node.h0 if it is set, then runs the action on the node. node.i0 is then called through
     * B when it is set. Labels 1 to 4 mark the resumes after the start callback, the action, the
     * end callback after success, and the end callback after failure.
     */
    private fun runWithCallbacks(result: Result<Any?>): Any? {
        val node = first as r1.j
        val step = label
        // After the end callback on the failure path, the saved cause is rethrown. If the end
        // callback itself failed, that failure is thrown instead, because getOrThrow runs first.
        if (step == 4) {
            val cause = receiver as Throwable
            result.getOrThrow()
            throw cause
        }
        // After the end callback on the success path, only that callback's own failure can escape.
        if (step == 3) {
            result.getOrThrow()
            return Unit
        }
        if (step != 0 && step != 1 && step != 2) {
            i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (step == 0) {
            result.getOrThrow()
        }
        var failure: Throwable? = null
        try {
            if (step == 0) {
                val onStart = node.h0
                // A missing start callback skips straight to the action.
                if (onStart != null) {
                    label = 1
                    if (onStart.invoke(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            } else if (step == 1) {
                // A failed start callback is rethrown inside the try, so it takes the same failure
                // path as a failed action and the action is skipped.
                result.getOrThrow()
            }
            if (step == 2) {
                result.getOrThrow()
            } else {
                val action = second as s1.e_2
                label = 2
                if (action.a(node, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        } catch (t: Throwable) {
            failure = t
        }
        // The end callback runs after both success and failure.
        if (failure != null) {
            val onEnd = node.i0
            if (onEnd != null) {
                // The cause is saved in receiver before the end callback so label 4 can rethrow it
                // after a suspension.
                receiver = failure
                label = 4
                if (onEnd.B(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            throw failure
        }
        // With no end callback, a successful run returns Unit at once.
        val onEnd = node.i0 ?: return Unit
        label = 3
        if (onEnd.B(this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Loads a consent document by running BackgroundTask for the context through nf.v.F with
     * uf.d_2.c. The document is written into the first state, and then the form state may be
     * updated.
     */
    private fun runLoadProfile(result: Result<Any?>): Any? {
        val form = second as androidx.compose.runtime.MutableState<Any?>
        val loaded: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                val context = receiver as Context
                label = 1
                loaded = nf.v.F(uf.d_2.c, app.background.BackgroundTask(context, null, 0), this)
                if (loaded === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> loaded = result.getOrThrow()
            else -> {
                i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val document = loaded as consentmodel.ConsentDocument
        (first as androidx.compose.runtime.MutableState<Any?>).value = document
        // The loaded document's version is copied into the consent state only when lf.j.A is true
        // for the state's current version. Otherwise the state's version is kept.
        val state = form.value as app.background.DeliveryRouteRepository
        // The new state keeps every field of the old one except those set by the arguments that
        // copy is given here.
        if (lf.j.A(state.firstValue)) {
            form.value = app.background.DeliveryRouteRepository.copy(state, document.version, false, false, false, 0L, 54)
        }
        return Unit
    }
}
