/*
 * One oc.k_2 callback serving two unrelated jobs through kind, which is set by the constructor
 * that runs. The Object and c2.y2_2 fields are reused with different types per kind, so B casts
 * each back to what its constructor stored. Kind 0 reads and clears the pending document type held
 * in uriState, and when both it and the Uri exist, starts a DocumentUploadAction through nf.v.w on
 * scope. Kind 1 paints onto a b3.d_2 target, drawing a square as one fill or as an inner fill plus
 * a border, and then a three-point path trimmed by fractionState.
 */
package courier.ui;

import android.content.Context;
import android.net.Uri;
import app.customers.AppContainer;

// kind 0 handles a scanned document Uri, kind 1 draws a box with a check mark path
public final class ScanCallback implements oc.k_2 {
    public final int kind;
    /**
     * Holds the nf.t_2 scope for kind 0 and the colorFrom holder for kind 1. The other Object
     * fields likewise change meaning with kind, as the two constructors show.
     */
    public final Object scope;
    public final c2.y2_2 uriState;
    public final Object sharedDependency;
    public final Object sizeState;
    public final c2.y2_2 offsetState;
    public final Object androidContext;
    public final c2.y2_2 fractionState;
    public final c2.y2_2 progressState;

    public ScanCallback(nf.t_2 scope, c2.g1_2 uriState, AppContainer appContainer, c2.g1_2 sizeState, c2.g1_2 offsetState, Context androidContext, c2.g1_2 fractionState, c2.g1_2 progressState) {
        this.kind = 0;
        this.scope = scope;
        this.uriState = uriState;
        this.sharedDependency = appContainer;
        this.sizeState = sizeState;
        this.offsetState = offsetState;
        this.androidContext = androidContext;
        this.fractionState = fractionState;
        this.progressState = progressState;
    }

    public ScanCallback(c2.y2_2 colorFrom, c2.y2_2 colorTo, b3.h_2 stroke, c2.y2_2 pathLength, u0.o1_2 drawPathFraction, u0.o1_2 pulseProgress, b3.h_2 quietStroke, y1.b0_2 conePaint) {
        this.kind = 1;
        this.scope = colorFrom;
        this.uriState = colorTo;
        this.sizeState = stroke;
        this.offsetState = pathLength;
        this.fractionState = drawPathFraction;
        this.progressState = pulseProgress;
        this.sharedDependency = quietStroke;
        this.androidContext = conePaint;
    }

