package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.jvm.internal.Ref;

/**
 * The invoice preview PDF's rows: a draws the label at the left margin (48) and the value
 * right-aligned at the right margin (595 - 48), both bold when emphasized, a rule under them, and
 * moves the shared position to the next row.
 */
public final class qf_2 {
    private qf_2() {
    }

    public static void a(Canvas canvas, Ref.FloatRef y, Paint boldPaint, Paint bodyPaint, Paint linePaint, String label, String value,
            boolean emphasized) {
        Paint paint = emphasized ? boldPaint : bodyPaint;
        canvas.drawText(label, 48.0F, y.element, paint);
        canvas.drawText(value, 547.0F - paint.measureText(value), y.element, paint);
        canvas.drawLine(48.0F, y.element + 6.0F, 547.0F, y.element + 6.0F, linePaint);
        y.element += 20.0F;
    }
}
