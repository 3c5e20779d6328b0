/*
 * Callback stored by SurfaceLayout so the same call can run again: invoke re-issues SurfaceLayout
 * on the held SurfaceHelper with every captured argument and the given composer. The flags it
 * forwards are the original changed value with bit 0 set, passed through c2.r_2.F. The Integer
 * argument is only null-checked by getClass() and is otherwise unused.
 */
package app.core;

import app.compose.lambda.k0_2;

import z2.l0_2;

public final class RecomposeWrapper implements oc.n_2 {
    public final SurfaceHelper surface;
    public final BrushHolder brush;
    public final boolean clip;
    public final s2.q_2 modifier;
    public final float alpha;
    public final l0_2 colorFilter;
    public final long color;
    public final float strokeWidth;
    public final m2.e_2 content;
    public final int changed;

    public RecomposeWrapper(SurfaceHelper surfaceHelper, BrushHolder brushHolder, boolean clip, s2.q_2 modifier, float alpha, l0_2 colorFilter, long color, float strokeWidth, m2.e_2 content, int changed) {
        this.surface = surfaceHelper;
        this.brush = brushHolder;
        this.clip = clip;
        this.modifier = modifier;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0_2 composer = (k0_2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = c2.r_2.F(this.changed | 1);
        this.surface.SurfaceLayout(this.brush, this.clip, this.modifier, this.alpha, this.colorFilter, this.color, this.strokeWidth, this.content, composer, updatedFlags);
        return zb.u_2.a;
    }
}
