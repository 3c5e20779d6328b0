/*
 * One class serves several two-argument function references. $kind picks the body at invoke time,
 * and each body casts the object in field b to the type it expects, so a kind must be paired with
 * a matching receiver. Kind 0 dispatches an OnlineViewModelTask. Kinds 1 and 2 react to a change
 * between two x2.y_2 values by storing or clearing a g1.v0_2 handle on a node. Kinds 3 and 4
 * return a boolean computed from two xe.y_2 values.
 */
package courier.ui;

/**
 * Function references bound to a receiver; the kind selects which function is invoked.
 */
public final class StateChangeHandler extends pc.k_2 implements oc.n_2 {

    public final int $kind;

    /**
     * Every argument except kind goes to the superclass unchanged.
     */
    public StateChangeHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.$kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.$kind) {
            case 0:
                String type = (String) first;
                String reviewNote = (String) second;
                OnlineViewModel viewModel = (OnlineViewModel) this.b;
                viewModel.getClass();
                // A new task holding the two strings is handed to dispatchAction, and invoke
                // returns without waiting for it.
                viewModel.dispatchAction(new OnlineViewModelTask(viewModel, type, reviewNote, null, 0));
                return zb.u_2.a;
            case 1:
                x2.y_2 overlapBelow = (x2.y_2) first;
                x2.y_2 overlapAbove = (x2.y_2) second;
                r4.t_2 node = (r4.t_2) this.b;
                // Nothing happens unless node.d0 is true, and then only when a() gives different
                // results for the two values, so repeating the same state does nothing.
                if (node.d0) {
                    boolean focused = overlapAbove.a();
                    if (focused != overlapBelow.a()) {
                        g1.v0_2 handle;
                        // On a change to true, r3.l_2.r fills ref, a() is called on the handle
                        // found there and the handle is kept in h0. On a change to false, b() is
                        // called on the kept handle and h0 is cleared.
                        if (focused) {
                            pc.a0_2 ref = new pc.a0_2();
                            r3.l_2.r(node, new f6.k_2(10, ref, node));
                            handle = (g1.v0_2) ref.a;
                            if (handle != null) {
                                handle.a();
                            } else {
                                handle = null;
                            }
                            node.h0 = handle;
                        } else {
                            g1.v0_2 previous = node.h0;
                            if (previous != null) {
                                previous.b();
                            }
                            node.h0 = null;
                        }
                    }
                }
                return zb.u_2.a;
            case 2:
                x2.y_2 previousState = (x2.y_2) first;
                x2.y_2 currentState = (x2.y_2) second;
                w0.e0_2 modifierNode = (w0.e0_2) this.b;
                if (modifierNode.d0) {
                    boolean focused2 = currentState.a();
                    if (focused2 != previousState.a()) {
                        // The callback in h0 receives the new boolean before any handle or
                        // interaction work.
                        oc.k_2 callback = modifierNode.h0;
                        if (callback != null) {
                            callback.B(Boolean.valueOf(focused2));
                        }
                        w0.b_2 invalidationKey = w0.f0_2.e0;
                        // The true branch launches a coroutine through nf.v.w and stores a fresh
                        // handle in j0. It calls r3.l_2.j only when k0 exists and both X0().d0 and
                        // the node's d0 hold. The false branch calls b() on j0, clears it and
                        // calls r3.l_2.j whenever d0 holds.
                        if (focused2) {
                            nf.v.w(modifierNode.E0(), null, null, new f1.w_2(modifierNode, null, 21), 3);
                            pc.a0_2 ref2 = new pc.a0_2();
                            r3.l_2.r(modifierNode, new r2.d_2(7, ref2, modifierNode));
                            g1.v0_2 handle2 = (g1.v0_2) ref2.a;
                            if (handle2 != null) {
                                handle2.a();
                            } else {
                                handle2 = null;
                            }
                            modifierNode.j0 = handle2;
                            r3.h1_2 coordinator = modifierNode.k0;
                            if (coordinator != null && coordinator.X0().d0 && modifierNode.d0) {
                                r3.l_2.j(modifierNode, invalidationKey);
                            }
                        } else {
                            g1.v0_2 previous2 = modifierNode.j0;
                            if (previous2 != null) {
                                previous2.b();
                            }
                            modifierNode.j0 = null;
                            if (modifierNode.d0) {
                                r3.l_2.j(modifierNode, invalidationKey);
                            }
                        }
                        r3.l_2.n(modifierNode);
                        // When target g0 is set, a true value first passes an a1.e_2 wrapping any
                        // interaction in i0 to T0, then passes a new a1.d_2 and stores it in i0. A
                        // false value passes the a1.e_2 for the stored one and clears i0, so i0
                        // holds at most the latest a1.d_2.
                        a1.k_2 target = modifierNode.g0;
                        if (target != null) {
                            a1.d_2 active = modifierNode.i0;
                            if (focused2) {
                                if (active != null) {
                                    modifierNode.T0(target, new a1.e_2(active));
                                    modifierNode.i0 = null;
                                }
                                a1.d_2 interaction = new a1.d_2();
                                modifierNode.T0(target, interaction);
                                modifierNode.i0 = interaction;
                            } else if (active != null) {
                                modifierNode.T0(target, new a1.e_2(active));
                                modifierNode.i0 = null;
                            }
                        }
                    }
                }
                return zb.u_2.a;
            case 3:
                xe.y_2 left = (xe.y_2) first;
                xe.y_2 right = (xe.y_2) second;
                left.getClass();
                right.getClass();
                ((ye.t_2) this.b).getClass();
                ye.k_2.b.getClass();
                ye.l_2 comparator = ye.j.b;
                // The result is true only when comparator.b holds from left to right and not from
                // right to left. If it holds both ways, the result is false.
                return comparator.b(left, right) && !comparator.b(right, left);
            default:
                xe.y_2 left2 = (xe.y_2) first;
                xe.y_2 right2 = (xe.y_2) second;
                left2.getClass();
                right2.getClass();
                // Delegates to a() on the ye.l_2 object held in b, after checking that both
                // arguments are non-null.
                return ((ye.l_2) this.b).a(left2, right2);
        }
    }
}
