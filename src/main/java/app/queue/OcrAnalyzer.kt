/*
 * Decodes a bitmap on the IO dispatcher and scores its sharpness with blurVariance. It then runs
 * ML Kit Latin text recognition, bridging the task callbacks into a suspending call. It returns
 * the variance, the recognized lines, their mean confidence, and how many milliseconds
 * decode-plus-blur and recognition each took.
 */
package app.queue

import android.graphics.Bitmap
import android.os.SystemClock
import security.integrity.FailureCallback
import app.image.blurVariance
import app.receipt2.OcrLine
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Kör skärpemått och textigenkänning på en bild och mäter tiden för varje steg.
 */
internal class OcrAnalyzer {
    val recognizer = lazy { TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS) }

    suspend fun analyzeBitmap(provider: () -> Bitmap): ShotResult {
        val started = SystemClock.elapsedRealtime()

        val bitmap = withContext(Dispatchers.IO) { provider.invoke() }
        val variance = withContext(Dispatchers.Default) { blurVariance(bitmap) }

        // The decode time therefore includes the blur computation.
        val afterDecode = SystemClock.elapsedRealtime()
        val lines = suspendCancellableCoroutine<List<OcrLine>> { cont ->
            (recognizer.value as TextRecognizer).process(InputImage.fromBitmap(bitmap, 0))
                .addOnSuccessListener(TextBlockMapper(cont))
                .addOnFailureListener(FailureCallback(cont, 1))
        }
        val afterOcr = SystemClock.elapsedRealtime()

        // The bitmap is recycled after recognition, so it cannot be drawn or read afterwards.
        bitmap.recycle()
        // average() of an empty list is NaN, which is why the empty case is reported as 0f below.
        val meanConfidence = lines.map { it.confidence }.average().toFloat()
        return ShotResult(
            variance,
            lines,
            if (lines.isEmpty()) 0f else meanConfidence,
            afterDecode - started,
            afterOcr - afterDecode,
        )
    }
}
