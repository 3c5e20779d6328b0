/*
 * Builds a FaceLivenessStep over a 480×640 YUV frame and feeds it one list of ML Kit faces per
 * call to B, as one camera frame each. The LivenessState handed in carries the challenges and
 * start time, and the tests read its holdFrames and completed after each frame. Two callbacks
 * record the outcome: submitted keeps the list handed to the first, and finished counts calls to
 * the second. The hint and face states are the step's outputs to the screen.
 */
package courier.ui

import android.app.Application
import android.graphics.ImageFormat
import android.graphics.Rect
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import com.google.mlkit.vision.face.Face
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import liveness.ChallengeSpec
import liveness.LivenessState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The face check's challenge rules, frame by frame, as the camera analyzer runs them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FaceLivenessStepTest {
    private val frame = x.c1_2(YuvFrame(480, 640))
    private var submitted: List<*>? = null
    private var finished = 0
    private val hint = androidx.compose.runtime.mutableStateOf<Any?>(null)
    private val face = androidx.compose.runtime.mutableStateOf<Any?>(false)

    /**
     * The executor lambda runs each task at once on the calling thread, so whatever the step hands
     * it is done by the time B returns.
     */
    private fun step(state: LivenessState) = FaceLivenessStep(
        480, 640, state, frame, ArrayList<Any>(), ArrayList<Any>(), AtomicBoolean(false), { it.run() }, state.challenges,
        object : oc.n_2 { override fun invoke(p1: Any?, p2: Any?): Any? { submitted = p1 as List<*>; return null } },
        object : oc.a_2 { override fun a(): Any? { finished++; return null } },
        c2.o1_2(0), c2.n1_2(0f), c2.o1_2(15), app.compose.lambda.g1_2.of(face), app.compose.lambda.g1_2.of(hint),
    )

    /**
     * The face box (120,160)-(360,480) lies inside the 480×640 frame. Yaw and both eye values come
     * from the arguments.
     */
    private fun face(yaw: Float = 0f, eyes: Float? = 0.9f) = Face(Rect(120, 160, 360, 480), 0f, yaw, 0.1f, eyes, eyes)

    @Test
    fun twoMatchingFramesPassATurnAndSubmitTheCapturedFrame() {
        // A yaw of 20 matches TURN_LEFT. The first matching frame only shows the hint, and the
        // second completes the challenge and submits one captured frame without finishing.
        val state = LivenessState(listOf(ChallengeSpec("TURN_LEFT", "Başını sola çevir")), System.currentTimeMillis())
        val analyze = step(state)
        analyze.B(listOf(face(yaw = 20f)))
        assertEquals("Başını sola çevir", hint.value)
        assertNull(submitted)
        analyze.B(listOf(face(yaw = 20f)))
        assertTrue(state.completed)
        assertEquals(1, submitted!!.size)
        assertEquals(0, finished)
    }

    @Test
    fun blinkNeedsOpenClosedOpenAndASecondFaceResetsTheHold() {
        // Open (0.9), closed (0.1), open (0.9) leaves holdFrames at 1.
        val state = LivenessState(listOf(ChallengeSpec("blink", "Göz kırp")), System.currentTimeMillis())
        val analyze = step(state)
        analyze.B(listOf(face(eyes = 0.9f)))
        analyze.B(listOf(face(eyes = 0.1f)))
        analyze.B(listOf(face(eyes = 0.9f)))
        assertEquals(1, state.holdFrames)
        // Two faces in one frame reset the hold to 0 and show the single-face hint.
        analyze.B(listOf(face(), face()))
        assertEquals(0, state.holdFrames)
        assertEquals("Kamerada yalnızca senin yüzün görünmeli", hint.value)
        // After the reset, two open single-face frames are enough to complete the challenge.
        analyze.B(listOf(face(eyes = 0.9f)))
        analyze.B(listOf(face(eyes = 0.9f)))
        assertTrue(state.completed)
    }

    @Test
    fun aStepPastFifteenSecondsFinishesOnce() {
        // The start time lies 15 seconds back. Two frames come in, yet finished counts 1 and
        // nothing is submitted.
        val state = LivenessState(listOf(ChallengeSpec("SMILE", "Gülümse")), System.currentTimeMillis() - 15_000)
        val analyze = step(state)
        analyze.B(listOf(face()))
        analyze.B(listOf(face()))
        assertEquals(1, finished)
        assertNull(submitted)
    }

    /** A camera frame in YUV_420_888, as the analyzer gets it. */
    private class YuvFrame(private val w: Int, private val h: Int) : ImageProxy {
        private fun plane(rowStride: Int, pixelStride: Int, size: Int) = object : ImageProxy.PlaneProxy {
            override fun getRowStride() = rowStride
            override fun getPixelStride() = pixelStride
            override fun getBuffer(): ByteBuffer = ByteBuffer.allocate(size)
        }
        private val planes = arrayOf(plane(w, 1, w * h), plane(w, 2, w * h / 2), plane(w, 2, w * h / 2))
        private var crop = Rect(0, 0, w, h)
        override fun close() {}
        override fun getCropRect() = crop
        /**
         * A null rect restores the full-frame crop.
         */
        override fun setCropRect(rect: Rect?) { crop = rect ?: Rect(0, 0, w, h) }
        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getHeight() = h
        override fun getWidth() = w
        override fun getPlanes() = planes
        override fun getImageInfo(): ImageInfo = object : ImageInfo {
            override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
            override fun getTimestamp() = 0L
            override fun getRotationDegrees() = 0
            override fun populateExifData(builder: ExifData.Builder) {}
        }
        override fun getImage() = null
    }
}
