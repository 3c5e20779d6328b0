/*
 * Handles each value passed to e in one of several ways, picked by kind, with primary and
 * secondary holding whatever that branch needs. The branches may pass the value on to a
 * downstream, call a predicate or action, launch an animation, or update an interaction list.
 * Branches that can suspend keep their progress in their own continuation object. In that object,
 * label 0 starts the work and each higher label marks which suspending call is being resumed,
 * while the pending value waits in the d field. Branches 2 and 3 stop collection by throwing
 * rf.a_2 with this step, and the other finished paths return zb.u_2.a.
 */
package app.flow

import androidx.work.impl.model.WorkSpec
import app.compose.lambda.e2_2
import app.animation.t1_2
import app.animation.u1_2
import y1.h2_2

class ConverterStep : qf.j {
    /**
     * Selects the branch in e: 0 keyword matching, 1 WorkSpec state hand-off, 2
     * forward-while-predicate, 3 first-match capture, 4 per-value action, 5 animatable target, any
     * other value interaction tracking.
     */
    val kind: Int
    /**
     * Role depends on kind: downstream for 0, 2 and 4, a k7.h_2 for 1, the predicate for 3, the
     * animatable for 5, the node otherwise; secondary holds the keywords, WorkSpec, predicate,
     * result holder, action or scope to match.
     */
    val primary: Any?
    val secondary: Any?

    constructor(predicate: e2_2, downstream: qf.j) {
        kind = 2
        secondary = predicate
        primary = downstream
    }

