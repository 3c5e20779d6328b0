/*
 * ServiceFactory implements five interfaces at once, and the Int kind fixed at construction drives
 * the only kind-dependent behavior. getInstance turns kind into a JCA engine (Cipher, KeyFactory,
 * Mac or Signature), and get turns it into either a single-thread executor holder or a Detector
 * with per-priority schedules. processFrame turns a FrameInput into a ProcessedImage, correcting
 * size, crop and rotation from EXIF for frames that pass the format check. When a frame's tag
 * holds no provider, processFrame uses a fresh ServiceFactory(16) as the AiProvider. The remaining
 * overrides return fixed values whatever the kind, and the companion's deleteSpannedText is an
 * independent static helper for removing DeletableSpan text around a collapsed cursor.
 */
package app.factory

import android.content.Context
import android.content.Intent
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.hardware.camera2.CaptureResult
import android.text.Editable
import android.text.Selection
import android.util.Size
import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk
import app.backup.Settings
import app.backup.TimestampSaveLambda
import app.consent.ConsentContinuation
import app.core2.CoroutineHelper
import app.core2.PermissionCompat
import app.core2.WeatherText
import app.customers.AppContainer
import app.detect.Constraint
import app.detect.Detector
import app.detect.PriorityConfig
import app.executor.ExecutorHolder
import app.exif.ExifReader
import app.frame.ImagePlanes
import app.frame.ReceiptFlowHelper
import app.frameinput.FrameInput
import app.frameinput.FrameMeta
import app.image.ProcessedImage
import app.imageinfo.ProviderHolder
import app.imageutil.ExifData
import app.imageutil.RotationUtils
import app.imaging.ApiCallContinuation
import app.imaging.DependencyProbe
import app.imaging.DependencyResult
import app.input.BatchEditor
import app.limits.RequestLimiter
import app.notification.NotificationBuilder
import app.notification.NotificationHelper
import app.notificationstyle.Style
import app.quirks.DeviceQuirks
import app.result.AiProvider
import app.result.ApiResponse
import app.result.ConverterStep
import app.result.DefaultPolicy
import app.result.FilterContinuation
import app.runner.ProviderRunner
import app.scheduling.Priority
import app.service.CreateOptions
import app.service.RefreshContinuation
import app.service.ServiceHandle
import app.service.UiState
import app.supplier.ValueSupplier
import app.text.DeletableSpan
import com.google.android.gms.internal.mlkit_vision_face_bundled.i1_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.kc_2
import com.cylenex.kuryeasistan.MainActivity
import com.cylenex.kuryeasistan.work.ForecastWorker
import kotlinx.coroutines.flow.first
import java.io.ByteArrayInputStream
import java.io.IOException
import java.security.KeyFactory
import java.security.Provider
import java.security.Signature
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.Executors
import javax.crypto.Cipher
import javax.crypto.Mac

class ServiceFactory : ApiCallContinuation, ConsentContinuation, ValueSupplier<Any?>, RefreshContinuation, AiProvider {
    /**
     * Read-only after construction; getInstance and get branch on it, while every other override
     * ignores it.
     */
    @JvmField
    val kind: Int

    constructor(kind: Int) {
        this.kind = kind
    }

    // The kind selects the engine: 5 cipher, 6 key factory, 7 MAC, anything else a signature.
    override fun getInstance(algorithm: String, provider: Provider?): Any {
        // For example, kind 5 with "AES" and a null provider yields Cipher.getInstance("AES"). An
        // algorithm the JCA does not know makes the factory call throw instead of returning null.
        when (kind) {
            5 -> {
                // A null provider leaves the choice of provider to the JCA lookup, while a
                // non-null one is used directly; every branch below repeats this rule.
                return if (provider == null) {
                    Cipher.getInstance(algorithm)
                } else {
                    Cipher.getInstance(algorithm, provider)
                }
            }

            6 -> {
                return if (provider == null) {
                    KeyFactory.getInstance(algorithm)
                } else {
                    KeyFactory.getInstance(algorithm, provider)
                }
            }

            7 -> {
                return if (provider == null) {
                    Mac.getInstance(algorithm)
                } else {
                    Mac.getInstance(algorithm, provider)
                }
            }

            else -> {
                // Every kind other than 5, 6 and 7 lands here, including the kind 16 that
                // processFrame creates as its fallback provider.
                return if (provider == null) {
                    Signature.getInstance(algorithm)
                } else {
                    Signature.getInstance(algorithm, provider)
                }
            }
        }
    }

    override fun getState(): ApiResponse {
        return ApiResponse.UNKNOWN
    }

