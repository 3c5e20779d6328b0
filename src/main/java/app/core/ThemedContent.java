/*
 * Content block passed by Surface. Unless S lets it skip, it calls t0.u_2.d with clip, an effects
 * value from r4_2.i(b2.n_2.DefaultEffects) and a ContentLambda over color and brush, made through
 * m2.j.d under key -2064098104. S gets false only for flags with bit 0 clear and bit 16 set, such
 * as 16.
 */
package app.core;

import app.compose.lambda.k0_2;

import y1.r4_2;

public final class ThemedContent implements oc.o_2 {
    public final boolean clip;
    public final long color;
    public final BrushHolder brush;

    public ThemedContent(boolean clip, long color, BrushHolder brushHolder) {
        this.clip = clip;
        this.color = color;
        this.brush = brushHolder;
    }

    @Override
    public final Object y(Object obj, Object obj2, Object obj3) {
        c1.u_2 scope = (c1.u_2) obj;
        k0_2 composer = (k0_2) obj2;
        int flags = ((Number) obj3).intValue();
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            t0.u_2.d(this.clip, null, r4_2.i(b2.n_2.DefaultEffects, composer), null, m2.j.d(-2064098104, new ContentLambda(this.color, this.brush), composer), composer,
                    24576);
        } else {
            composer.V();
        }
        return zb.u_2.a;
    }
}