    /**
     * Used for every other kind; the arguments must have the types that e casts them to for that
     * kind, or the casts in e fail.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    override fun e(value: Any?, continuation: dc.d_2): Any? {
        when (kind) {
            // Forwards the keywords that match any of the emitted names, ignoring case.
            0 -> {
                val cont: KeywordMatchContinuation
                // A continuation of this type whose label has the sign bit set is reused after
                // clearing the bit; any other continuation is wrapped in a fresh one.
                if (continuation is KeywordMatchContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    cont = continuation
                    cont.label = continuation.label - Int.MIN_VALUE
                } else {
                    cont = KeywordMatchContinuation(this, continuation)
                }
                val result = cont.result
                val label = cont.label
                // Label 1 means the downstream call suspended and has resumed, so there is nothing
                // left to do but return unit.
                if (label != 0) {
                    if (label != 1) {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w8.y_2.b(result)
                } else {
                    w8.y_2.b(result)
                    val downstream = primary as qf.j
                    val names = value as Set<*>
                    val matched = bc.l_2()
                    // Every keyword is tested against every name, so a keyword that matches two
                    // names is added to matched twice; for example, keywords ["Ab","cd"] and names
                    // {"ab"} give just "Ab".
                    for (keyword in secondary as Array<String>) {
                        for (name in names) {
                            if (lf.q_2.i(keyword, name as String, true)) {
                                matched.add(keyword)
                            }
                        }
                    }
                    val built = ac.j0_2.a(matched)
                    var filtered: bc.l_2? = built
                    // When no keyword matched, nothing is passed downstream and e returns unit
                    // without suspending.
                    if (built.a.isEmpty()) {
                        filtered = null
                    }
                    if (filtered != null) {
                        // Label is set before the call so that a resume lands in the label 1 path
                        // rather than running the matching again.
                        cont.label = 1
                        val emitted = downstream.e(filtered, cont)
                        val suspended = ec.a_2.COROUTINE_SUSPENDED
                        if (emitted === suspended) {
                            return suspended
                        }
                    }
                }
                return zb.u_2.a
            }
            1 -> {
                // Never suspends and ignores the continuation; the cast state and this step's
                // WorkSpec go straight to primary.
                val state = value as k7.c_2
                (primary as k7.h_2).e(secondary as WorkSpec, state)
                return zb.u_2.a
            }
            // Forwards values while the predicate holds, aborts the flow otherwise.
            2 -> {
                val cont: qf.w_2
                if (continuation is qf.w_2 && (continuation.b and Int.MIN_VALUE) != 0) {
                    cont = continuation
                    cont.b = continuation.b - Int.MIN_VALUE
                } else {
                    cont = qf.w_2(this, continuation)
                }
                var result = cont.a
                val label = cont.b
                val suspended: Any = ec.a_2.COROUTINE_SUSPENDED
                var current = value
                val flag: Int
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            w8.y_2.b(result)
                            return zb.u_2.a
                        }
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resuming after the predicate suspended: the value parked in d is restored so
                    // that it can still be forwarded.
                    flag = cont.e
                    val saved = cont.d
                    w8.y_2.b(result)
                    current = saved
                } else {
                    w8.y_2.b(result)
                    val predicate = secondary as e2_2
                    // The value is parked before the predicate runs, because a suspended predicate
                    // would otherwise lose it.
                    cont.d = current
                    flag = 0
                    cont.e = 0
                    cont.b = 1
                    result = predicate.invoke(current, cont)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // A false result throws instead of returning, so neither this value nor any later
                // one reaches downstream.
                if (!(result as Boolean)) {
                    throw rf.a_2(this)
                }
                val downstream = primary as qf.j
                // d is cleared before the downstream call; a resume at label 2 only returns unit.
                cont.d = null
                cont.e = flag
                cont.b = 2
                if (downstream.e(current, cont) === suspended) {
                    return suspended
                }
                return zb.u_2.a
            }
            // Stores the first value matching the predicate and aborts the flow.
            3 -> {
                val cont: qf.z_2
                if (continuation is qf.z_2 && (continuation.b and Int.MIN_VALUE) != 0) {
                    cont = continuation
                    cont.b = continuation.b - Int.MIN_VALUE
                } else {
                    cont = qf.z_2(this, continuation)
                }
                var result = cont.a
                val label = cont.b
                var current = value
                if (label != 0) {
                    if (label != 1) {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after the predicate suspended, so the tested value comes back from
                    // d.
                    current = cont.d
                    w8.y_2.b(result)
                } else {
                    w8.y_2.b(result)
                    val predicate = primary as oc.n_2
                    cont.d = current
                    cont.b = 1
                    result = predicate.invoke(current, cont)
                    val suspended = ec.a_2.COROUTINE_SUSPENDED
                    if (result === suspended) {
                        return suspended
                    }
                }
                // On a match the value is stored in the holder's a field before the throw; a
                // non-match returns unit and collection goes on.
                if (result as Boolean) {
                    (secondary as pc.a0_2).a = current
                    throw rf.a_2(this)
                }
                return zb.u_2.a
            }
            // Runs the action on each value before forwarding it.
            4 -> {
                val cont: qf.d0_2
                if (continuation is qf.d0_2 && (continuation.b and Int.MIN_VALUE) != 0) {
                    cont = continuation
                    cont.b = continuation.b - Int.MIN_VALUE
                } else {
                    cont = qf.d0_2(this, continuation)
                }
                val result = cont.a
                val label = cont.b
                var done: Any = zb.u_2.a
                val suspended: Any = ec.a_2.COROUTINE_SUSPENDED
                var current = value
                val downstream: qf.j
                val flag: Int
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            w8.y_2.b(result)
                            return done
                        }
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    flag = cont.f
                    downstream = cont.e
                    val saved = cont.d
                    w8.y_2.b(result)
                    current = saved
                } else {
                    w8.y_2.b(result)
                    // Downstream is saved in the continuation too, so the label 1 resume path
                    // forwards without reading primary again.
                    downstream = primary as qf.j
                    val action = secondary as g7.l_2
                    cont.d = current
                    cont.e = downstream
                    flag = 0
                    cont.f = 0
                    cont.b = 1
                    // The action's return value is inspected, so forwarding waits on a suspension
                    // reported by the action.
                    if (action.invoke(current, cont) === suspended) {
                        return suspended
                    }
                }
                cont.d = null
                cont.e = null
                cont.f = flag
                cont.b = 2
                // If downstream suspends, the suspension marker is returned in place of unit.
                if (downstream.e(current, cont) !== suspended) {
                    return done
                }
                done = suspended
                return done
            }
            5 -> {
                val target = (value as y2.a_2).a
                val animatable = primary as u0.c_2
                // Masked with 0x7fffffff7fffffffL, which clears the top bit of each 32-bit half,
                // before the comparison with the unspecified constant.
                val current = (animatable.d() as y2.a_2).a and 0x7fffffff7fffffffL
                var outcome: Any? = zb.u_2.a
                // 9205357640488583168L is the packed "unspecified" value.
                if (current != 9205357640488583168L && (target and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((animatable.d() as y2.a_2).a and 0xffffffffL).toInt())
                    != Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    // The launch happens in the secondary scope and e returns unit at once,
                    // without waiting for the launched work.
                    nf.v.w(secondary as nf.t_2, null, null, hb.c0_2(animatable, target, null, 5), 3)
                } else {
                    // In the else path, f is called directly, and e returns its result only when
                    // that result is the suspension marker.
                    val snapped = animatable.f(continuation, y2.a_2(target))
                    if (snapped === ec.a_2.COROUTINE_SUSPENDED) {
                        outcome = snapped
                    }
                }
                return outcome
            }
            // Tracks interactions and animates the state layer towards the newest one.
            else -> {
                val interaction = value as a1.j
                val isPress = interaction is a1.o_2
                val node = primary as x1.a_2
                // Press interactions skip the state layer completely: they go to Q0 while m0 is
                // set and to n0 otherwise.
                if (isPress) {
                    if (node.m0) {
                        node.Q0(interaction as a1.o_2)
                    } else {
                        node.n0.a(interaction)
                    }
                } else {
                    val scope = secondary as nf.t_2
                    var layer: ag.e_2? = node.j0
                    // The layer is created on the first interaction that is not a press, starting
                    // at alpha 0f with threshold 0.01f, and is cached in node.j0 for later calls.
                    if (layer == null) {
                        val bounded = node.f0
                        val alphaSource = node.i0
                        layer = ag.e_2()
                        layer.a = bounded
                        layer.b = alphaSource
                        val initial: Float = 0.0f
                        val converter: u1_2 = u0.d_2.k
                        val threshold: Float = 0.01f
                        layer.c = u0.c_2(initial, converter, threshold, 8)
                        layer.d = ArrayList<Any?>()
                        r3.l_2.l(node)
                        node.j0 = layer
                    }
                    val interactions = layer.d as ArrayList<Any?>
                    // Types h, d and b add themselves, and types i, e, c and a remove the
                    // interaction stored in their a field. Any other type returns unit at once,
                    // leaving the list and layer.e unchanged.
                    if (interaction is a1.h_2) {
                        interactions.add(interaction)
                    } else if (interaction is a1.i_2) {
                        interactions.remove(interaction.a)
                    } else if (interaction is a1.d_2) {
                        interactions.add(interaction)
                    } else if (interaction is a1.e_2) {
                        interactions.remove(interaction.a)
                    } else if (interaction is a1.b_2) {
                        interactions.add(interaction)
                    } else if (interaction is a1.c_2) {
                        interactions.remove(interaction.a)
                    } else {
                        if (interaction !is a1.a_2) {
                            return zb.u_2.a
                        }
                        interactions.remove(interaction.a)
                    }
                    val newest = ac.q_2.N(interactions) as a1.j?
                    if (!pc.m_2.b(layer.e as a1.j?, newest)) {
                        if (newest != null) {
                            (layer.b as h2_2).a()
                            val hovered = newest is a1.h_2
                            // Gives 0.08f for h, 0.1f for d, 0.16f for b, and 0f for any other
                            // type; d and b also swap the default spec for t1_2(45, 0, easing).
                            val alpha = if (hovered) 0.08f else if (newest is a1.d_2) 0.1f else if (newest is a1.b_2) 0.16f else 0.0f
                            var spec: t1_2 = x1.f_2.a
                            if (!hovered) {
                                if (newest is a1.d_2) {
                                    val easing = u0.w_2.b
                                    spec = t1_2(45, 0, easing)
                                } else if (newest is a1.b_2) {
                                    val easing = u0.w_2.b
                                    spec = t1_2(45, 0, easing)
                                }
                            }
                            nf.v.w(scope, null, null, f6.d0_2(layer, alpha, spec, null), 3)
                        } else {
                            // With no interactions left, the exit spec depends on the one shown
                            // before; only when that was a1.b_2 is t1_2(150, 0, easing) used
                            // instead of the default.
                            val previous = layer.e as a1.j?
                            var spec: t1_2 = x1.f_2.a
                            if (previous !is a1.h_2 && previous !is a1.d_2 && previous is a1.b_2) {
                                val easing = u0.w_2.b
                                spec = t1_2(150, 0, easing)
                            }
                            nf.v.w(scope, null, null, rf.a0_2(layer, spec, null, 21), 3)
                        }
                        // Recorded after the launch, so the next call compares against the state
                        // that this call animated to.
                        layer.e = newest
                    }
                }
                return zb.u_2.a
            }
        }
    }
}