    override fun checkDependency(
        context: Context,
        packageName: String,
        probe: DependencyProbe
    ): DependencyResult {
        // Remote wins over local. A non-zero remote value sets selection to 1 without any local
        // query. Only a zero remote value triggers the local query, and a non-zero local value
        // sets selection to -1. With both zero, selection keeps whatever DependencyResult starts
        // with.
        val result = DependencyResult()
        result.remoteValue = probe.queryRemote(context, packageName, true)
        if (result.remoteValue != 0) {
            result.selection = 1
        } else {
            result.localValue = probe.queryLocal(context, packageName)
            if (result.localValue != 0) {
                result.selection = -1
            }
        }
        return result
    }

    override fun getVersion(): Int {
        return 1
    }

    // Wraps a captured frame, reading EXIF from JPEG data and correcting crop and rotation unless a device quirk applies.
    fun processFrame(input: Any): Any {
        // The cast throws ClassCastException for anything that is not a FrameInput.
        val frame: ImagePlanes
        val frameMeta: FrameMeta
        val frameInput = input as FrameInput
        frame = frameInput.image
        frameMeta = frameInput.meta
        var exif: ExifData? = null
        // EXIF is only read for formats that pass this check; for other formats exif stays null
        // and is passed on as null.
        if (kc_2.b(frame.format)) {
            try {
                val byteBuffer = frame.planes()[0].buffer()
                // Rewinding first makes the copy start at position 0 however far earlier readers
                // advanced the buffer; the array is sized to the buffer's capacity.
                byteBuffer.rewind()
                val bytes = ByteArray(byteBuffer.capacity())
                byteBuffer.get(bytes)
                val stream = ByteArrayInputStream(bytes)
                exif = ExifData(ExifReader(stream))
                // Rewinding again leaves the plane buffer at position 0 for whoever consumes the
                // frame next, instead of positioned after the copied bytes.
                frame.planes()[0]
                    .buffer().rewind()
            } catch (e: IOException) {
                // Any read failure is rethrown wrapped with a message, so callers see one
                // exception type for EXIF problems.
                throw ReceiptFlowHelper("Failed to extract EXIF data.", e)
            }
        }
        // The correction path runs only when the device has no ImageCaptureRotationOptionQuirk
        // entry and the format check passes; every other frame goes to the pass-through path
        // below.
        if (DeviceQuirks.instance.get(ImageCaptureRotationOptionQuirk::class.java) == null &&
            kc_2.b(frame.format)
        ) {
            i1_2.d(exif, "JPEG image must have exif.")
            val size = Size(frame.width(), frame.height())
            // This is the rotation still needed after EXIF is taken into account. With a meta
            // rotation of 90 and an EXIF orientation of 90 it is 0, so the size stays as is.
            val rotation = frameMeta.rotation - exif!!.orientation()
            // When RotationUtils.swapsDimensions reports true for the normalized angle, width and
            // height trade places, so a 4000x3000 frame becomes 3000x4000.
            val rotatedSize = if (RotationUtils.swapsDimensions(
                    RotationUtils.normalizeDegrees(rotation)
                )
            ) Size(size.height, size.width) else size
            // This transform maps the original frame rectangle onto the rotated output rectangle
            // by the residual rotation, and the crop and buffer transforms below both build on it.
            val sensorToOutputTransform = RotationUtils.rectToRect(
                RectF(
                    0f,
                    0f,
                    size.width.toFloat(),
                    size.height.toFloat()
                ), RectF(
                    0f,
                    0f,
                    rotatedSize.width.toFloat(),
                    rotatedSize.height.toFloat()
                ), rotation, false
            )
            val cropRectF = frameMeta.cropRect
            val rect = RectF(cropRectF)
            sensorToOutputTransform.mapRect(rect)
            // Rotation can leave left greater than right or top greater than bottom, so sort
            // restores a valid rectangle before it is rounded to integer pixels.
            rect.sort()
            val cropRect2 = Rect()
            rect.round(cropRect2)
            // On this path the reported rotation is the EXIF orientation rather than the meta
            // rotation used to compute the residual angle.
            val sensorJpegRotationDegrees = exif.orientation()
            // The meta matrix is copied before postConcat, so the frame's own metadata is not
            // modified.
            val sensorToBufferTransform = Matrix(frameMeta.matrix)
            sensorToBufferTransform.postConcat(sensorToOutputTransform)
            // The provider comes from the frame's tag when it is a ProviderHolder; otherwise a new
            // kind-16 instance stands in as the AiProvider.
            val provider: AiProvider = if (frame.tag() is ProviderHolder) {
                (frame.tag() as ProviderHolder).provider
            } else {
                ServiceFactory(16)
            }
            val imageFormat = frame.format
            return ProcessedImage(
                frame,
                exif,
                imageFormat,
                rotatedSize,
                cropRect2,
                sensorJpegRotationDegrees,
                sensorToBufferTransform,
                provider
            )
        }
        // Pass-through path: the crop, rotation and matrix come from the metadata unchanged, and
        // the size is the raw frame size.
        val size: Size
        val cropRect = frameMeta.cropRect
        val jpegRotationDegrees = frameMeta.rotation
        val sensorToBufferTransform = frameMeta.matrix
        val p: AiProvider = if (frame.tag() is ProviderHolder) {
            (frame.tag() as ProviderHolder).provider
        } else {
            ServiceFactory(16)
        }
        size = Size(frame.width(), frame.height())
        // Frames passing the format check still go through the same EXIF call as the correction
        // path.
        if (kc_2.b(frame.format)) {
            i1_2.d(
                exif,
                "JPEG image must have Exif."
            )
        }
        return ProcessedImage(
            frame,
            exif,
            frame.format,
            size,
            cropRect,
            jpegRotationDegrees,
            sensorToBufferTransform,
            p
        )
    }

