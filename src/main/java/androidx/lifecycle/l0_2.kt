/*
 * Packs many unrelated suspend bodies into one class, with the integer a choosing which body
 * create, invoke and invokeSuspend run. A caller builds an instance that holds captured values in
 * c and d. invoke then casts the incoming argument, calls create to get a fresh instance for the
 * same body, and runs that instance's invokeSuspend with the unit value zb.u_2.a. Each body is a
 * small state machine: b is 0 on the first run, is set to 1 (or 2 in the actor body) just before a
 * call that may return COROUTINE_SUSPENDED, and selects where to continue when the continuation
 * resumes. Any other b value is reported through i9.y_2.q and the body returns null, and case 21
 * reuses b as a count rather than a state.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package androidx.lifecycle

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.onCompletion
import androidx.datastore.preferences.core.edit
import app.compose.lambda.p1_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.pf_2
import com.cylenex.kuryeasistan.data.db.CaptureQueueEntity
import com.cylenex.kuryeasistan.data.db.DeductionEntity
import com.cylenex.kuryeasistan.data.db.DoorEntity
import app.runtime.k_2
import app.runtime.l_2
import java.util.Objects
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import courier.ui.OnlineUiState as c3_2
import app.core2.dd_2
import y0.u2_2
import y0.v2_2

/**
 * Suspend lambda shared by several call sites; [a] selects which body runs.
 */
class l0_2 : fc.j, funtypes.BinaryFunction {
    /** Selects the body run by [create], [invoke] and [invokeSuspend]. */
    @JvmField
    val a: Int

    /** Resume state of the body; case 21 uses it as a count instead. */
    @JvmField
    var b: Int = 0

    /** First captured value, or the argument passed to [create]. */
    @JvmField
    var c: Any? = null

    /** Second captured value. */
    @JvmField
    val d: Any?

    constructor(count: Int, center: zb.j, mapState: c2.g1_2, completion: dc.d_2?) : super(2, completion) {
        // Case 21 stores count in b, so this body has no resume state; invokeSuspend reads b only
        // as a positive-count test before it moves the camera.
        a = 21
        b = count
        c = center
        d = mapState
    }

    /**
     * Makes a new instance for the same body, copying c and d in the order each constructor
     * expects. Cases 0, 15, 16, 18, 27 and 28 also set c to value, so they take their scope,
     * channel, string or collector from the incoming argument; the other cases ignore value and
     * keep their captured c. Case 21 also copies b, which holds a count there. A value of a
     * outside 0..28 is rebuilt as case 29, which runs the fallback body.
     */
    override fun create(value: Any?, completion: dc.d_2): dc.d_2 {
        when (a) {
            0 -> {
                // The one-value constructor puts the captured block in d; c is then set to the
                // scope passed in, so that invokeSuspend can hand that scope to the block.
                val lambda = l0_2(d as oc.n_2, completion, 0)
                lambda.c = value
                return lambda
            }
            // Case 1 keeps only the back handler in d; c starts null and later carries the
            // collected marker across a suspension.
            1 -> return l0_2(d as l_2, completion, 1)
            2 -> return l0_2(c as m3.y_2, d as h1.b_2, completion, 2)
            3 -> return l0_2(c as app.payment.CourierViewModel, d as DoorEntity, completion, 3)
            4 -> return l0_2(c as app.payment.CourierViewModel, d as ArrayList<*>, completion, 4)
            5 -> return l0_2(c as i1.g_2, d as c2.f0_2, completion, 5)
            6 -> return l0_2(c as app.customers.AppContainer, d as DeductionEntity, completion, 6)
            7 -> return l0_2(c as j6.f1_2, d as oc.a_2, completion, 7)
            8 -> return l0_2(c as c2.g1_2, d as c2.g1_2, completion, 8)
            9 -> return l0_2(c as app.customers.AppContainer, d as oc.n_2, completion, 9)
            10 -> return l0_2(c as app.customers.AppContainer, d as CaptureQueueEntity, completion, 10)
            11 -> return l0_2(c as k7.f_2, d as pf.r_2, completion, 11)
            12 -> return l0_2(c as m3.y_2, d as w1.s0_2, completion, 12)
            // Cases 13 and 14 pass the block first, so overload resolution picks the oc.n_2
            // constructor, which stores the block back in d and the argument in c, keeping the
            // same layout as the source instance.
            13 -> return l0_2(d as oc.n_2, c as l6.t_2, completion, 13)
            14 -> return l0_2(d as oc.n_2, c as pc.a0_2, completion, 14)
            15 -> {
                val lambda = l0_2(d as app.constraints.BaseConstraintController, completion, 15)
                lambda.c = value
                return lambda
            }
            16 -> {
                val lambda = l0_2(d as la.s_2, completion, 16)
                lambda.c = value
                return lambda
            }
            17 -> return l0_2(c as app.customers.AppContainer, d as app.background.DeliveryRouteRepository, completion, 17)
            18 -> {
                val lambda = l0_2(d as List<*>, completion, 18)
                lambda.c = value
                return lambda
            }
            // This three-argument call resolves to the ValueState constructor, which sets a to 19
            // itself.
            19 -> return l0_2(c as oc.n_2, d as app.datastore.ValueState, completion)
            20 -> return l0_2(d as a7.e0_2, completion, 20)
            // Passes b through unchanged, because for case 21 it is the count and not a resume
            // state.
            21 -> return l0_2(b, c as zb.j, d as c2.g1_2, completion)
            22 -> return l0_2(c as j6.i0_2, d as j6.f0_2, completion, 22)
            // Resolves to the j6.i0_2 and oc.k_2 constructor, which sets a to 23 itself.
            23 -> return l0_2(c as j6.i0_2, d as oc.k_2, completion)
            24 -> return l0_2(c as v, d as oc.a_2, completion, 24)
            25 -> return l0_2(c as c2.g1_2, d as p1_2, completion, 25)
            26 -> return l0_2(c as r4.o_2, d as y2.b_2, completion, 26)
            27 -> {
                val lambda = l0_2(d as rf.e_2, completion, 27)
                lambda.c = value
                return lambda
            }
            28 -> {
                val lambda = l0_2(d as rf.g_2, completion, 28)
                lambda.c = value
                return lambda
            }
            else -> return l0_2(c as qf.i_2, d as rf.x_2, completion, 29)
        }
    }