    @Override
    public final Object B(Object uri) {
        switch (this.kind) {
            case 0: {
                c2.g1_2 pendingType = (c2.g1_2) this.uriState;
                Uri scannedUri = (Uri) uri;
                String documentType = (String) pendingType.getValue();
                // The type is cleared before the null checks, so a null Uri still consumes it, and
                // a repeat callback with no new type does nothing.
                pendingType.setValue(null);
                if (scannedUri != null && documentType != null) {
                    nf.v.w((nf.t_2) this.scope, null, null, new DocumentUploadAction(documentType, scannedUri, (AppContainer) this.sharedDependency, (c2.g1_2) this.sizeState, (c2.g1_2) this.offsetState, (Context) this.androidContext, (c2.g1_2) this.fractionState, (c2.g1_2) this.progressState, null, 1), 3);
                }
                return zb.u_2.a;
            }
            default: {
                c2.y2_2 colorFrom = (c2.y2_2) this.scope;
                b3.h_2 strokeStyle = (b3.h_2) this.sizeState;
                b3.h_2 strokeStyle2 = (b3.h_2) this.sharedDependency;
                y1.b0_2 drawingCache = (y1.b0_2) this.androidContext;
                b3.d_2 drawIn = (b3.d_2) uri;
                long boxColor = ((z2.s_2) colorFrom.getValue()).a;
                long borderColor = ((z2.s_2) this.uriState.getValue()).a;
                float cornerRadius = drawIn.c0(y1.f0_2.c);
                float strokeWidth = strokeStyle.a;
                float halfStroke = strokeWidth / 2.0f;
                // Only the upper 32 bits of drawIn.e() are read, so this single value is used for
                // both sides of the box.
                float width = Float.intBitsToFloat((int) (drawIn.e() >> 32));
                boolean sameColor = z2.s_2.c(boxColor, borderColor);
                b3.g_2 fillStyle = b3.g_2.a;
                // Two floats are packed into one long: high 32 bits first, low 32 bits second
                if (sameColor) {
                    // When the two colors are equal, the box is a single fill at offset 0, with
                    // size width by width and corner cornerRadius.
                    b3.d_2.r0(drawIn, boxColor, 0L,
                            (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(width) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                            fillStyle, 226);
                } else {
                    long strokeBits = Float.floatToRawIntBits(strokeWidth);
                    int strokeBitsLow = Float.floatToRawIntBits(strokeWidth);
                    // Worked example: width 24, stroke 2 and cornerRadius 4 give an inner fill at
                    // (2,2) with size 20 and radius 2, then a border at (1,1) with size 22 and
                    // radius 3 in strokeStyle.
                    float innerSize = width - 2 * strokeWidth;
                    long innerSizePacked = (long) Float.floatToRawIntBits(innerSize) << 32 | Float.floatToRawIntBits(innerSize) & 0xffffffffL;
                    // The radius is clamped at 0 so that a stroke wider than the corner radius
                    // does not give a negative radius.
                    float innerRadius = Math.max(0.0f, cornerRadius - strokeWidth);
                    b3.d_2.r0(drawIn, boxColor, strokeBits << 32 | strokeBitsLow & 0xffffffffL, innerSizePacked,
                            (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                            fillStyle, 224);
                    long borderOffset = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    float borderSize = width - strokeWidth;
                    long borderSizePacked = (long) Float.floatToRawIntBits(borderSize) << 32 | Float.floatToRawIntBits(borderSize) & 0xffffffffL;
                    float borderRadius = cornerRadius - halfStroke;
                    b3.d_2.r0(drawIn, borderColor, borderOffset, borderSizePacked,
                            (long) Float.floatToRawIntBits(borderRadius) << 32 | Float.floatToRawIntBits(borderRadius) & 0xffffffffL,
                            strokeStyle, 224);
                }
                long checkColor = ((z2.s_2) this.offsetState.getValue()).a;
                float checkFraction = ((Number) this.fractionState.getValue()).floatValue();
                float gravitation = ((Number) this.progressState.getValue()).floatValue();
                // All point coordinates are multiples of this width. The x values 0.2 and 0.8 are
                // fixed, while the other coordinates come from v8.g1_2.b of a fixed fraction, 0.5
                // and progressState's value.
                float checkWidth = Float.intBitsToFloat((int) (drawIn.e() >> 32));
                float crossX = v8.g1_2.b(0.4f, 0.5f, gravitation);
                float crossY = v8.g1_2.b(0.7f, 0.5f, gravitation);
                float leftY = v8.g1_2.b(0.5f, 0.5f, gravitation);
                float rightY = v8.g1_2.b(0.3f, 0.5f, gravitation);
                drawingCache.a.g();
                z2.h_2 checkPath = drawingCache.a;
                checkPath.a.moveTo(0.2f * checkWidth, leftY * checkWidth);
                checkPath.d(crossX * checkWidth, crossY * checkWidth);
                checkPath.d(0.8f * checkWidth, checkWidth * rightY);
                z2.j pathMeasure = drawingCache.b;
                // setPath with forceClosed false measures the path as an open line rather than a
                // closed shape.
                pathMeasure.a.setPath(checkPath != null ? checkPath.a : null, false);
                z2.h_2 pathToDraw = drawingCache.c;
                pathToDraw.g();
                // The range from 0 to length times checkFraction is passed to pathMeasure.a with
                // pathToDraw; for example, a length of 30 and a fraction of 0.5 give 0 to 15.
                pathMeasure.a(0.0f, pathMeasure.a.getLength() * checkFraction, pathToDraw);
                // pathToDraw and drawingCache.c are the same object, so the path filled above is
                // what reaches b3.d_2.b0, along with checkColor and the second stroke style.
                b3.d_2.b0(drawIn, drawingCache.c, checkColor, 0.0f, strokeStyle2, 52);
                return zb.u_2.a;
            }
        }
    }
}
