/*
 * Measure step of a layout. It passes the constraints' a value to the measurable's H and takes
 * width and height from fields a and b of the result. It then reports that size to the scope's m0
 * with a LayoutLambda carrying the measured result and the brush, clip, alpha, stroke width and
 * color filter into placement.
 */
package app.core;

import p3.b1_2;
import p3.o0_2;
import p3.r0_2;

import z2.l0_2;

public final class BrushLambda implements oc.o_2 {
    public final BrushHolder brush;
    public final boolean clip;
    public final float alpha;
    public final float strokeWidth;
    public final l0_2 colorFilter;

    public BrushLambda(BrushHolder brushHolder, boolean clip, float alpha, float strokeWidth, l0_2 colorFilter) {
        this.brush = brushHolder;
        this.clip = clip;
        this.alpha = alpha;
        this.strokeWidth = strokeWidth;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Object y(Object scope, Object measurable, Object constraints) {
        r0_2 measureScope = (r0_2) scope;
        b1_2 bounds = ((o0_2) measurable).H(((o4.a_2) constraints).a);
        int width = bounds.a;
        int height = bounds.b;
        LayoutLambda layoutLambda = new LayoutLambda(bounds, this.brush, this.clip, this.alpha, this.strokeWidth, this.colorFilter);
        return measureScope.m0(width, height, ac.y_2.a, layoutLambda);
    }
}
