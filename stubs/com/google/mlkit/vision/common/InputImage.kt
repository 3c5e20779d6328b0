// Stand-in for ML Kit's InputImage (not served): the bitmap and its rotation (a camera frame becomes a bitmap).
package com.google.mlkit.vision.common

import android.graphics.Bitmap

class InputImage private constructor(val bitmap: Bitmap, val rotationDegrees: Int) {
    companion object {
        @JvmStatic
        fun fromBitmap(bitmap: Bitmap, rotationDegrees: Int): InputImage = InputImage(bitmap, rotationDegrees)

        /** A camera frame (YUV_420_888) as a bitmap, through its NV21 bytes and a JPEG. */
        @JvmStatic
        fun fromMediaImage(image: android.media.Image, rotationDegrees: Int): InputImage {
            val width = image.width
            val height = image.height
            val nv21 = ByteArray(width * height * 3 / 2)
            val planes = image.planes
            var out = 0
            for (row in 0 until height) for (col in 0 until width) {
                nv21[out++] = planes[0].buffer.get(row * planes[0].rowStride + col * planes[0].pixelStride)
            }
            for (row in 0 until height / 2) for (col in 0 until width / 2) {
                nv21[out++] = planes[2].buffer.get(row * planes[2].rowStride + col * planes[2].pixelStride)
                nv21[out++] = planes[1].buffer.get(row * planes[1].rowStride + col * planes[1].pixelStride)
            }
            val jpeg = java.io.ByteArrayOutputStream()
            android.graphics.YuvImage(nv21, android.graphics.ImageFormat.NV21, width, height, null)
                .compressToJpeg(android.graphics.Rect(0, 0, width, height), 90, jpeg)
            val bytes = jpeg.toByteArray()
            return InputImage(android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size), rotationDegrees)
        }
    }
}