    /**
     * Entry point used as the two-argument function. It casts value to the type each body expects:
     * a scope for most cases, and a channel, a String, an m5.j or a qf.j for the others. It then
     * builds a fresh instance through create, starts it with the unit value and returns whatever
     * invokeSuspend returns, including COROUTINE_SUSPENDED. An argument of the wrong type fails
     * its cast with ClassCastException before any body runs.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        when (a) {
            0 -> return (create(value as nf.t_2, completion as dc.d_2) as l0_2).invokeSuspend(zb.u_2.a)
            1 -> return (create(value as nf.t_2, completion as dc.d_2) as l0_2).invokeSuspend(zb.u_2.a)
            2 -> return (create(value as nf.t_2, completion as dc.d_2) as l0_2).invokeSuspend(zb.u_2.a)
            3 -> return (create(value as nf.t_2, completion as dc.d_2) as l0_2).invokeSuspend(zb.u_2.a)
            4 -> return (create(value as nf.t_2, completion as dc.d_2) as l0_2).invokeSuspend(zb.u_2.a)
            5 -> return (create(value as nf.t_2, completion as dc.d_2) as l0_2).invokeSuspend(zb.u_2.a)
            6 -> return (create(value as nf.t_2, completion as dc.d_2) as l0_2).invokeSuspend(zb.u_2.a)
            7 -> return (create(value as nf.t_2, completion as dc.d_2) as l0_2).invokeSuspend(zb.u_2.a)
            8 -> return (create(value as nf.t_2, completion as dc.d_2) as l0_2).invokeSuspend(zb.u_2.a)
            9 -> return (create(value as nf.t_2, completion as dc.d_2) as l0_2).invokeSuspend(zb.u_2.a)
            10 -> return (create(value as nf.t_2, completion as dc.d_2) as l0_2).invokeSuspend(zb.u_2.a)
            11 -> return (create(value as nf.t_2, completion as dc.d_2) as l0_2).invokeSuspend(zb.u_2.a)
            12 -> return (create(value as nf.t_2, completion as dc.d_2) as l0_2).invokeSuspend(zb.u_2.a)
            13 -> return (create(value as nf.t_2, completion as dc.d_2) as l0_2).invokeSuspend(zb.u_2.a)
            14 -> return (create(value as nf.t_2, completion as dc.d_2) as l0_2).invokeSuspend(zb.u_2.a)
            // Cases 15 and 27 receive a pf.r_2 channel, which create stores in c for the body.
            15 -> return (create(value as pf.r_2, completion as dc.d_2) as l0_2).invokeSuspend(zb.u_2.a)
            // Case 16 receives the question text as a String, which create stores in c.
            16 -> return (create(value as String, completion as dc.d_2) as l0_2).invokeSuspend(zb.u_2.a)
            17 -> return (create(value as nf.t_2, completion as dc.d_2) as l0_2).invokeSuspend(zb.u_2.a)
            // Case 18 receives an m5.j and case 28 a qf.j; the argument type follows the body
            // rather than a shared scope type.
            18 -> return (create(value as m5.j, completion as dc.d_2) as l0_2).invokeSuspend(zb.u_2.a)
            19 -> return (create(value as nf.t_2, completion as dc.d_2) as l0_2).invokeSuspend(zb.u_2.a)
            20 -> return (create(value as nf.t_2, completion as dc.d_2) as l0_2).invokeSuspend(zb.u_2.a)
            // Case 21 discards what invokeSuspend returns and always returns unit; its body
            // contains no suspension point.
            21 -> {
                val lambda = create(value as nf.t_2, completion as dc.d_2) as l0_2
                val unit = zb.u_2.a
                lambda.invokeSuspend(unit)
                return unit
            }
            22 -> return (create(value as nf.t_2, completion as dc.d_2) as l0_2).invokeSuspend(zb.u_2.a)
            23 -> return (create(value as nf.t_2, completion as dc.d_2) as l0_2).invokeSuspend(zb.u_2.a)
            24 -> return (create(value as nf.t_2, completion as dc.d_2) as l0_2).invokeSuspend(zb.u_2.a)
            // repeatOnLifecycle (the library) calls case 25 with its own scope and continuation.
            25 -> return (create(nf.t_2.of(value), dc.d_2.of(completion as kotlin.coroutines.Continuation<*>)) as l0_2).invokeSuspend(zb.u_2.a)
            26 -> return (create(value as nf.t_2, completion as dc.d_2) as l0_2).invokeSuspend(zb.u_2.a)
            27 -> return (create(value as pf.r_2, completion as dc.d_2) as l0_2).invokeSuspend(zb.u_2.a)
            28 -> return (create(value as qf.j, completion as dc.d_2) as l0_2).invokeSuspend(zb.u_2.a)
            else -> return (create(value as nf.t_2, completion as dc.d_2) as l0_2).invokeSuspend(zb.u_2.a)
        }
    }

    /**
     * Runs the body picked by a, and most bodies follow one pattern. With b == 0, a body reads its
     * captured values, sets b = 1 and makes one suspending call, returning COROUTINE_SUSPENDED if
     * that call suspends. On resume with b == 1, it passes resumeValue to w8.y_2.b and falls
     * through to the shared tail. Setting b before the call matters: if it were set afterwards, a
     * resume would re-enter the first branch and repeat the call.
     */
    public override fun invokeSuspend(resumeValue: Any?): Any? {
        when (a) {
            0 -> {
                val suspended = ec.a_2.COROUTINE_SUSPENDED
                val state = this.b
                if (state != 0) {
                    if (state != 1) {
                        // A b value other than 0 or 1 means the instance was resumed without being
                        // started through invoke; the body reports this and returns null.
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w8.y_2.b(resumeValue)
                } else {
                    w8.y_2.b(resumeValue)
                    // c holds the scope that create copied from invoke's argument; the block
                    // receives it, with this instance as its continuation.
                    val scope = c as nf.t_2
                    val block = d as oc.n_2
                    this.b = 1
                    if (block.invoke(scope, this) == suspended) {
                        return suspended
                    }
                }
                // Case 0 returns unit whether the block finished at once or after a resume; the
                // block's own result is discarded.
                return zb.u_2.a
            }
            1 -> {
                val backHandler = d as l_2
                val suspended = ec.a_2.COROUTINE_SUSPENDED
                val state = this.b
                val collected: pc.v
                if (state != 0) {
                    if (state != 1) {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collected = c as pc.v
                    w8.y_2.b(resumeValue)
                } else {
                    w8.y_2.b(resumeValue)
                    // If f() returns false, onBack is never invoked and the body ends at once with
                    // unit.
                    if (!backHandler.f()) {
                        return zb.u_2.a
                    }
                    // A fresh pc.v is made on each run; its a flag is what the check after onBack
                    // reads.
                    collected = pc.v()
                    val onBack = backHandler.d
                    val events = backHandler.e
                    val eventFlow = qf.d_2(events, true)
                    // Marks the flow as collected once its collection completes.
                    val markCollected = k_2(collected, null, 0)
                    val progress = eventFlow.onCompletion(markCollected)
                    // The marker is saved in c before the body can suspend, so that the resume
                    // branch can read it back; locals do not survive a return of
                    // COROUTINE_SUSPENDED.
                    c = collected
                    this.b = 1
                    // onBack receives the progress flow together with this continuation; when it
                    // resumes this body, the check below runs on the resumed path.
                    if (onBack.invoke(progress, this) == suspended) {
                        return suspended
                    }
                }
                // Reached on both the direct and the resumed path: if onBack returned without the
                // progress flow completing its collection, the body reports this and returns null
                // instead of unit.
                if (!collected.a) {
                    i9.y_2.q("You must collect the progress flow")
                    return null
                }
                return zb.u_2.a
            }
            2 -> {
                val suspended = ec.a_2.COROUTINE_SUSPENDED
                val state = this.b
                if (state != 0) {
                    if (state != 1) {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w8.y_2.b(resumeValue)
                } else {
                    w8.y_2.b(resumeValue)
                    val pointerScope = c as m3.y_2
                    // Wraps the captured h1.b_2 in an h1.e_2 and runs it on the pointer scope
                    // through v2_2.e, which receives this instance as its continuation.
                    val gesture = h1.e_2(d as h1.b_2, null, 0)
                    this.b = 1
                    if (v2_2.e(pointerScope, gesture, this) == suspended) {
                        return suspended
                    }
                }
                return zb.u_2.a
            }
            3 -> {
                val unit = zb.u_2.a
                val suspended = ec.a_2.COROUTINE_SUSPENDED
                val state = this.b
                if (state != 0) {
                    if (state != 1) {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w8.y_2.b(resumeValue)
                } else {
                    w8.y_2.b(resumeValue)
                    val doors = (c as app.payment.CourierViewModel).container.doorRepository
                    val door = d as DoorEntity
                    this.b = 1
                    // startCoroutineUninterceptedOrReturn runs the delete lambda with this
                    // instance as its continuation, so a suspension inside the DAO call resumes
                    // this body with b == 1.
                    val deleted = suspend { doors.dao.delete(door) }.startCoroutineUninterceptedOrReturn(this)
                    if (deleted == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            4 -> {
                val unit = zb.u_2.a
                val suspended = ec.a_2.COROUTINE_SUSPENDED
                val state = this.b
                if (state != 0) {
                    if (state != 1) {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w8.y_2.b(resumeValue)
                } else {
                    w8.y_2.b(resumeValue)
                    val repository = (c as app.payment.CourierViewModel).repository
                    val ordered = d as ArrayList<*>
                    this.b = 1
                    // The captured list is passed to reorder in its existing order, through the
                    // same start-or-return call used by the delete cases.
                    val reordered = suspend { repository.dao.reorder(ordered as List<Long>) }
                        .startCoroutineUninterceptedOrReturn(this)
                    if (reordered == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            5 -> {
                val suspended = ec.a_2.COROUTINE_SUSPENDED
                val state = this.b
                if (state != 0) {
                    if (state != 1) {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w8.y_2.b(resumeValue)
                } else {
                    w8.y_2.b(resumeValue)
                    val target = c as i1.g_2
                    val source = d as c2.f0_2
                    this.b = 1
                    // dd_2.a receives target, source and this instance; the body checks only for
                    // suspension and ignores any other result.
                    if (dd_2.a(target, source, this) == suspended) {
                        return suspended
                    }
                }
                return zb.u_2.a
            }
            6 -> {
                val suspended = ec.a_2.COROUTINE_SUSPENDED
                val state = this.b
                if (state != 0) {
                    if (state != 1) {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w8.y_2.b(resumeValue)
                } else {
                    w8.y_2.b(resumeValue)
                    val deductions = (c as app.customers.AppContainer).database.deductionDao()
                    val deduction = d as DeductionEntity
                    this.b = 1
                    // The DAO is taken from the container's database before the lambda runs, and
                    // it is cast to DeductionDao inside the lambda.
                    if (suspend { (deductions as app.data.dao.DeductionDao).delete(deduction) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                return zb.u_2.a
            }
            7 -> {
                // onDone runs once on every exit that is not a suspension. It runs after a normal
                // finish, and before rethrowing any Throwable raised by w8.y_2.b, by j6.f1_2.b or
                // by the Set cast. When the call suspends, onDone waits for the resumed run.
                val onDone = d as oc.a_2
                val suspended = ec.a_2.COROUTINE_SUSPENDED
                val state = this.b
                var result = resumeValue
                if (state != 0) {
                    if (state != 1) {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        w8.y_2.b(result)
                    } catch (e: Throwable) {
                        onDone.a()
                        throw e
                    }
                } else {
                    w8.y_2.b(result)
                    try {
                        val tracker = c as j6.f1_2
                        this.b = 1
                        // The value from j6.f1_2.b is kept in result, so the Set cast below covers
                        // both the direct value and the value delivered on resume.
                        result = j6.f1_2.b(tracker, this)
                        if (result == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        onDone.a()
                        throw e
                    }
                }
                try {
                    result as Set<*>
                } catch (e: Throwable) {
                    onDone.a()
                    throw e
                }
                onDone.a()
                return zb.u_2.a
            }
            8 -> {
                // Shows a flag for 700 ms when the counter in c is positive. With c.value = 3,
                // visible becomes true, the body waits 700 ms through nf.v.j, and then visible is
                // set false. For 0 or a negative count, nothing changes.
                val visible = d as c2.g1_2
                val suspended = ec.a_2.COROUTINE_SUSPENDED
                val state = this.b
                if (state != 0) {
                    if (state != 1) {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w8.y_2.b(resumeValue)
                    // This is the resume branch of the 700 ms wait. The flag is cleared here
                    // because the code after the delay in the first branch is skipped whenever the
                    // delay suspends.
                    visible.setValue(false)
                } else {
                    w8.y_2.b(resumeValue)
                    if (((c as c2.g1_2).value as Number).toInt() > 0) {
                        visible.setValue(true)
                        this.b = 1
                        if (nf.v.j(700L, this) == suspended) {
                            return suspended
                        }
                        visible.setValue(false)
                    }
                }
                return zb.u_2.a
            }
            9 -> {
                val suspended = ec.a_2.COROUTINE_SUSPENDED
                val state = this.b
                var result = resumeValue
                if (state != 0) {
                    if (state != 1) {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w8.y_2.b(result)
                } else {
                    w8.y_2.b(result)
                    val captureQueue = (c as app.customers.AppContainer).captureQueue
                    this.b = 1
                    // The pair from commitAndEnqueueWork is repacked into base.Pair, and the tail
                    // reads the result as zb.j, whichever path produced it.
                    result = suspend { captureQueue.commitAndEnqueueWork().let { base.Pair(it.first, it.second) } }
                        .startCoroutineUninterceptedOrReturn(this)
                    if (result == suspended) {
                        return suspended
                    }
                }
                // The two counts are read as numbers and converted to Int, so for a pair (3, 1)
                // the callback in d is invoked with 3 and 1.
                val counts = result as zb.j
                val firstCount = (counts.a as Number).toInt()
                val secondCount = (counts.b as Number).toInt()
                (d as oc.n_2).invoke(firstCount, secondCount)
                return zb.u_2.a
            }
            10 -> {
                val suspended = ec.a_2.COROUTINE_SUSPENDED
                val state = this.b
                if (state != 0) {
                    if (state != 1) {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w8.y_2.b(resumeValue)
                } else {
                    w8.y_2.b(resumeValue)
                    val captureQueue = (c as app.customers.AppContainer).captureQueue
                    // Only the id of the captured queue entry is passed on to discardCapture.
                    val id = (d as CaptureQueueEntity).id
                    this.b = 1
                    if (suspend { captureQueue.discardCapture(id) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                return zb.u_2.a
            }
            11 -> {
                val suspended = ec.a_2.COROUTINE_SUSPENDED
                val state = this.b
                if (state != 0) {
                    if (state != 1) {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w8.y_2.b(resumeValue)
                } else {
                    w8.y_2.b(resumeValue)
                    this.b = 1
                    // Waits 1000 ms before the tail sends k7.b_2(7) to the captured channel; the
                    // send runs on both the direct and the resumed path.
                    if (nf.v.j(1000L, this) == suspended) {
                        return suspended
                    }
                }
                f7.w_2.c()
                val tag = k7.m_2.a
                (d as pf.q_2).e(k7.b_2(7))
                return zb.u_2.a
            }
            12 -> {
                val suspended = ec.a_2.COROUTINE_SUSPENDED
                val state = this.b
                if (state != 0) {
                    if (state != 1) {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w8.y_2.b(resumeValue)
                } else {
                    w8.y_2.b(resumeValue)
                    val pointerScope = c as m3.y_2
                    val node = d as w1.s0_2
                    // l1.s_2(node, 1) wraps the captured node as the handler that is passed to
                    // u2_2.d with the pointer scope.
                    val onTap = l1.s_2(node, 1)
                    this.b = 1
                    if (u2_2.d(pointerScope, null, onTap, this, 7) == suspended) {
                        return suspended
                    }
                }
                return zb.u_2.a
            }
            13 -> {
                val suspended = ec.a_2.COROUTINE_SUSPENDED
                val state = this.b
                var result = resumeValue
                if (state != 0) {
                    if (state == 1) {
                        w8.y_2.b(result)
                    } else {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        // An unexpected state yields null after the report, instead of returning
                        // early.
                        result = null
                    }
                } else {
                    w8.y_2.b(result)
                    val block = d as oc.n_2
                    val argument = c as l6.t_2
                    this.b = 1
                    // Cases 13, 14 and 19 return the block's own result, so the caller gets either
                    // that value or COROUTINE_SUSPENDED; on resume with b == 1, the delivered
                    // value becomes the result.
                    result = block.invoke(argument, this)
                    if (result == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            14 -> {
                val suspended = ec.a_2.COROUTINE_SUSPENDED
                val state = this.b
                var result = resumeValue
                if (state != 0) {
                    if (state == 1) {
                        w8.y_2.b(result)
                    } else {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    w8.y_2.b(result)
                    val block = d as oc.n_2
                    // Only the a field of the captured pc.a0_2 is passed to the block.
                    val element = (c as pc.a0_2).a
                    this.b = 1
                    result = block.invoke(element, this)
                    if (result == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            15 -> {
                val suspended = ec.a_2.COROUTINE_SUSPENDED
                val state = this.b
                if (state != 0) {
                    if (state != 1) {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w8.y_2.b(resumeValue)
                } else {
                    w8.y_2.b(resumeValue)
                    val channel = c as pf.r_2
                    val controller = d as app.constraints.BaseConstraintController
                    val listener = app.constraints.ConstraintCollector(controller, channel)
                    val tracker = controller.trackers
                    // The add, the size check, the first start and the first emit all run while
                    // holding the lock on tracker.c. So they happen as one step with respect to
                    // any other code that locks the same object.
                    synchronized(tracker.c) {
                        val listeners = tracker.d as LinkedHashSet<Any?>
                        // A listener that is already in the set is not added again, and it gets no
                        // emit.
                        if (listeners.add(listener)) {
                            // The first listener starts tracking with the current state.
                            if (listeners.size == 1) {
                                // Only the first listener refreshes tracker.e from tracker.c() and
                                // calls tracker.e(); later listeners reuse the stored state.
                                tracker.e = tracker.c()
                                f7.w_2.c()
                                val tag = m7.f_2.a
                                Objects.toString(tracker.e)
                                tracker.e()
                            }
                            // Every newly added listener gets the current tracker.e at once, not
                            // only the first listener.
                            listener.emit(tracker.e)
                        }
                    }
                    // f6.k_2 captures the controller and the listener, and it is passed to
                    // v8.v0_2.a together with the channel; this body suspends until that call
                    // returns.
                    val removeListener = f6.k_2(1, d as app.constraints.BaseConstraintController, listener)
                    this.b = 1
                    if (v8.v0_2.a(channel, removeListener, this) == suspended) {
                        return suspended
                    }
                }
                return zb.u_2.a
            }
            16 -> {
                // The question is read into a local before the first branch clears c, so it stays
                // available for the classification call.
                val question = c as String
                val suspended = ec.a_2.COROUTINE_SUSPENDED
                val state = this.b
                var result = resumeValue
                if (state != 0) {
                    if (state == 1) {
                        w8.y_2.b(result)
                    } else {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    w8.y_2.b(result)
                    val source = (d as la.s_2).b
                    la.c0_2.a
                    // Clears c before any suspension, so the instance does not keep the question
                    // text while it waits; the resume branch does not need it.
                    c = null
                    this.b = 1
                    val model = source.a.w
                    // Classifies the question only when the model is available; gives up after 45 seconds.
                    if ((model.getValue() as la.f0_2).b()) {
                        // The classification call gets the available model, the fixed instruction
                        // text and the question. Its result, or COROUTINE_SUSPENDED, becomes the
                        // body's return value.
                        val available = model.getValue() as la.f0_2
                        result = nf.v.H(45000L,
                                hb.j0_2(available,
                                "Bir motor kuryesinin asistan\u0131s\u0131n. Kullan\u0131c\u0131n\u0131n sorusunu SADECE \u015fu JSON ile s\u0131n\u0131fla, ba\u015fka metin yazma:\n{\"intent\":\"\",\"day\":0,\"place\":\"\",\"amount\":\"\"}\nintent: CASH_TODAY (bug\u00fcn kap\u0131da nakit), COLLECTED_TODAY (kap\u0131da toplam tahsilat), PACKAGES_TODAY (paket say\u0131s\u0131),\nNET_PERIOD (bu fatura d\u00f6nemi net kazan\u00e7), PAYMENT_BREAKDOWN (\u00f6deme tipi da\u011f\u0131l\u0131m\u0131), RAIN (ya\u011fmur/ya\u011f\u0131\u015f sorusu),\nWEATHER_NOW (hava nas\u0131l), INSPECTION (muayene/sigorta tarihi), MAINTENANCE (bak\u0131m), LEARNING (\u00f6\u011frenme/do\u011fruluk),\nCORRECT_AMOUNT (son paketin tutar\u0131n\u0131 d\u00fczelt; amount say\u0131), CHAT (di\u011fer sohbet).\nday: 0 bug\u00fcn, 1 yar\u0131n, 2 \u00f6b\u00fcr g\u00fcn. place: il\u00e7e ad\u0131 ya da bo\u015f.",
                                question, null), this)
                    } else {
                        // Without an available model, the body returns null at once and never
                        // starts the timed call.
                        result = null
                    }
                    if (result == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            17 -> {
                val suspended = ec.a_2.COROUTINE_SUSPENDED
                val state = this.b
                if (state != 0) {
                    if (state != 1) {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w8.y_2.b(resumeValue)
                } else {
                    w8.y_2.b(resumeValue)
                    val repository = (c as app.customers.AppContainer).rangeLoader
                    val receiver = d as app.background.DeliveryRouteRepository
                    this.b = 1
                    // Gets the DataStore for rangeLoader's app. BackgroundTask wraps the route
                    // repository as the edit transform, cast to the suspend function type that
                    // edit expects.
                    val store = app.backup.StoreHolder.getStore(repository.app)
                    val transform = app.background.BackgroundTask(receiver, null, 7) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit
                    // The edit runs through startCoroutineUninterceptedOrReturn with this instance
                    // as continuation, so a suspension inside it resumes this body with b == 1.
                    if (suspend { store.edit(transform) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                return zb.u_2.a
            }
            18 -> {
                val suspended = ec.a_2.COROUTINE_SUSPENDED
                val state = this.b
                if (state != 0) {
                    if (state != 1) {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w8.y_2.b(resumeValue)
                } else {
                    w8.y_2.b(resumeValue)
                    val argument = c as m5.j
                    val items = d as List<*>
                    this.b = 1
                    // pf_2.a receives the captured list and the m5.j argument from invoke, with
                    // this instance as continuation.
                    if (pf_2.a(items, argument, this) == suspended) {
                        return suspended
                    }
                }
                return zb.u_2.a
            }
            19 -> {
                val suspended = ec.a_2.COROUTINE_SUSPENDED
                val state = this.b
                var result = resumeValue
                if (state != 0) {
                    if (state == 1) {
                        w8.y_2.b(result)
                    } else {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    w8.y_2.b(result)
                    val block = c as oc.n_2
                    // The block receives the value of the ValueState as read at start time; later
                    // changes to the holder are not passed on.
                    val element = (d as app.datastore.ValueState).value
                    this.b = 1
                    result = block.invoke(element, this)
                    if (result == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            20 -> {
                // Actor loop: the RefCounter count tracks pending messages. The body takes
                // messages from actor.d, hands each to the consumer, and stops when a decrement
                // brings the count to zero. With count 2, it handles two messages, the second
                // decrement gives 0 and it returns unit. With count 0 at start, the check fails
                // and the body returns null.
                val actor = d as a7.e0_2
                val suspended = ec.a_2.COROUTINE_SUSPENDED
                val state = this.b
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        w8.y_2.b(resumeValue)
                    } else {
                        // State 1 means the receive suspended. The consumer was stored in c
                        // beforehand, so the received message, delivered as resumeValue, can now
                        // be handed to it.
                        val consumer: oc.n_2 = c as oc.n_2
                        w8.y_2.b(resumeValue)
                        c = null
                        // b is set to 2 before the consumer runs, so a suspension there resumes at
                        // the decrement and not at another receive.
                        this.b = 2
                        if (consumer.invoke(resumeValue, this) == suspended) {
                            return suspended
                        }
                    }
                    // Decrements after each handled message on both resumed paths; a non-zero
                    // result falls through into the loop to receive the next message.
                    if ((actor.e as app.datastore.RefCounter).count.decrementAndGet() == 0) {
                        return zb.u_2.a
                    }
                } else {
                    w8.y_2.b(resumeValue)
                    if ((actor.e as app.datastore.RefCounter).count.get() <= 0) {
                        i9.y_2.q("Check failed.")
                        return null
                    }
                }
                // Handles queued messages until the pending count drops to zero.
                while (true) {
                    // nf.v.k is given the actor scope's E() on each pass, before the next receive.
                    nf.v.k((actor.b as nf.t_2).E())
                    val consumer: oc.n_2 = actor.c as oc.n_2
                    val messages = actor.d as pf.e_2
                    // The consumer is stored in c before the receive, because a suspension in
                    // messages.a loses the local; state 1 reads it back.
                    c = consumer
                    this.b = 1
                    val message = messages.a(this)
                    if (message == suspended) {
                        // Both breaks leave the loop only to return COROUTINE_SUSPENDED after it.
                        break
                    }
                    c = null
                    this.b = 2
                    if (consumer.invoke(message, this) == suspended) {
                        break
                    }
                    if ((actor.e as app.datastore.RefCounter).count.decrementAndGet() == 0) {
                        return zb.u_2.a
                    }
                }
                return suspended
            }
            21 -> {
                // Moves the map held in d to the center pair at zoom 8.0 over 400 ms, but only
                // when a map is present and b is positive. With b = 2 and center (41.0, 29.0), the
                // camera animates there; with b = 0 or a null map, nothing happens.
                val center = c as zb.j
                val unit = zb.u_2.a
                // resumeValue goes to w8.y_2.b before anything else, and there is no state check,
                // because this body never suspends.
                w8.y_2.b(resumeValue)
                val map = (d as c2.g1_2).value as MapLibreMap?
                if (map != null && this.b > 0) {
                    map.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng((center.a as Number)
                            .toDouble(), (center.b as Number).toDouble()), 8.0), 400)
                }
                return unit
            }
            22 -> {
                val database = c as j6.i0_2
                val suspended = ec.a_2.COROUTINE_SUSPENDED
                val state = this.b
                var result = resumeValue
                if (state != 0) {
                    if (state == 1) {
                        w8.y_2.b(result)
                    } else {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    w8.y_2.b(result)
                    // exclusive is true unless both q() and r() return true. It goes first into
                    // the p6.a_2 transaction block, which database.x runs with false as its first
                    // argument.
                    val exclusive = !database.q() || !database.r()
                    val parameters = d as j6.f0_2
                    val transaction = p6.a_2(exclusive, database, null, parameters)
                    this.b = 1
                    result = database.x(false, transaction, this)
                    if (result == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            23 -> {
                val suspended = ec.a_2.COROUTINE_SUSPENDED
                val state = this.b
                var result = resumeValue
                if (state != 0) {
                    if (state == 1) {
                        w8.y_2.b(result)
                    } else {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    w8.y_2.b(result)
                    val database = c as j6.i0_2
                    val block = d as oc.k_2
                    // Takes the same path as case 22, with the caller's oc.k_2 block wrapped by
                    // p6.b_2 instead of the parameter-based block.
                    val transaction = p6.b_2(database, null, block, 1)
                    this.b = 1
                    result = database.x(false, transaction, this)
                    if (result == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            24 -> {
                val unit = zb.u_2.a
                val suspended = ec.a_2.COROUTINE_SUSPENDED
                val state = this.b
                if (state != 0) {
                    if (state != 1) {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w8.y_2.b(resumeValue)
                } else {
                    w8.y_2.b(resumeValue)
                    val owner = c as v
                    // nb.g_2 wraps the captured oc.a_2, and w0_2.i runs that block against the
                    // owner's lifecycle with this instance as continuation.
                    val block = nb.g_2(d as oc.a_2, null, 1)
                    this.b = 1
                    val outcome = w0_2.i(owner.lifecycle, block, this)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            25 -> {
                val suspended = ec.a_2.COROUTINE_SUSPENDED
                val state = this.b
                // States 0 and 1 share one loop. Each pass returns unit as soon as the offers list
                // is empty; otherwise it passes the current time to d.h and waits 1000 ms. A wait
                // that finishes without suspending loops at once; one that suspends returns
                // COROUTINE_SUSPENDED, and the resume re-enters here with b == 1.
                if (state == 0 || state == 1) {
                    w8.y_2.b(resumeValue)
                    // Updates the clock every second while the list is not empty.
                    do {
                        // The state holder's value is read fresh on each pass, so once the offers
                        // list becomes empty, the loop ends at the next check.
                        val uiState: c2.y2_2 = c as c2.g1_2
                        if (((uiState.value as c3_2).offers as Collection<*>).isEmpty()) {
                            return zb.u_2.a
                        }
                        (d as p1_2).h(System.currentTimeMillis())
                        this.b = 1
                    } while (nf.v.j(1000L, this) != suspended)
                    return suspended
                }
                i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            26 -> {
                val suspended = ec.a_2.COROUTINE_SUSPENDED
                val state = this.b
                if (state != 0) {
                    if (state != 1) {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w8.y_2.b(resumeValue)
                } else {
                    w8.y_2.b(resumeValue)
                    val target = c as r4.o_2
                    // a4.c_2(17, ...) wraps the captured y2.b_2 before it goes to dd_2.a, the same
                    // call that case 5 makes with a different target and source.
                    val source = a4.c_2(17, d as y2.b_2)
                    this.b = 1
                    if (dd_2.a(target, source, this) == suspended) {
                        return suspended
                    }
                }
                return zb.u_2.a
            }
            27 -> {
                val channel = c as pf.r_2
                val suspended = ec.a_2.COROUTINE_SUSPENDED
                val state = this.b
                if (state != 0) {
                    if (state != 1) {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w8.y_2.b(resumeValue)
                } else {
                    w8.y_2.b(resumeValue)
                    val producer = d as rf.e_2
                    // Clears c before the suspending call, so the instance drops its channel
                    // reference while producer.d runs; the local keeps the channel for the call.
                    c = null
                    this.b = 1
                    if (producer.d(channel, this) == suspended) {
                        return suspended
                    }
                }
                return zb.u_2.a
            }
            28 -> {
                val collector = c as qf.j
                val suspended = ec.a_2.COROUTINE_SUSPENDED
                val state = this.b
                if (state != 0) {
                    if (state != 1) {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w8.y_2.b(resumeValue)
                } else {
                    w8.y_2.b(resumeValue)
                    val flow = d as rf.g_2
                    // Clears c the same way as case 27, so the collector taken from invoke's
                    // argument is held only by the local during flow.j.
                    c = null
                    this.b = 1
                    if (flow.j(collector, this) == suspended) {
                        return suspended
                    }
                }
                return zb.u_2.a
            }
            else -> {
                val suspended = ec.a_2.COROUTINE_SUSPENDED
                val state = this.b
                if (state != 0) {
                    if (state != 1) {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w8.y_2.b(resumeValue)
                } else {
                    w8.y_2.b(resumeValue)
                    // Fallback body, reached for case 29 and any other a outside 0..28. It calls a
                    // on the flow in c with the collector in d.
                    val flow = c as qf.i_2
                    val collector = d as rf.x_2
                    this.b = 1
                    if (flow.a(collector, this) == suspended) {
                        return suspended
                    }
                }
                return zb.u_2.a
            }
        }
    }

    /**
     * Used for case 23: the database goes to c and the transaction block to d.
     */
    constructor(database: j6.i0_2, block: oc.k_2, completion: dc.d_2?) : super(2, completion) {
        a = 23
        c = database
        d = block
    }

    /**
     * One-value form: the value goes to d, and c stays null until create or the body sets it.
     */
    constructor(captured: Any?, completion: dc.d_2?, caseId: Int) : super(2, completion) {
        a = caseId
        d = captured
    }

    /**
     * Two-value form: first goes to c and second to d, with the case given explicitly.
     */
    constructor(first: Any?, second: Any?, completion: dc.d_2?, caseId: Int) : super(2, completion) {
        a = caseId
        c = first
        d = second
    }

    /**
     * Chosen over the two-value form whenever the first argument is statically an oc.n_2. The
     * block lands in d and the argument in c, the reverse of the two-value form.
     */
    constructor(block: oc.n_2, argument: Any?, completion: dc.d_2?, caseId: Int) : super(2, completion) {
        a = caseId
        d = block
        c = argument
    }

    /**
     * Case 19 keeps the block in c and the ValueState in d, the opposite layout to cases 13 and
     * 14.
     */
    constructor(block: oc.n_2, holder: app.datastore.ValueState, completion: dc.d_2?) : super(2, completion) {
        a = 19
        c = block
        d = holder
    }
}
