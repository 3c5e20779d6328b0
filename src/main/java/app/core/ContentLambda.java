/*
 * Content block run with a refreshing flag. When refreshing, it shows the p4_2 indicator at
 * Indicator.spinnerSize with the held color and Indicator.strokeWidth; otherwise it calls
 * Indicator.draw with a FloatProvider over the brush. The FloatProvider is remembered in the
 * composer slot and replaced only when the brush changed or the slot holds c2.l_2.a.
 */
package app.core;

import app.actions.k1_2;

import app.compose.lambda.k0_2;

import y1.p4_2;

import z1.f0_2;

public final class ContentLambda implements oc.o_2 {
    public final long color;
    public final BrushHolder brush;

    public ContentLambda(long color, BrushHolder brushHolder) {
        this.color = color;
        this.brush = brushHolder;
    }

    @Override
    public final Object y(Object obj, Object obj2, Object obj3) {
        boolean refreshing = (Boolean) obj;
        k0_2 composer = (k0_2) obj2;
        int flags = ((Number) obj3).intValue();
        // When neither flag 2 nor flag 4 is set, composer.g supplies one of them for refreshing. S
        // then gets false only when flag 1 is clear and flags 2 and 16 are both set, for example
        // flags 18.
        if ((flags & 6) == 0) {
            flags |= composer.g(refreshing) ? 4 : 2;
        }
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            if (refreshing) {
                composer.a0(-499784343);
                float strokeWidth = Indicator.strokeWidth;
                p4_2.a(k1_2.n(s2.n_2.a, Indicator.spinnerSize), this.color, strokeWidth, 0L, 0, 0.0F, composer, 390, 56);
                composer.p(false);
            } else {
                composer.a0(-499540745);
                BrushHolder brushHolder = this.brush;
                boolean changed = composer.f(brushHolder);
                Object remembered = composer.P();
                if (changed || remembered == c2.l_2.a) {
                    remembered = new FloatProvider(brushHolder);
                    composer.j0(remembered);
                }
                Indicator.draw((f0_2) remembered, this.color, composer, 0);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return zb.u_2.a;
    }
}
