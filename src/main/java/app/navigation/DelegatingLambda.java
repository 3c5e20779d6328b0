/*
 * A two-argument callback that passes its two captured objects to one of three functions defined
 * elsewhere, chosen by caseIndex. With each, it passes the composer argument and the stored flags
 * with the lowest bit set (flags | 1). The second argument is read as a number but does not affect
 * the call.
 */
package app.navigation;

import app.compose.lambda.k0_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xb_2;

import app.core2.x9_2;

public final class DelegatingLambda extends pc.p_2 implements oc.n_2 {
    public final int caseIndex;
    public final Object first;
    public final int flags;
    public final Object second;

    public DelegatingLambda(int flags, int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.flags = flags;
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        k0_2 composer = (k0_2) composerObject;
        ((Number) changed).intValue();
        // Any caseIndex other than 0 or 1 takes the default branch, so first must then be an
        // s2.q_2 and second an oc.n_2, or the casts throw ClassCastException.
        switch (caseIndex) {
            case 0:
                xb_2.b((p2.b_2) this.first, (m2.e_2) this.second, composer, c2.r_2.F(flags | 1));
                return zb.u_2.a;
            case 1:
                r4.j.a(
                        c2.r_2.F(flags | 1),
                        composer,
                        (oc.k_2) this.first,
                        (s2.q_2) this.second);
                return zb.u_2.a;
            default:
                x9_2.b(
                        (s2.q_2) this.first,
                        (oc.n_2) this.second,
                        composer,
                        c2.r_2.F(flags | 1));
                return zb.u_2.a;
        }
    }
}
