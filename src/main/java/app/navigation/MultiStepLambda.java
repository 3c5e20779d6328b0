/*
 * A two-argument callback with five branches chosen by caseIndex, each reading up to three
 * captured objects. Cases 0, 2 and 3 pass their captures with the composer to functions elsewhere.
 * Case 1 reads the arguments as floats and launches a d0_2 task on the captured scope using the
 * first value. Case 4 sets up two effects keyed on the owner's field a, each rebuilt when the
 * owner changes, then calls the host with that key and the content.
 */
package app.navigation;

import app.compose.lambda.k0_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xb_2;

import p3.k1_2;

import r3.q1_2;

import app.coroutine.e1_2;
import app.coroutine.f1_2;
import app.coroutine.o1_2;
import app.coroutine.s2_2;
import app.coroutine.t2_2;

import app.animation.y0_2;

public final class MultiStepLambda extends pc.p_2 implements oc.n_2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The int before caseIndex is not stored.
     */
    public MultiStepLambda(Object first, Object second, oc.n_2 third, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        super(2);
    }

    /**
     * Fixes caseIndex 1; scope goes into second, state into third and entry into first, matching
     * the casts in case 1.
     */
    public MultiStepLambda(nf.t_2 scope, y0_2 state, e6.k_2 entry) {
        this.caseIndex = 1;
        this.second = scope;
        this.third = state;
        this.first = entry;
        super(2);
    }

    /**
     * Fixes caseIndex 4, storing owner, host and content in that order.
     */
    public MultiStepLambda(t2_2 owner, e1_2 host, oc.n_2 content) {
        this.caseIndex = 4;
        this.first = owner;
        this.second = host;
        this.third = content;
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseIndex) {
            case 0: {
                k0_2 composer = (k0_2) p0;
                ((Number) p1).intValue();
                xb_2.a(
                        (e6.k_2) this.first,
                        (p2.b_2) this.second,
                        (m2.e_2) this.third,
                        composer,
                        c2.r_2.F(385));
                return zb.u_2.a;
            }
            case 1: {
                float value = ((Number) p0).floatValue();
                ((Number) p1).floatValue();
                // Only the first float reaches the d0_2 task, which is launched through nf.v.w on
                // the captured scope.
                nf.v.w((nf.t_2) this.second, null, null, new d0_2(value, (y0_2) this.third, (e6.k_2) this.first, null), 3);
                return zb.u_2.a;
            }
            case 2: {
                k0_2 composer = (k0_2) p0;
                ((Number) p1).intValue();
                // The last argument 0b1 | 8 evaluates to 9.
                p3.y_2.a(
                        (k1_2) this.first,
                        (s2.q_2) this.second,
                        (oc.n_2) this.third,
                        composer,
                        c2.r_2.F(0b1 | 8));
                return zb.u_2.a;
            }
            case 3: {
                k0_2 composer = (k0_2) p0;
                ((Number) p1).intValue();
                f1_2.a(
                        (q1_2) this.first,
                        (o1_2) this.second,
                        (oc.n_2) this.third,
                        composer,
                        c2.r_2.F(1));
                return zb.u_2.a;
            }
            default: {
                k0_2 composer = (k0_2) p0;
                int changed = ((Number) p1).intValue();
                t2_2 owner = (t2_2) this.first;
                // As elsewhere, a false result from S skips the body and calls V() instead.
                if (composer.S(1 & changed, (changed & 0b11) != 0b10)) {
                    s3.t_2 key = owner.a;
                    // An effect is rebuilt when h reports the owner as changed, or when P()
                    // returns the marker c2.l_2.a.
                    boolean ownerChanged = composer.h(owner);
                    Object firstEffect = composer.P();
                    c2.e_2 empty = c2.l_2.a;
                    if (ownerChanged || firstEffect == empty) {
                        firstEffect = new s2_2(owner, null, 0);
                        composer.j0(firstEffect);
                    }
                    // Both effects use the same key, owner.a, and are registered in a fixed order.
                    c2.r_2.e(composer, key, (oc.n_2) firstEffect);
                    boolean ownerChangedAgain = composer.h(owner);
                    Object secondEffect = composer.P();
                    if (ownerChangedAgain || secondEffect == empty) {
                        // This one differs from the first only in its last argument, 1 instead of
                        // 0.
                        secondEffect = new s2_2(owner, null, 1);
                        composer.j0(secondEffect);
                    }
                    // The host call comes after both effects are registered.
                    c2.r_2.e(composer, key, (oc.n_2) secondEffect);
                    ((e1_2) this.second).a(key, (oc.n_2) this.third, composer, 0);
                } else {
                    composer.V();
                }
                return zb.u_2.a;
            }
        }
    }
}
