/*
 * Draws one of two pictures into the drawing argument, picked by kind. Kind 0 draws a full oval
 * track in trackColor and over it an arc in sweepColor whose angle follows a clamped progress
 * value. Kind 1 draws five horizontal grid lines in trackColor, then joins the list values with
 * segments in sweepColor, or marks a lone value with a dot. Both branches read the area from the
 * argument's e(), a long with width in its high 32 bits and height in its low 32 bits, and pack
 * every point and size they pass on the same way.
 */
package courier.ui;

import java.util.ArrayList;

import app.core2.MathUtils2;

public final class ChartDrawLambda implements funtypes.Function1 {
    public final int kind;
    public final long trackColor;
    public final long sweepColor;
    public final Object animState;

    public ChartDrawLambda(long trackColor, long sweepColor, c2.y2_2 animState) {
        this.kind = 0;
        this.trackColor = trackColor;
        this.sweepColor = sweepColor;
        this.animState = animState;
    }

    @Override
    public final Object B(Object arg) {
        switch (this.kind) {
            case 0: {
                c2.y2_2 progress = (c2.y2_2) this.animState;
                b3.d_2 scope = (b3.d_2) arg;
                // The oval is 68% as wide as the area and 1.28 times as tall as it is wide, so a
                // 200 wide area gives an oval of 136 by 174.08.
                float width = Float.intBitsToFloat((int) (scope.e() >> 32)) * 0.68F;
                float height = width * 1.28F;
                // Centres the oval: with area width 200 and oval width 136, left = (200 - 136) / 2
                // = 32. The top is worked out the same way from the height.
                float left = (Float.intBitsToFloat((int) (scope.e() >> 32)) - width) / 2.0F;
                float top = (Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) - height) / 2.0F;
                float strokeWidth = scope.c0(7);
                long leftBits = Float.floatToRawIntBits(left);
                long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
                long widthBits = Float.floatToRawIntBits(width);
                long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                b3.h_2 trackStroke = new b3.h_2(strokeWidth, 0.0F, 0, 0, null, 30);
                scope.p(this.trackColor, topLeft, size, trackStroke);
                // Progress is read through Number and clamped to 0.06..1 before scaling. The arc
                // therefore spans at least 21.6 degrees even at zero progress and at most 360; a
                // progress of 0.5 gives 180.
                float sweep = MathUtils2.clamp(((Number) progress.getValue()).floatValue(), 0.06F, 1.0F) * 360.0F;
                long arcLeftBits = Float.floatToRawIntBits(left);
                long arcTopLeft = Float.floatToRawIntBits(top) & 0xffffffffL | arcLeftBits << 32;
                long arcWidthBits = Float.floatToRawIntBits(width);
                long arcSize = Float.floatToRawIntBits(height) & 0xffffffffL | arcWidthBits << 32;
                b3.h_2 sweepStroke = new b3.h_2(strokeWidth, 0.0F, 1, 0, null, 26);
                b3.d_2.r(scope, this.sweepColor, -90.0F, sweep, arcTopLeft, arcSize, 0.0F, sweepStroke, 832);
                return zb.u_2.a;
            }
            default: {
                ArrayList points = (ArrayList) this.animState;
                b3.d_2 scope = (b3.d_2) arg;
                // Five evenly spaced horizontal grid lines.
                for (int i = 0; i < 5; i++) {
                    // Line i sits at height * i / 4 and runs from x 0 to the full width. With
                    // height 100 the lines fall at 0, 25, 50, 75 and 100, so the first and last
                    // lie on the edges.
                    float canvasHeight = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL));
                    float index = i;
                    float steps = 4;
                    long start = (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(canvasHeight * index / steps) & 0xffffffffL;
                    float canvasWidth = Float.intBitsToFloat((int) (scope.e() >> 32));
                    float lineY = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) * index / steps;
                    long end = (long) Float.floatToRawIntBits(canvasWidth) << 32
                            | Float.floatToRawIntBits(lineY) & 0xffffffffL;
                    b3.d_2.s0(scope, this.trackColor, start, end, 1.0F, null, 496);
                }
                int count = points.size();
                long lineColor = this.sweepColor;
                if (count >= 2) {
                    // Dividing by n - 1 gaps puts the first value at x 0 and the last at the right
                    // edge; width 300 with 4 values gives a step of 100.
                    float stepX = Float.intBitsToFloat((int) (scope.e() >> 32)) / (points.size() - 1);
                    int pointCount = points.size();
                    for (int i = 1; i < pointCount; i++) {
                        int previous = i - 1;
                        float canvasHeight = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL));
                        float one = 1;
                        // A value v maps to y = (1 - v) * height, so 1 is at the top and 0 at the
                        // bottom; v 0.25 with height 100 gives 75. Values outside 0..1 are not
                        // clamped.
                        float startY = (one - ((Number) points.get(previous)).floatValue()) * canvasHeight;
                        long start = (long) Float.floatToRawIntBits(previous * stepX) << 32
                                | Float.floatToRawIntBits(startY) & 0xffffffffL;
                        float endCanvasHeight = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL));
                        float endY = (one - ((Number) points.get(i)).floatValue()) * endCanvasHeight;
                        long endXBits = Float.floatToRawIntBits(i * stepX);
                        b3.d_2.s0(scope, lineColor, start, Float.floatToRawIntBits(endY) & 0xffffffffL | endXBits << 32, 6.0F, null, 496);
                    }
                } else if (points.size() == 1) {
                    float centerX = Float.intBitsToFloat((int) (scope.e() >> 32)) / 2;
                    float canvasHeight = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL));
                    float centerY = (1 - ((Number) points.get(0)).floatValue()) * canvasHeight;
                    b3.d_2.B(scope, lineColor, 8.0F,
                            (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                            null, 120);
                }
                return zb.u_2.a;
            }
        }
    }

    /**
     * Selects the chart branch. The parameters come in a different order from the first
     * constructor, with the list between the two colours.
     */
    public ChartDrawLambda(long trackColor, ArrayList points, long sweepColor) {
        this.kind = 1;
        this.trackColor = trackColor;
        this.animState = points;
        this.sweepColor = sweepColor;
    }
}
