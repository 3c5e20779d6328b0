package app.image

import android.graphics.Bitmap

/**
 * Sharpness of a photo: the variance of the four-neighbour Laplacian of its luma, on a copy scaled
 * to 720 pixels wide. A blurred photo gives a low value.
 */
fun blurVariance(bitmap: Bitmap): Double {
    val height = (bitmap.height * 720f / bitmap.width).toInt().coerceAtLeast(3)
    val scaled = Bitmap.createScaledBitmap(bitmap, 720, height, true)
    val pixels = IntArray(height * 720)
    scaled.getPixels(pixels, 0, 720, 0, 0, 720, height)
    if (scaled !== bitmap) scaled.recycle()
    val gray = IntArray(pixels.size) { i ->
        val p = pixels[i]
        ((p and 255) * 114 + (p shr 16 and 255) * 299 + (p shr 8 and 255) * 587) / 1000
    }
    var sum = 0.0
    var sumSquares = 0.0
    var count = 0
    for (y in 1 until height - 1) {
        for (x in 1 until 719) {
            val i = y * 720 + x
            val laplacian = (gray[i + 720] + gray[i - 720] + gray[i - 1] + gray[i + 1] - gray[i] * 4).toDouble()
            sum += laplacian
            sumSquares += laplacian * laplacian
            count++
        }
    }
    val mean = sum / count
    return sumSquares / count - mean * mean
}
