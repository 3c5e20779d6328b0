/*
 * A two-argument callback with nine branches chosen by caseIndex, each reading the single captured
 * object. Cases 0, 4, 6 and 7 cast the first argument to a composer and hand it to a call on the
 * captured object. Case 1 handles one drag step: it updates the stored drag offset, scrolls when
 * the dragged item nears an edge, and otherwise may launch a task pairing the dragged item with a
 * target item. Case 2 combines an accumulated value with one element. Cases 3 and 5 may skip their
 * body, and the default branch is a boolean test on two t0.c0_2 states.
 */
package app.navigation;

import app.compose.lambda.g1_2;
import app.compose.lambda.k0_2;
import app.compose.lambda.r1_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;

import nf.f1_2;

import app.coroutine.b1_2;

import app.geo.cache.p0_2;

import app.core2.se_2;
import app.core2.te_2;
import app.core2.x9_2;
import app.core2.xb_2;
import app.core2.y0_2;

import y0.o1_2;

public final class MultiCaseLambda extends pc.p_2 implements oc.n_2 {
    public final int caseIndex;
    public final Object captured;

    public MultiCaseLambda(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
        super(2);
    }

    /**
     * Identical to the other constructor apart from argument order; the middle int is not stored.
     */
    public MultiCaseLambda(Object captured, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseIndex) {
            case 0: {
                k0_2 composer = (k0_2) p0;
                ((Number) p1).intValue();
                // c2.r_2.F receives 1 here and in cases 4, 6 and 7.
                wb_2.a((u_2) this.captured, composer, c2.r_2.F(1));
                return zb.u_2.a;
            }
            case 1: {
                m3.u_2 pointerChange = (m3.u_2) p0;
                // The second argument carries the drag amount as the packed long in its field a.
                long dragAmount = ((y2.a_2) p1).a;
                pointerChange.getClass();
                pointerChange.a();
                pg.y_2 state = ((pg.j) this.captured).a;
                vf.c_2 lock = state.i;
                pg.h0_2 scroller = state.f;
                e1.a0_2 layoutState = state.a;
                r1_2 dragOffset = state.l;
                // Combines the stored offset with this drag amount through y2.a_2.g and writes the
                // result back into dragOffset before any item checks.
                long newOffset = y2.a_2.g(((y2.a_2) dragOffset.getValue()).a, dragAmount);
                dragOffset.setValue(new y2.a_2(newOffset));
                pg.x_2 draggingItem = state.d();
                // While no item is being dragged, only the offset update happens and the branch
                // still returns zb.u_2.a.
                if (draggingItem != null) {
                    long itemOffset = state.h(state.e());
                    state.i(itemOffset);
                    long position = draggingItem.a();
                    // position packs two ints: the high 32 bits are taken by the shift, and the
                    // low 32 bits by the mask plus the int cast. For example, 0x0000000500000007
                    // splits into 5 and 7.
                    long start = y2.a_2.g(se_2.a((int) (position >> 32), (int) (position & (-1))), itemOffset);
                    long size = v8.x_2.a(draggingItem.b());
                    float startX = y2.a_2.d(start);
                    // size packs two float bit patterns: the float in its high 32 bits is added to
                    // startX, and the one in its low 32 bits is added to startY, giving end.
                    float endX = Float.intBitsToFloat((int) (size >> 32)) + startX;
                    float startY = y2.a_2.e(start);
                    long end = se_2.a(endX, Float.intBitsToFloat((int) (size & (-1))) + startY);
                    g7.p_2 layoutInfo = layoutState.a();
                    pg.a_2 padding = state.e;
                    e1.s_2 measureResult = (e1.s_2) layoutInfo.b;
                    o1_2 orientation = measureResult.p;
                    boolean reverseLayout = measureResult.o;
                    int ordinal = orientation.ordinal();
                    // Orientation ordinal 0 takes padding c and d, and ordinal 1 takes a and b.
                    // Any other ordinal yields null, so the branch calls wf.o_2.a() and returns
                    // null.
                    pg.b_2 paddingPair = ordinal != 0 ? ordinal != 1 ? null : new pg.b_2(padding.a, padding.b) : new pg.b_2(padding.c, padding.d);
                    if (paddingPair == null) {
                        wf.o_2.a();
                        return null;
                    }
                    // A reversed layout swaps the two padding values before bounds are computed
                    // from them.
                    if (reverseLayout) {
                        paddingPair = new pg.b_2(paddingPair.b, paddingPair.a);
                    } else if (reverseLayout) {
                        wf.o_2.a();
                        return null;
                    }
                    pg.z_2 bounds = layoutInfo.A(paddingPair);
                    float minBound = bounds.a;
                    float maxBound = bounds.b;
                    // When the layout is reversed, or when the state is Rtl and horizontal, the
                    // anchor is taken from end via f; otherwise it is taken from start via g, in
                    // both cases with state.p.
                    boolean reversed = ((e1.s_2) layoutState.a().b).o || (state.g == o4.m_2.Rtl && state.f() == o1_2.Horizontal);
                    long anchor = reversed ? y2.a_2.f(end, state.p) : y2.a_2.g(start, state.p);
                    o1_2 currentOrientation = state.f();
                    // The negated field l goes into the second component for ordinal 0 and the
                    // first for ordinal 1; any other ordinal exits with null.
                    int scrollOffset = -((e1.s_2) layoutState.a().b).l;
                    int orientationOrdinal = currentOrientation.ordinal();
                    long offsetVector;
                    if (orientationOrdinal != 0) {
                        int horizontalOffset = scrollOffset;
                        if (orientationOrdinal == 1) {
                            offsetVector = v8.v.a(horizontalOffset, 0);
                        } else {
                            wf.o_2.a();
                            return null;
                        }
                    } else {
                        int verticalOffset = scrollOffset;
                        offsetVector = v8.v.a(0, verticalOffset);
                    }
                    long checkPosition = y2.a_2.g(anchor, se_2.a((int) (offsetVector >> 32), (int) (offsetVector & (-1))));
                    // Both distances are clamped at zero, so a position past a bound counts as
                    // touching it.
                    float distanceToStart = y0_2.a(checkPosition, state.f()) - minBound;
                    if (distanceToStart < 0.0f) {
                        distanceToStart = 0.0f;
                    }
                    float distanceToEnd = maxBound - y0_2.a(checkPosition, state.f());
                    if (distanceToEnd < 0.0f) {
                        distanceToEnd = 0.0f;
                    }
                    float threshold = state.d;
                    boolean scrolling;
                    // Auto-scroll when the dragged item comes within the threshold of either edge.
                    if (distanceToStart < threshold) {
                        // The start edge is tested first, so when both edges are within the
                        // threshold, scrolling goes BACKWARD. Since 0 ≤ distance < threshold, the
                        // ratio lies in [0.5, 1). For example, threshold 100 and distance 50 give
                        // 0.75, so the speed is 0.25, and 2.5 after the factor 10.
                        float speed = 1.0f - xb_2.b((distanceToStart + threshold) / (2 * threshold), 0.0f, 1.0f);
                        pg.n_2 canScroll = new pg.n_2(state, 2);
                        pg.r_2 onScroll = new pg.r_2(state, null, 0);
                        scrolling = scroller.b(pg.a0_2.BACKWARD, speed * ((float) 10), canScroll, onScroll);
                    } else if (distanceToEnd < threshold) {
                        float speed = 1.0f - xb_2.b((distanceToEnd + threshold) / (2 * threshold), 0.0f, 1.0f);
                        pg.n_2 canScroll = new pg.n_2(state, 3);
                        pg.r_2 onScroll = new pg.r_2(state, null, 1);
                        scrolling = scroller.b(pg.a0_2.FORWARD, speed * ((float) 10), canScroll, onScroll);
                    } else {
                        // Away from both edges, a pg.f0_2 task is launched on scroller.b and the
                        // step is marked as not scrolling.
                        nf.v.w(scroller.b, null, null, new pg.f0_2(scroller, null, 1), 3);
                        scrolling = false;
                    }
                    // A target search is attempted only when lock.d() returns true, and
                    // lock.f(null) is called before leaving this branch.
                    if (lock.d()) {
                        f1_2 job = scroller.d;
                        // The target is sought only when scroller has no job, or its job's f() is
                        // false, and this step started no scroll.
                        if ((job == null || !job.f()) && !scrolling) {
                            // The lookup uses the rectangle built from start and end, the B()
                            // value of the current layout, and a c3.a_2 wrapping the dragged item;
                            // a found target launches pg.p_2 on state.b.
                            pg.x_2 targetItem = pg.y_2.c(state, te_2.a(start, end), layoutState.a().B(), null, new c3.a_2(8, draggingItem), 4);
                            if (targetItem != null) {
                                nf.v.w(state.b, null, null, new pg.p_2(state, draggingItem, targetItem, null, 1), 3);
                            }
                        }
                        lock.f(null);
                    }
                }
                return zb.u_2.a;
            }
            case 2: {
                s2.q_2 accumulated = (s2.q_2) p0;
                s2.q_2 element = (s2.o_2) p1;
                k0_2 composer = (k0_2) this.captured;
                // An s2.l_2 element is replaced by what its factory builds, called with s2.n_2.a,
                // the composer and 0, and then passed through s2.a_2.b.
                if (element instanceof s2.l_2) {
                    oc.o_2 factory = ((s2.l_2) element).a;
                    pc.e0_2.d(3, factory);
                    Integer changed = 0;
                    element = s2.a_2.b(composer, (s2.q_2) factory.y(s2.n_2.a, composer, changed));
                }
                // Folding elements left to right with this gives accumulated.d(e1).d(e2) and so
                // on.
                return accumulated.d(element);
            }
            case 3: {
                k0_2 composer = (k0_2) p0;
                int changed = ((Number) p1).intValue();
                // For example, changed 2 gives S(0, false) and changed 3 gives S(1, true); when S
                // returns false, the body is skipped and V() is called.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ((s3.a_2) this.captured).b(0, composer);
                } else {
                    composer.V();
                }
                return zb.u_2.a;
            }
            case 4: {
                k0_2 composer = (k0_2) p0;
                ((Number) p1).intValue();
                ((b1_2) this.captured).b(c2.r_2.F(1), composer);
                return zb.u_2.a;
            }
            case 5: {
                k0_2 composer = (k0_2) p0;
                int changed = ((Number) p1).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    s2.n_2 modifier = s2.n_2.a;
                    // If the value read from P() is the marker c2.l_2.a, s4.c_2.c is stored with
                    // j0 and used in its place.
                    Object remembered = composer.P();
                    Object empty = c2.l_2.a;
                    if (remembered == empty) {
                        remembered = s4.c_2.c;
                        composer.j0(remembered);
                    }
                    s2.q_2 semanticsModifier = z3.p_2.b(modifier, false, (oc.k_2) remembered);
                    x9_2.b(semanticsModifier, (oc.n_2) ((g1_2) this.captured).getValue(), composer, 0);
                } else {
                    composer.V();
                }
                return zb.u_2.a;
            }
            case 6: {
                k0_2 composer = (k0_2) p0;
                ((Number) p1).intValue();
                ((s4.s_2) this.captured).b(c2.r_2.F(1), composer);
                return zb.u_2.a;
            }
            case 7: {
                k0_2 composer = (k0_2) p0;
                ((Number) p1).intValue();
                ((s4.w_2) this.captured).b(c2.r_2.F(1), composer);
                return zb.u_2.a;
            }
            default: {
                t0.c0_2 initial = (t0.c0_2) p0;
                t0.c0_2 target = (t0.c0_2) p1;
                t0.c0_2 postExit = t0.c0_2.PostExit;
                // The result is true only when both states are PostExit and the captured a.d is
                // false; any other pair gives false.
                return initial == postExit && target == postExit && !((p0_2) this.captured).a.d;
            }
        }
    }
}
