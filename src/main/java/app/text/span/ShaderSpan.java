/*
 * Text span that applies an alpha and a shader to the paint each time the text is drawn. The alpha
 * is applied through j.c. The shader is read at draw time from a z_2 holder built from
 * ValueProducer(20, this), and shaderState starts out holding a d_2 made from a fixed constant.
 */
package app.text.span;

import app.core.ValueProducer;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import app.compose.lambda.r1_2;
import app.compose.lambda.r_2;
import app.compose.lambda.z_2;

import k4.j;

import y2.d_2;

import z2.j0_2;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {

    public final j0_2 source;
    public final float alpha;
    public final r1_2 shaderState;
    public final z_2 shader;

    public ShaderSpan(j0_2 source, float alpha) {
        this.source = source;
        this.alpha = alpha;
        this.shaderState = r_2.u(new d_2(9205357640488583168L));
        this.shader = r_2.p(new ValueProducer(20, this));
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        j.c(paint, this.alpha);
        paint.setShader((Shader) this.shader.getValue());
    }
}