    /**
     * Each UiState field is cast to its expected type, so a null or mistyped context, name or
     * options makes the cast throw before ProviderRunner is built.
     */
    override fun create(state: UiState): ServiceHandle {
        return ProviderRunner(
            state.context as Context,
            state.name as String,
            state.options as CreateOptions,
            state.storageFlag,
            state.recoveryFlag
        )
    }

    override fun getDefaults(): DefaultPolicy {
        return DefaultPolicy.DEFAULT
    }

    companion object {
        /**
         * Nullable and mutable, so every reader has to handle null.
         */
        @JvmField
        var instance: ServiceFactory? = null

        /**
         * Deletes the deletable spans touching the cursor range, widened by the given counts
         * (counted in code points when [inCodePoints] is set). Returns whether anything was deleted.
         */
        @JvmStatic
        fun deleteSpannedText(
            editor: BatchEditor,
            text: Editable?,
            keyCode: Int,
            kesmeHareketi: Int,
            inCodePoints: Boolean
        ): Boolean {
            // These four locals are assigned on every path that reaches getSpans; every other path
            // has already returned false.
            var spanStart: Int
            var spanEnd: Int
            var selectionStart: Int
            var selectionEnd: Int
            // Null text or a negative count on either side ends the call with false before the
            // selection is read.
            if (text != null && keyCode >= 0 && kesmeHareketi >= 0) {
                selectionStart = Selection.getSelectionStart(text)
                selectionEnd = Selection.getSelectionEnd(text)
                // Only a collapsed cursor qualifies, so a missing selection or a selected range
                // deletes nothing.
                if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                    return false
                } else {
                    var i: Int
                    var sc: Int
                    var ec: Int
                    if (inCodePoints) {
                        // In the backward walk, i set to 1 means a low surrogate was just passed
                        // and a high surrogate must come next. With "a" followed by an emoji pair,
                        // cursor 3 and k 1, index 2 sets i, index 1 completes the pair and sc ends
                        // at 1.
                        var k = keyCode
                        var logicalStart = selectionStart
                        i = 0
                        k = Math.max(k, 0)
                        val len = text.length
                        // Walk backwards over k code points; a broken surrogate pair yields -1.
                        while (true) {
                            if (logicalStart < 0) {
                                sc = -1
                                break
                            } else if (logicalStart > len) {
                                sc = -1
                                break
                            } else if (k == 0) {
                                sc = logicalStart
                                break
                            } else {
                                logicalStart--
                                if (logicalStart < 0) {
                                    // Running off the start of the text clamps to 0 even with k
                                    // left over, for example cursor 1 and k 5 gives 0, but not
                                    // while halfway through a pair.
                                    if (i != 0) {
                                        sc = -1
                                        break
                                    } else {
                                        sc = 0
                                        break
                                    }
                                } else {
                                    val c = text[logicalStart]
                                    if (i != 0) {
                                        if (Character.isHighSurrogate(
                                                c
                                            )
                                        ) {
                                            k--
                                            i = 0
                                        } else {
                                            sc = -1
                                            break
                                        }
                                    } else if (Character.isSurrogate(
                                            c
                                        )
                                    ) {
                                        // A high surrogate with no low surrogate after it is an
                                        // unpaired char, so the walk fails instead of splitting
                                        // it.
                                        if (Character.isHighSurrogate(
                                                c
                                            )
                                        ) {
                                            sc = -1
                                            break
                                        }
                                        i = 1
                                    } else {
                                        k--
                                        i = 0
                                    }
                                }
                            }
                        }
                        // In the forward walk, i set to 1 means a high surrogate was consumed and
                        // a low surrogate must follow.
                        var afterCount = kesmeHareketi
                        logicalStart = selectionEnd
                        i = 0
                        afterCount = Math.max(afterCount, 0)
                        val length = text.length
                        // Walk forwards over afterCount code points; a broken surrogate pair yields -1.
                        while (true) {
                            if (logicalStart < 0) {
                                ec = -1
                                break
                            } else if (logicalStart > length) {
                                ec = -1
                                break
                            } else if (afterCount == 0) {
                                ec = logicalStart
                                break
                            } else if (logicalStart >= length) {
                                if (i != 0) {
                                    ec = -1
                                    break
                                } else {
                                    ec = logicalStart
                                    break
                                }
                            } else {
                                val c = text[logicalStart]
                                if (i != 0) {
                                    if (Character.isLowSurrogate(
                                            c
                                        )
                                    ) {
                                        afterCount--
                                        logicalStart++
                                        i = 0
                                    } else {
                                        ec = -1
                                        break
                                    }
                                } else if (Character.isSurrogate(
                                        c
                                    )
                                ) {
                                    // A low surrogate with no high surrogate before it is
                                    // unpaired, so the forward walk fails as well.
                                    if (Character.isLowSurrogate(
                                            c
                                        )
                                    ) {
                                        ec = -1
                                        break
                                    }
                                    logicalStart++
                                    i = 1
                                } else {
                                    afterCount--
                                    logicalStart++
                                    i = 0
                                }
                            }
                        }
                        // If either walk fails, nothing is deleted, so text is never cut through
                        // the middle of a surrogate pair.
                        if (sc == -1 || ec == -1) {
                            return false
                        }
                        spanStart = sc
                        spanEnd = ec
                    } else {
                        // The char-based path only clamps to the text bounds. With cursor 5,
                        // keyCode 2, kesmeHareketi 3 and length 6, the range is 3 to 6.
                        spanStart = Math.max(selectionStart - keyCode, 0)
                        spanEnd = Math.min(kesmeHareketi + selectionEnd, text.length)
                    }
                }
            } else {
                return false
            }
            // getSpans returns every DeletableSpan overlapping the computed range, not only those
            // inside it.
            val deletableSpans = text.getSpans(
                spanStart,
                spanEnd,
                DeletableSpan::class.java
            )
            if (deletableSpans == null || deletableSpans.isEmpty()) {
                return false
            }
            // The range grows to cover each found span completely, so no deletable span is left
            // partly removed; a range of 3 to 6 with a span at 1 to 4 becomes 1 to 6.
            for (deletableSpan in deletableSpans) {
                val start = text.getSpanStart(deletableSpan)
                val end = text.getSpanEnd(deletableSpan)
                spanStart = Math.min(start, spanStart)
                spanEnd = Math.max(end, spanEnd)
            }
            // The widened bounds are clamped again to the text so that delete gets a valid range.
            spanStart = Math.max(spanStart, 0)
            spanEnd = Math.min(spanEnd, text.length)
            // The deletion sits between beginBatchEdit and endBatchEdit on the editor.
            editor.beginBatchEdit()
            text.delete(spanStart, spanEnd)
            editor.endBatchEdit()
            return true
        }
    }

    override fun getMode(): ConverterStep {
        return ConverterStep.UNKNOWN
    }

    /**
     * A constant -1, returned whatever the kind.
     */
    override fun getDuration(): Long {
        return -1L
    }

    override fun getStatus(): FilterContinuation {
        return FilterContinuation.UNKNOWN
    }

    // Kind 9 yields a single-thread executor holder; any other kind the per-priority schedule.
    override fun get(): Any? {
        when (kind) {
            // Every call builds a new holder with its own single-thread executor, so separate
            // calls do not share a thread.
            9 ->
                return ExecutorHolder(
                    Executors.newSingleThreadExecutor()
                )
            else -> {
                val limiter = RequestLimiter(10)
                // DEFAULT and HIGHEST share the second value and an empty constraint set and
                // differ only in the first value. VERY_LOW uses the same value for both and
                // requires an unmetered network and an idle device.
                val configs = HashMap<Priority, PriorityConfig>()
                val flags: Set<Constraint> = Collections.emptySet()
                configs[Priority.DEFAULT] = PriorityConfig(30000L, 86400000L, flags)
                configs[Priority.HIGHEST] = PriorityConfig(1000L, 86400000L, flags)
                val idleFlags: Set<Constraint> = Collections.unmodifiableSet(
                    HashSet(Arrays.asList(Constraint.NETWORK_UNMETERED, Constraint.DEVICE_IDLE))
                )
                configs[Priority.VERY_LOW] = PriorityConfig(86400000L, 86400000L, idleFlags)
                // The map can only hold Priority keys, so this check passes only when all
                // priorities are configured. Three are set here, so any additional Priority
                // constant makes it throw IllegalStateException.
                check(configs.keys.size >= Priority.values().size) {
                    "Not all priorities have been configured"
                }
                // A new limiter and map are built on each call, so no Detector shares state with
                // another.
                return Detector(limiter, configs)
            }
        }
    }

    /**
     * Always null, whatever the kind, so callers must handle the missing result.
     */
    override fun getCaptureResult(): CaptureResult? {
        return null
    }
}
