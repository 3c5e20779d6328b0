/*
 * Placement step that follows the BrushLambda measure. It places the measured result at offset 0,0
 * through a1_2.u with the trailing 4, passing an OffsetLambda built from the same brush, clip,
 * alpha, stroke width and color filter.
 */
package app.core;

import p3.a1_2;
import p3.b1_2;

import z2.l0_2;

public final class LayoutLambda implements oc.k_2 {
    public final b1_2 bounds;
    public final BrushHolder brush;
    public final boolean clip;
    public final float alpha;
    public final float strokeWidth;
    public final l0_2 colorFilter;

    public LayoutLambda(b1_2 bounds, BrushHolder brushHolder, boolean clip, float alpha, float strokeWidth, l0_2 colorFilter) {
        this.bounds = bounds;
        this.brush = brushHolder;
        this.clip = clip;
        this.alpha = alpha;
        this.strokeWidth = strokeWidth;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Object B(Object obj) {
        a1_2 placementScope = (a1_2) obj;
        OffsetLambda offsetLambda = new OffsetLambda(this.brush, this.clip, this.alpha, this.strokeWidth, this.colorFilter);
        a1_2.u(placementScope, this.bounds, 0, 0, offsetLambda, 4);
        return zb.u_2.a;
    }
}
