/*
 * Text span that sets a paint's fill or stroke settings from an e_2 value each time the text is
 * drawn; a null paint is ignored.
 */
package app.text.span;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import b3.e_2;
import b3.g_2;
import b3.h_2;

import pc.m_2;

import wf.o_2;

import z2.i_2;

public final class StrokeSpan extends CharacterStyle implements UpdateAppearance {

    public final e_2 style;

    public StrokeSpan(e_2 style) {
        this.style = style;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        if (paint != null) {
            e_2 value = this.style;
            // g_2.a selects a plain fill; any value that is neither it nor an h_2 goes to o_2.a()
            // and sets no style.
            if (m_2.b(value, g_2.a)) {
                paint.setStyle(Paint.Style.FILL);
            } else if (value instanceof h_2) {
                paint.setStyle(Paint.Style.STROKE);
                h_2 style = (h_2) value;
                paint.setStrokeWidth(style.a);
                paint.setStrokeMiter(style.b);
                int join = style.d;
                // Join codes 0, 1 and 2 map to miter, round and bevel, and any other code falls
                // back to miter; for example, 1 gives ROUND.
                paint.setStrokeJoin(join == 0 ? Paint.Join.MITER : join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                int cap = style.c;
                // Cap codes 0, 1 and 2 map to butt, round and square, and any other code falls
                // back to butt.
                paint.setStrokeCap(cap == 0 ? Paint.Cap.BUTT : cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                i_2 pathEffect = style.e;
                // A null path effect clears any effect already set on the paint.
                paint.setPathEffect(pathEffect != null ? pathEffect.a : null);
            } else {
                o_2.a();
            }
        }
    }
}
