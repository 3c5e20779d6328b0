/*
 * Packs many unrelated suspend bodies into one two-argument coroutine class. The kind chosen at
 * construction picks the branch of invokeSuspend. captured holds the object that branch works on,
 * and state carries an extra argument, which only kind 0 uses as an index. invoke first builds a
 * fresh copy through create with the same kind, state and captured, bound to the new completion,
 * and then starts it with a successful Unit result. Each branch sets label before a call that may
 * suspend and returns COROUTINE_SUSPENDED when it suspends. The resume then re-enters
 * invokeSuspend with the same kind, so it continues from the stored label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package app.tasks

import android.content.Context
import android.os.SystemClock
import app.brand.Brand
import app.brand.BrandRepository
import app.brand.BrandSummary
import app.core.ChangeCollector
import courier.ui.FlowAdapter
import app.core.StateCollector
import app.ixmerix.tasks.SuspendTask
import app.data.dao.WeatherPlaceDao as DefaultsDao
import app.data.dao.PackageDao
import app.defaults.DefaultsViewModel
import app.courier.ui.PackageEditViewModel
import app.repository.FileRepository
import app.ui.PackageUiMapper
import app.ui.ViewEffects
import app.update.StateHolderFlags
import app.ui.compose.UpdateInfo
import app.compose.lambda.e2_2
import app.compose.lambda.g1_2
import app.compose.lambda.z0_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.se_2
import com.cylenex.kuryeasistan.IxmerixApp
import com.cylenex.kuryeasistan.data.db.PackageEntity
import app.tasks.x_2
import modelsync.b0_2
import app.flow.f1_2
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import m3.m0_2
import funtypes.k_2
import courier.ui.n3_2
import qf.n0_2
import app.animation.v1_2
import app.animation.y0_2
import app.classifier.d0_2
import w0.e0_2
import w0.j1_2
import y0.k1_2
import y1.e3_2

// One coroutine body per kind; label records the suspension point to resume from.
class ResumableAction private constructor(
    val kind: Int,
    private val state: Any?,
    val captured: Any?,
    completion: Continuation<Any?>?
) : fc.j(2, completion), funtypes.BinaryFunction, oc.n_2 {

    /**
     * Starts at 0 in every new instance, including copies made by create; any value a branch does
     * not expect makes it throw IllegalStateException.
     */
    var label = 0

    /**
     * Builds kind 23, whose body awaits B on the given block; state stays null.
     */
    constructor(block: k_2, completion: Continuation<Any?>?) : this(23, null, block, completion)

    /**
     * General form for kinds that need only one captured object; the kind is the last parameter
     * here, not the first.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(kind, null, captured, completion)

    /**
     * Builds kind 0: the owner goes into captured and the index into state, and kind 0 casts them
     * back to x_2 and Int.
     */
    constructor(owner: x_2, index: Int, completion: Continuation<Any?>?) :
        this(0, index, owner, completion)

    /**
     * Ignores value, so a coroutine's input comes only from captured and state; the copy keeps the
     * kind but starts again at label 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ResumableAction(kind, state, captured, completion as Continuation<Any?>) as Continuation<Unit>

    /**
     * p1 only reaches create, which ignores it, and p2 must be the Continuation; the new instance
     * runs synchronously up to its first suspension, and that result or COROUTINE_SUSPENDED goes
     * back to the caller.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ResumableAction).invokeSuspend(Result.success(Unit))

    /**
     * Every branch calls result.getOrThrow first, so an exception delivered on resume is rethrown
     * inside the branch rather than dropped.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                result.getOrThrow()
                val owner = captured as x_2
                val index = state as Int
                val position = owner.d
                // Clears the layout cache only when the target differs from what b and c report;
                // e.g. with b at 3 and c at 0, index 3 keeps the cache, while index 4, or c at 5,
                // resets e, sets b to null and c to -1.
                if (position.b.e() != index || position.c.e() != 0) {
                    val layout = owner.m
                    layout.e()
                    layout.b = null
                    layout.c = -1
                }
                // Sets the position only after the optional reset, then clears its e and calls k
                // on owner.j when j is set; kind 0 never suspends.
                position.a(index, 0)
                position.e = null
                owner.j?.k()
                return Unit
            }

            1 -> {
                val fetched = when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Runs only once per process.
                        if (StateHolderFlags.started) return Unit
                        // The flag is set before the load begins, so a second start while the
                        // first is still suspended also returns at once, and a failed load is not
                        // retried in this process.
                        StateHolderFlags.started = true
                        label = 1
                        // Runs the e2_2 block through nf.v.F on uf.d_2.c; an immediate value is
                        // used directly, otherwise the label 1 branch supplies it on resume.
                        val loaded = nf.v.F(uf.d_2.c, e2_2(2, 1, null), this)
                        if (loaded == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        loaded
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The loaded value may be null; only an UpdateInfo with versionCode above 3 is
                // stored, e.g. 4 goes into the g1_2 holder, while 3 or null leave it unchanged.
                val info = fetched as UpdateInfo?
                if (info != null && info.versionCode > 3) {
                    val anon = captured as g1_2
                    anon.setValue(info)
                }
                return Unit
            }

            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Casts captured's c to u0.k_2 and runs u0.d_2.i on it with target 0f and
                        // a spec built from 0f, 400f, 0.5f and 1; nothing is read from the result.
                        val anim = (captured as a8.g_2).c as u0.k_2
                        val spec =
                            u0.d_2.u(0f, 400f, 0.5f, 1)
                        label = 1
                        if (u0.d_2.i(
                                anim,
                                0f,
                                spec,
                                true,
                                null,
                                this,
                                8
                            ) == COROUTINE_SUSPENDED
                        ) return COROUTINE_SUSPENDED
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Only awaits c on the captured object; its value is discarded and the
                        // branch ends with Unit.
                        if ((captured as g4.d_2).c(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Same pattern as kind 3, awaiting f on the captured f1_2.
                        if ((captured as f1_2).f(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Reads the active-order stream from the app container's package
                        // repository and wraps it in FlowAdapter and n0_2.l. It then hands
                        // ChangeCollector.INSTANCE to a, so the branch returns Unit only after
                        // that call completes.
                        val changes = (captured as IxmerixApp).getContainer().packageRepository().observeActiveOrders()
                        val collector = n0_2.l(FlowAdapter(l6.i_2.of(changes), 0))
                        label = 1
                        if (collector.a(ChangeCollector.INSTANCE, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            6 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Wraps the captured u1.g_2 in ab.g_2 and waits on it through nf.v.i; the
                        // value is discarded.
                        if (nf.v.i(
                                ab.g_2(captured as u1.g_2, null, 15),
                                this
                            ) == COROUTINE_SUSPENDED
                        ) return COROUTINE_SUSPENDED
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Unlike most kinds, this returns the value of l as the coroutine result,
                        // whether l finishes at once or the value arrives later through the label
                        // 1 branch.
                        val r = (captured as nf.l_2).l(this)
                        if (r == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return r
                    }

                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            8 -> {
                val node = captured as m0_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Invokes the node's own g0 with the node as argument; label is set to 2,
                        // and the resume branch accepts either 1 or 2.
                        val gate = node.g0
                        label = 2
                        if (gate.invoke(node, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1, 2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            9 -> {
                val vm = captured as PackageEditViewModel
                val fetched = when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Loads the package for the view model's packageId through the DAO,
                        // starting that suspend call directly on this continuation.
                        val loaded = suspend { (vm.repository.dao as PackageDao).get(vm.packageId) }.startCoroutineUninterceptedOrReturn(this)
                        if (loaded == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        loaded
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // When no package comes back the form keeps its current values, but isLoaded still
                // becomes true in both cases.
                val pkg = fetched as PackageEntity?
                if (pkg != null) {
                    // Stores the entity before publishing its mapped UI model, so the two describe
                    // the same package.
                    vm.packageEntity = pkg
                    vm.formState.setValue(PackageUiMapper.toUiModel(pkg))
                }
                vm.isLoaded.setValue(true)
                return Unit
            }

            10 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Sleeps for the callback's c, the same limit that is later compared with
                        // the idle time.
                        val delay = (captured as o6.a_2).c
                        label = 1
                        if (nf.v.j(delay, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val callback = captured as o6.a_2
                // Checks again under the b lock after sleeping, because h and g may have changed
                // meanwhile; e.g. with c = 5000, h = 1000 and uptime 5500, only 4500 ms have
                // passed, so nothing closes.
                synchronized(callback.b) {
                    // Close only if the idle timeout has passed and nothing holds a reference.
                    if (SystemClock.uptimeMillis() - (callback.h as AtomicLong).get() >= callback.c
                        && (callback.g as AtomicInteger).get() == 0
                    ) {
                        // If f is missing at this point, error throws IllegalStateException with
                        // the given message.
                        val onAutoCloseCallback = callback.f as j6.l_2?
                            ?: error("onAutoCloseCallback is null but it should  have been set before use. Please file a bug against Room at: https://issuetracker.google.com/issues/new?component=413107&template=1096568")
                        onAutoCloseCallback.a()
                        // Closes the connection only when it exists and is still open, and clears
                        // i in either case.
                        val connection = callback.i as v6.a_2?
                        if (connection != null && connection.isOpen) connection.close()
                        callback.i = null
                    }
                }
                return Unit
            }

            11 -> {
                val repo = captured as FileRepository
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Refreshes the repository first, so the file is read only after the
                        // refresh has completed.
                        if (repo.refresh(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val storage = repo.storage
                val file = storage.file
                // A missing file yields an empty string. Otherwise se_2.a reads the bytes, and
                // when ra.a_2.c accepts them they pass through ra.a_2.a first; both paths decode
                // with the charset lf.a_2.a.
                return if (!file.exists()) ""
                else {
                    val bytes = se_2.a(file)
                    if (ra.a_2.c(bytes)) String(ra.a_2.a(bytes), lf.a_2.a)
                    else String(bytes, lf.a_2.a)
                }
            }

            12 -> {
                val repo = captured as BrandRepository
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Waits for b0_2 built from repo and false on uf.d_2.c and discards its
                        // result before any summary is built.
                        if (nf.v.F(uf.d_2.c, b0_2(repo, false, null), this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Builds one BrandSummary per Brand entry in declaration order, reading models and
                // both counts from the repository after that wait.
                val entries = Brand.entries
                // The value of ac.r_2.d(entries, 10) only sets the list's initial capacity, not
                // its contents.
                return ArrayList<BrandSummary>(ac.r_2.d(entries, 10)).also { out ->
                    for (item in entries) out.add(
                        BrandSummary(
                            brand = item,
                            models = repo.models(item),
                            pickupCount = repo.pickupCount(item),
                            arrivalCount = repo.arrivalCount(item)
                        )
                    )
                }
            }

            13 -> {
                val pageFlow = captured as pg.y_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Wraps the page flow's t in FlowAdapter with argument 2 and hands
                        // rf.t_2.a to it; the branch ends once that call completes.
                        val collector = FlowAdapter(pageFlow.t, 2)
                        label = 1
                        if (collector.a(rf.t_2.a, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            14 -> {
                val job = captured as j6.p_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Awaits a on the captured j6.p_2 with rf.t_2.a and ignores the value.
                        if (job.a(rf.t_2.a, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            15 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Awaits sb.g_2.k with the captured Context.
                        if (sb.g_2.k(captured as Context, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            16 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Awaits the static y0_2.B0 with the captured y0_2 as its receiver
                        // argument.
                        if (y0_2.B0(captured as y0_2, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            17 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Like kind 7, returns the value of k as the result, whether it completes
                        // now or on resume.
                        val r = (captured as ua.l_2).k(this)
                        if (r == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return r
                    }

                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            18 -> {
                val uc = captured as d0_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Passes the current wall-clock time in milliseconds to d0_2.b; d0_2.c
                        // runs only after that completes, whether at once or after a resume.
                        if (d0_2.b(uc, System.currentTimeMillis(), this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                d0_2.c(uc)
                return Unit
            }

            19 -> {
                val vm = captured as DefaultsViewModel
                val container = vm.container
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Loads the defaults first, so the observation below starts only after the
                        // load has finished.
                        if (container.defaultsRepository().load(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> result.getOrThrow()
                    // Label 2 is reached only when the collection below resumes, and it ends the
                    // branch without observing again.
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Observes the stored default through the DAO, wraps it with n3_2 and n0_2.l, and
                // collects into a StateCollector of kind 7 bound to the view model.
                val defaults =
                    (container.defaultsRepository().dao as DefaultsDao).observeDefault() as l6.i_2
                val label2 = n0_2.l(n3_2(defaults, 1))
                val collector = StateCollector(7, vm)
                label = 2
                if (label2.a(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }

            20 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Creates three fresh pc.y_2 objects and passes them, with the owner, to a
                        // j6.y0_2 collector of kind 3 over the owner's e0.a.
                        val first = pc.y_2()
                        val second = pc.y_2()
                        val third = pc.y_2()
                        val owner = captured as w0.z_2
                        val flow = owner.e0.a
                        val collector = j6.y0_2(first, second, third, owner, 3)
                        label = 1
                        // The return of m is not checked; this branch reports COROUTINE_SUSPENDED
                        // and completes through the label 1 branch.
                        qf.m0_2.m(flow, collector, this)
                        return COROUTINE_SUSPENDED
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            21 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Runs ViewEffects.run on the captured e0_2 with a null second argument.
                        if (ViewEffects.run(captured as e0_2, null, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            22 -> {
                val node = captured as w0.y0_2
                // Records whether the wait on o0 already happened in this pass, so a resume at
                // label 1 goes straight to the j0 step.
                var waitedSignal = false
                when (label) {
                    0 -> result.getOrThrow()
                    1 -> {
                        result.getOrThrow()
                        waitedSignal = true
                    }

                    // A resume at label 2 performs the d call on j0 that the loop runs after the
                    // await, then falls into the loop with the flag cleared.
                    2 -> {
                        result.getOrThrow()
                        (node.j0 as j1_2?)?.d()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Alternates between waiting for a signal and a frame until cancelled.
                while (true) {
                    // When o0 is null there is nothing to wait on, and the pass moves straight to
                    // the j0 check.
                    if (!waitedSignal) {
                        val signal = node.o0
                        if (signal != null) {
                            label = 1
                            if (signal.a(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    // With no j0 the flag is reset, so the next pass waits on o0 again.
                    if (node.j0 == null) {
                        waitedSignal = false
                    } else {
                        val block = v1_2(25)
                        label = 2
                        // Awaits a on the element that c2.r_2.s finds in this coroutine's context,
                        // passing a z0_2 that wraps v1_2(25), then calls d on j0 if it is still
                        // set.
                        if (c2.r_2.s(context).a(z0_2(block, 0), this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        (node.j0 as j1_2?)?.d()
                        waitedSignal = false
                    }
                }
            }

            23 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Awaits B on the k_2 block given to the first secondary constructor.
                        if ((captured as k_2).B(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            24 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val speed = (captured as k1_2).g
                        label = 1
                        // Returns the value of running rf.a0_2, built from the k1_2's g, through
                        // nf.v.i.
                        val r = nf.v.i(rf.a0_2(speed, null, 24), this)
                        if (r == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return r
                    }

                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            25 -> {
                // A null target ends the branch at once; otherwise it waits 300 ms and then calls
                // x2.u_2.a on the target, here when the delay does not suspend or in the label 1
                // branch on resume.
                val target = captured as x2.u_2?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        if (target != null) {
                            label = 1
                            if (nf.v.j(300L, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            x2.u_2.a(target)
                        }
                    }

                    1 -> {
                        result.getOrThrow()
                        // target cannot be null here, because label 1 is set only after the null
                        // check.
                        x2.u_2.a(target!!)
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            26 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val anim = (captured as e3_2).e
                        label = 1
                        // Runs u0.c_2.c toward 0f on the e field of the captured e3_2, passing
                        // null twice and 14 as the last argument.
                        if (u0.c_2.c(anim, 0f, null, null, this, 14) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            27 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // The same call as kind 26, but on the captured object itself rather than
                        // on its e field.
                        if (u0.c_2.c(
                                captured as u0.c_2,
                                0f,
                                null,
                                null,
                                this,
                                14
                            ) == COROUTINE_SUSPENDED
                        ) return COROUTINE_SUSPENDED
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            28 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Awaits run on the captured SuspendTask.
                        if ((captured as SuspendTask).run(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            else -> {
                // Every kind outside 0 to 28 lands here; the captured object must be a ya.w_2, and
                // any other type fails the cast before a on its j is awaited.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = (captured as ya.w_2).j
                        label = 1
                        if (flow.a(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }

                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
