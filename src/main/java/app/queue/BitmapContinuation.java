/*
 * Keeps OcrAnalyzer.analyzeBitmap's bitmap, blur value and two long time marks across a
 * suspension, then re-enters analyzeBitmap with itself when resumed.
 */
package app.queue;

import android.graphics.Bitmap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BitmapContinuation extends ContinuationImpl {
    public Object result;
    public long startMs;
    public int label;
    public final OcrAnalyzer analyzer;
    public long endMs;
    public double blur;
    public Bitmap bitmap;

    public BitmapContinuation(OcrAnalyzer ocrProcessor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.analyzer = ocrProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, and the low bits still hold the step.
        this.label |= Integer.MIN_VALUE;
        return this.analyzer.analyzeBitmap(null, this);
    }
}
