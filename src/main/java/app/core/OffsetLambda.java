/*
 * Configures a layer from the brush state. v gets the progress times j0(alpha) minus the float
 * held in the low 32 bits of e0, and i gets f0.a() times the stroke width, or zero. The color
 * filter then goes to j, and f(true) is called.
 */
package app.core;

import z2.i0_2;
import z2.l0_2;

public final class OffsetLambda implements oc.k_2 {
    public final BrushHolder brush;
    public final boolean clip;
    public final float alpha;
    public final float strokeWidth;
    public final l0_2 colorFilter;

    public OffsetLambda(BrushHolder brushHolder, boolean clip, float alpha, float strokeWidth, l0_2 colorFilter) {
        this.brush = brushHolder;
        this.clip = clip;
        this.alpha = alpha;
        this.strokeWidth = strokeWidth;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Object B(Object obj) {
        i0_2 layer = (i0_2) obj;
        BrushHolder brushHolder = this.brush;
        // Nonzero when the progress is above 0 or clip is set. With progress 0 and clip false, i
        // receives 0.0F, and a NaN progress also counts as not above 0.
        int visible = !(((Number) brushHolder.state.d()).floatValue() > 0.0F) && !this.clip ? 0 : 1;
        // offset by the current progress, minus the height held in the low 32 bits of the packed size
        layer.v(((Number) brushHolder.state.d()).floatValue() * layer.j0(this.alpha) - Float.intBitsToFloat((int) (layer.e0 & 0xffffffffL)));
        layer.i(visible != 0 ? layer.f0.a() * this.strokeWidth : 0.0F);
        layer.j(this.colorFilter);
        layer.f(true);
        return zb.u_2.a;
    }
}
