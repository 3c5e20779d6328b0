// Stand-in for ML Kit's face detection (not served): a small working detector. It finds the largest
// region of skin-coloured pixels (YCbCr thresholds) in the upright image and reports it as one face,
// with its box; head angles are 0 and the smile and eye-open probabilities are null (not classified),
// as this detector cannot tell them.
package com.google.mlkit.vision.face

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import b9.j
import com.google.mlkit.vision.common.InputImage

interface FaceDetector : java.io.Closeable {
    fun process(image: InputImage): j
}

class FaceDetectorOptions private constructor(val minFaceSize: Float) {
    class Builder {
        private var minFaceSize = 0.1f

        /**
         * The mode is ignored here, while ML Kit uses it to trade speed against accuracy.
         */
        fun setPerformanceMode(mode: Int) = this

        fun setClassificationMode(mode: Int) = this

        fun setMinFaceSize(size: Float) = apply { minFaceSize = size }

        /**
         * Ignored here, while ML Kit would then keep a tracking id for each face across images.
         */
        fun enableTracking() = this

        fun build() = FaceDetectorOptions(minFaceSize)
    }
}

object FaceDetection {
    @JvmStatic
    fun getClient(options: FaceDetectorOptions): FaceDetector = SkinRegionDetector(options.minFaceSize)
}

private class SkinRegionDetector(private val minFaceSize: Float) : FaceDetector {
    /**
     * Detection runs on the calling thread and is done before process returns, while ML Kit hands
     * back a task that completes later.
     */
    override fun process(image: InputImage): j =
        try { j(detect(upright(image)), null) } catch (e: Exception) { j(null, e) }

    /**
     * Does nothing here, while ML Kit's close releases the detector's resources.
     */
    override fun close() {}

    private fun upright(image: InputImage): Bitmap {
        if (image.rotationDegrees % 360 == 0) return image.bitmap
        val matrix = Matrix().apply { postRotate(image.rotationDegrees.toFloat()) }
        return Bitmap.createBitmap(image.bitmap, 0, 0, image.bitmap.width, image.bitmap.height, matrix, true)
    }

    private fun detect(bitmap: Bitmap): List<Face> {
        val step = maxOf(1, bitmap.width / 80)
        val w = bitmap.width / step
        val h = bitmap.height / step
        if (w == 0 || h == 0) return emptyList()
        val skin = BooleanArray(w * h) { i -> isSkin(bitmap.getPixel((i % w) * step, (i / w) * step)) }
        var best: IntArray? = null
        var bestCount = 0
        val seen = BooleanArray(w * h)
        val queue = IntArray(w * h)
        for (start in skin.indices) {
            if (!skin[start] || seen[start]) continue
            var head = 0
            var tail = 0
            queue[tail++] = start
            seen[start] = true
            val box = intArrayOf(w, h, 0, 0)
            while (head < tail) {
                val p = queue[head++]
                val x = p % w
                val y = p / w
                box[0] = minOf(box[0], x); box[1] = minOf(box[1], y); box[2] = maxOf(box[2], x); box[3] = maxOf(box[3], y)
                for (q in intArrayOf(if (x > 0) p - 1 else -1, if (x < w - 1) p + 1 else -1, p - w, p + w)) {
                    if (q in skin.indices && skin[q] && !seen[q]) {
                        seen[q] = true
                        queue[tail++] = q
                    }
                }
            }
            if (tail > bestCount) {
                bestCount = tail
                best = box
            }
        }
        val box = best ?: return emptyList()
        val width = (box[2] - box[0] + 1) * step
        if (width < minFaceSize * bitmap.width) return emptyList()
        val rect = Rect(box[0] * step, box[1] * step, (box[2] + 1) * step, (box[3] + 1) * step)
        return listOf(Face(rect, 0f, 0f, null, null, null))
    }

    private fun isSkin(color: Int): Boolean {
        val r = (color shr 16) and 0xff
        val g = (color shr 8) and 0xff
        val b = color and 0xff
        val cb = 128 - 0.168736 * r - 0.331264 * g + 0.5 * b
        val cr = 128 + 0.5 * r - 0.418688 * g - 0.081312 * b
        return cb in 77.0..127.0 && cr in 133.0..173.0
    }
}
