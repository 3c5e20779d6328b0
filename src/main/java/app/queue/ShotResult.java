/*
 * Immutable result of reading one image: a blurVariance, the list of OcrLines found, an
 * avgConfidence float, and decodeMs and ocrMs longs, with value equality over all five fields.
 */
package app.queue;

import util.CollectionUtils;
import app.receipt2.OcrLine;

import java.util.List;

public final class ShotResult {
    public final double blurVariance;
    public final float avgConfidence;
    public final List<OcrLine> lines;
    public final long decodeMs;
    public final long ocrMs;

    public ShotResult(double blurVariance, List<OcrLine> lines, float avgConfidence, long decodeMs, long ocrMs) {
        this.blurVariance = blurVariance;
        this.lines = lines;
        this.avgConfidence = avgConfidence;
        this.decodeMs = decodeMs;
        this.ocrMs = ocrMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShotResult) {
                ShotResult shotResult = (ShotResult) obj;
                // Double.compare and Float.compare make NaN equal to itself and keep 0.0 and -0.0
                // apart, matching the boxed hash codes used in hashCode.
                if (Double.compare(this.blurVariance, shotResult.blurVariance) == 0 && this.lines.equals(shotResult.lines) && Float.compare(this.avgConfidence, shotResult.avgConfidence) == 0 && this.decodeMs == shotResult.decodeMs && this.ocrMs == shotResult.ocrMs) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from blurVariance times 31 and folds in lines, avgConfidence and
        // decodeMs through the CollectionUtils helpers. ocrMs is added last, with no further
        // multiply.
        return Long.hashCode(this.ocrMs) + CollectionUtils.mixLongHash(CollectionUtils.mixFloatHash(this.avgConfidence, CollectionUtils.mixHash(this.lines, Double.hashCode(this.blurVariance) * 31, 31), 31), 31, this.decodeMs);
    }

    @Override
    public final String toString() {
        return "ShotResult(blurVariance=" + this.blurVariance + ", lines=" + this.lines + ", avgConfidence=" + this.avgConfidence + ", decodeMs=" + this.decodeMs + ", ocrMs=" + this.ocrMs + ")";
    }
}
