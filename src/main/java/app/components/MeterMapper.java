/*
 * Works as a one-argument function with two kinds of behaviour, chosen by mode. Mode 0 draws a
 * horizontal meter into a CanvasScope: a rounded background track, a filled segment and an
 * optional tail segment, all sized from the canvas and scale. The other modes turn a BoundingBox's
 * centerY, passed directly or as a Pair's first element, into an integer by dividing by scale
 * times 0.7.
 */
package app.components;

import app.receipt2.BoundingBox;
import base.Pair;
import base.Unit;
import colors.ColorSchemes;
import drawing.CanvasScope;
import funtypes.UnaryFunction;

public final class MeterMapper implements funtypes.Function1 {
    /**
     * 0 draws the meter, 1 expects a Pair, and every other value expects a bare BoundingBox.
     */
    public final int mode;
    /**
     * In mode 0 this is the fraction of the canvas width the meter spans; in the mapping modes it
     * sets the divisor.
     */
    public final float scale;

    public MeterMapper(float scale, int mode) {
        this.mode = mode;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object arg) {
        switch(this.mode) {
            case 0: {
                CanvasScope scope = (CanvasScope) arg;
                // Rounded ends: the corner radius is half the height in both directions
                float halfHeight = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) / 2.0f;
                // Packs the same float into both 32-bit halves, matching the size layout of width
                // in the high bits and height in the low bits.
                long cornerRadius = (long) Float.floatToRawIntBits(halfHeight) << 32 | Float.floatToRawIntBits(halfHeight) & 4294967295L;
                // Background track
                CanvasScope.drawRoundRect(scope, ColorSchemes.fromInt(863402626), 0L, 0L, cornerRadius, null, 246);
                // Meter length is the canvas width times scale; for example, width 200, height 20
                // and scale 0.5 give 100.
                float mappedWp = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * this.scale;
                // Any positive scale forces at least twice the height (40 in the example); zero or
                // negative scale floors the length at 0, so only the track is drawn.
                float minWidth = this.scale > 0.0f ? Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 2 : 0.0f;
                if (mappedWp < minWidth) {
                    mappedWp = minWidth;
                }
                if (mappedWp > 0.0f) {
                    // This is 14% of the length, capped at 24 (14 in the example); it is
                    // subtracted from the fill but never drawn.
                    float startBar = mappedWp * 0.14f;
                    if (startBar > 24) {
                        startBar = 24;
                    }
                    // The gap between fill and tail is 70% of the height, which is 14 in the
                    // example.
                    float barSize = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * 0.7f;
                    // Fill length is 100 - 14 - 14 = 72 here, raised to at least one height so the
                    // rounded ends fit.
                    float remainBar = mappedWp - startBar - barSize;
                    float height = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
                    if (remainBar < height) {
                        remainBar = height;
                    }
                    float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                    float fillWidth = remainBar > width ? width : remainBar;
                    // Filled part, limited to the available width
                    CanvasScope.drawRoundRect(scope, ColorSchemes.fromLong(4294928939L), 0L,
                            (long) Float.floatToRawIntBits(fillWidth) << 32 | Float.floatToRawIntBits(height) & 4294967295L,
                            cornerRadius, null, 242);
                    // A tail exists only when fill plus gap stops short of the length: 72 + 14 =
                    // 86 < 100, so the tail starts at x = 86 with width 14, raised to the height
                    // of 20.
                    if (remainBar + barSize < mappedWp) {
                        float tailWidth = mappedWp - remainBar - barSize;
                        if (tailWidth < height) {
                            tailWidth = height;
                        }
                        // Tail segment after the gap
                        CanvasScope.drawRoundRect(scope, ColorSchemes.fromLong(3019860523L),
                                (long) Float.floatToRawIntBits(remainBar + barSize) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L,
                                (long) Float.floatToRawIntBits(tailWidth) << 32 | Float.floatToRawIntBits(height) & 4294967295L,
                                cornerRadius, null, 240);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Pair chkPair = (Pair) arg;
                // The int cast truncates toward zero, so a quotient of 3.9 becomes 3.
                float startBar = ((BoundingBox) chkPair.first).centerY / (scale * 0.7f);
                return (int) startBar;
            }
            default: {
                // Same mapping as mode 1, but the argument is the BoundingBox itself.
                BoundingBox chk = (BoundingBox) arg;
                float startBar = chk.centerY / (scale * 0.7f);
                return (int) startBar;
            }
        }
    }
}
