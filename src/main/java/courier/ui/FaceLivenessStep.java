/*
 * Scores each frame's detected faces against the current liveness challenge and keeps evidence
 * frames. The first face is checked for size and position, then its head angles and smile and eye
 * probabilities are matched against the challenge code; two consecutive matches advance the shared
 * LivenessState, and a step not done in 15 seconds times out. When the outcome asks for a capture,
 * the frame becomes a base64 JPEG, through a bitmap or else through NV21 bytes rebuilt from the
 * YUV planes. An AtomicBoolean flip decides which call, if any, submits or finishes, and a
 * ResultPublisher queued on the executor pushes the outcome to UI state.
 */
package courier.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.util.Base64;

import com.google.android.gms.internal.mlkit_vision_face_bundled.kc_2;
import com.google.mlkit.vision.face.Face;

import java.io.ByteArrayOutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import liveness.ChallengeSpec;
import liveness.ChallengeStep;
import liveness.LivenessState;
import liveness.LivenessStepOutcome;
import app.core2.xb_2;

/**
 * Every call to B works on the same session, capture lists and send flag, so their contents build
 * up across frames; the UI state holders are passed untouched to the ResultPublisher each call
 * queues.
 */
public final class FaceLivenessStep implements funtypes.Function1 {
    /**
     * Frame size is used only for the centring test; when either value is zero or negative, no
     * face ever counts as centred.
     */
    public final int frameWidth;
    public final int frameHeight;
    public final LivenessState session;
    public final x.c1_2 frameData;
    /**
     * Captured base64 JPEGs and their millisecond timestamps are appended together, so equal
     * positions in the two lists belong to the same frame.
     */
    public final List capturedImages;
    public final List capturedTimes;
    /**
     * Shared gate: the first compareAndSet from false to true wins the submit or finish, and later
     * calls see true and do neither.
     */
    public final AtomicBoolean sending;
    public final Executor executor;
    public final List challengeList;
    public final oc.n_2 onSubmit;
    public final oc.a_2 onFinish;
    public final c2.o1_2 stepIndexState;
    public final c2.n1_2 progressState;
    public final c2.o1_2 secondsLeftState;
    public final c2.g1_2 ovalAlignedState;
    public final c2.g1_2 promptState;

    public FaceLivenessStep(int frameWidth, int frameHeight, LivenessState livenessState, x.c1_2 frameData, List capturedImages, List capturedTimes, AtomicBoolean sending, Executor executor, List challengeList, oc.n_2 onSubmit, oc.a_2 onFinish, c2.o1_2 stepIndexState, c2.n1_2 progressState, c2.o1_2 secondsLeftState, c2.g1_2 ovalAlignedState, c2.g1_2 promptState) {
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.session = livenessState;
        this.frameData = frameData;
        this.capturedImages = capturedImages;
        this.capturedTimes = capturedTimes;
        this.sending = sending;
        this.executor = executor;
        this.challengeList = challengeList;
        this.onSubmit = onSubmit;
        this.onFinish = onFinish;
        this.stepIndexState = stepIndexState;
        this.progressState = progressState;
        this.secondsLeftState = secondsLeftState;
        this.ovalAlignedState = ovalAlignedState;
        this.promptState = promptState;
    }

    @Override
    public final Object B(Object obj) {
        x.c1_2 frameData = this.frameData;
        x.n0_2 rotationProvider = frameData.e;
        x.p0_2 imagePlanes = frameData.b;
        List faces = (List) obj;
        faces.getClass();
        Face face = (Face) ac.q_2.E(faces);
        Rect rect;
        // Without a face the box stays null, centred stays 0, both angles stay 0 and the three
        // probabilities stay null.
        if (face != null) {
            rect = face.getBoundingBox();
        } else {
            rect = null;
        }
        // 1 when the face box has a fitting size and sits near the centre of the oval
        int centered = 0;
        if (rect != null) {
            float left = (float) rect.left;
            float top = (float) rect.top;
            float right = (float) rect.right;
            float bottom = (float) rect.bottom;
            int width = this.frameWidth;
            int height = this.frameHeight;
            if (width > 0 && height > 0) {
                float widthF = (float) width;
                float widthRatio = (right - left) / widthF;
                // Example: a 640x480 frame with box left 200, right 440, top 120, bottom 360 gives
                // width ratio 0.375, horizontal centre 0.5 (offset 0) and vertical centre 0.5
                // (offset 0.02 from 0.48), so it counts as centred.
                if (0.22f <= widthRatio && widthRatio <= 0.82f && Math.abs((left + right) / 2.0f / widthF - 0.5f) <= 0.22f
                        && Math.abs((top + bottom) / 2.0f / ((float) height) - 0.48f) <= 0.24f) {
                    centered = 1;
                }
            }
        }
        // All faces are counted so that zero or several faces are rejected, even though only the
        // first face's values are read.
        int size = faces.size();
        float yaw = 0.0f;
        if (face != null) {
            yaw = face.getHeadEulerAngleY();
        }
        float pitch = 0.0f;
        if (face != null) {
            pitch = face.getHeadEulerAngleX();
        }
        Float smilingProbability = null;
        if (face != null) {
            smilingProbability = face.getSmilingProbability();
        }
        Float leftEyeProb = null;
        if (face != null) {
            leftEyeProb = face.getLeftEyeOpenProbability();
        }
        Float rightEyeProb = null;
        if (face != null) {
            rightEyeProb = face.getRightEyeOpenProbability();
        }
        // One timestamp serves the timeout, the start time of the next step and the capture time,
        // so these agree for a frame.
        long currentTimeMillis = System.currentTimeMillis();
        LivenessState livenessState = this.session;
        livenessState.getClass();
        List challenges = livenessState.challenges;
        LivenessStepOutcome livenessStepOutcome;
        // Once the session is completed, every later frame reports the challenge count as both
        // index and total with progress 1.0, leaving timer and hold state alone.
        if (livenessState.completed) {
            livenessStepOutcome = new LivenessStepOutcome(challenges.size(), challenges.size(), 1.0f, 0, true, "Doğrulama gönderiliyor…", true, 320);
        } else {
            // A clock that moved backwards gives a negative elapsed time, which is clamped to 0.
            long elapsed = currentTimeMillis - livenessState.stepStartedAt;
            if (elapsed < 0) {
                elapsed = 0;
            }
            // each step has 15 seconds
            long remaining = 15000 - elapsed;
            if (remaining < 0) {
                remaining = 0;
            }
            // Ceiling to whole seconds: 14001 ms left shows 15, 1 ms shows 1, and 0 ms shows 0.
            int secondsLeft = (int) ((remaining + 999) / 1000);
            float currentIndex = (float) livenessState.currentIndex;
            int challengeCount = challenges.size();
            // Share of steps already done, e.g. index 1 of 3 challenges gives 0.333; the divisor
            // is held at least 1.
            float baseProgress = currentIndex / ((float) (challengeCount < 1 ? 1 : challengeCount));
            int stepIndex = livenessState.currentIndex;
            // A timed-out step changes no session state, so as long as stepStartedAt stays
            // unchanged, later frames keep producing this outcome.
            if (elapsed >= 15000) {
                livenessStepOutcome = new LivenessStepOutcome(stepIndex, challenges.size(), baseProgress, 0, false, "Süre doldu. İyi ışıkta tekrar deneyebilirsin.", false, 192);
            } else {
                // currentIndex is within the list here because completed is set as soon as the
                // index reaches the list size.
                ChallengeSpec challengeSpec = (ChallengeSpec) challenges.get(stepIndex);
                // Each rejection resets holdFrames, so a step needs matching frames in an unbroken
                // run.
                if (size == 0) {
                    livenessState.holdFrames = 0;
                    livenessStepOutcome = new LivenessStepOutcome(livenessState.currentIndex, challenges.size(), baseProgress, secondsLeft, false, "Yüzünü çerçevenin içine getir", false, 448);
                } else if (size > 1) {
                    livenessState.holdFrames = 0;
                    livenessStepOutcome = new LivenessStepOutcome(livenessState.currentIndex, challenges.size(), baseProgress, secondsLeft, false, "Kamerada yalnızca senin yüzün görünmeli", false, 448);
                } else if (centered == 0) {
                    livenessState.holdFrames = 0;
                    livenessStepOutcome = new LivenessStepOutcome(livenessState.currentIndex, challenges.size(), baseProgress, secondsLeft, false, "Yüzünü oval çerçevenin ortasına hizala", false, 448);
                } else {
                    String upperCase = challengeSpec.code.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    // unknown challenge types count as matched
                    boolean matched;
                    // The hash picks a case and equals confirms it; a different code with the same
                    // hash fails equals and so counts as matched, like an unknown code.
                    switch (upperCase.hashCode()) {
                        case -1603297655:
                            // TURN_LEFT needs a yaw of at least 15 degrees, TURN_RIGHT at most
                            // -15, and LOOK_UP a pitch of at least 10.
                            matched = !upperCase.equals("TURN_LEFT") || yaw >= 15.0f;
                            break;
                        case 63289148:
                            if (!upperCase.equals("BLINK")) {
                                matched = true;
                                break;
                            }
                            matched = false;
                            // If either eye probability is missing, the blink phase does not move
                            // and the frame does not match.
                            if (leftEyeProb != null && rightEyeProb != null) {
                                // Probabilities between 0.25 and 0.6 count as neither open nor
                                // closed, so the phase waits.
                                boolean eyesOpen = leftEyeProb.floatValue() >= 0.6f && rightEyeProb.floatValue() >= 0.6f;
                                boolean eyesClosed = leftEyeProb.floatValue() <= 0.25f && rightEyeProb.floatValue() <= 0.25f;
                                // a blink is open, then closed, then open again
                                int ordinal = livenessState.blinkPhase.ordinal();
                                // Ordinal 0 sets WAIT_CLOSED when eyes are open, ordinal 1 sets
                                // DONE when eyes are closed, and ordinal 2 is the only phase that
                                // can match, on open eyes.
                                if (ordinal == 0) {
                                    if (eyesOpen) {
                                        livenessState.blinkPhase = ChallengeStep.WAIT_CLOSED;
                                    }
                                } else if (ordinal == 1) {
                                    if (eyesClosed) {
                                        livenessState.blinkPhase = ChallengeStep.DONE;
                                    }
                                } else if (ordinal == 2) {
                                    matched = eyesOpen;
                                } else {
                                    // Any other ordinal calls wf.o_2.a and returns null, skipping
                                    // capture and publishing for this frame.
                                    wf.o_2.a();
                                    return null;
                                }
                            }
                            break;
                        case 79018728:
                            // A missing smile probability counts as 0, so SMILE then fails; it
                            // needs at least 0.65.
                            matched = !upperCase.equals("SMILE") || (smilingProbability != null ? smilingProbability.floatValue() : 0.0f) >= 0.65f;
                            break;
                        case 1067792443:
                            matched = !upperCase.equals("LOOK_UP") || pitch >= 10.0f;
                            break;
                        case 1843041210:
                            matched = !upperCase.equals("TURN_RIGHT") || yaw <= -15.0f;
                            break;
                        default:
                            matched = true;
                            break;
                    }
                    if (matched) {
                        livenessState.holdFrames++;
                    } else {
                        livenessState.holdFrames = 0;
                    }
                    int size3 = challenges.size();
                    float stepShare = 1.0f / ((float) (size3 < 1 ? 1 : size3));
                    // holdFrames / 2 is float division, so one matching frame fills half of this
                    // step's share: with 3 steps at index 1, 0.5 × 0.333 + 0.333 = 0.5 before
                    // xb_2.b with bounds 0 and 1.
                    float progress = xb_2.b(xb_2.b((float) livenessState.holdFrames / 2, 0.0f, 1.0f) * stepShare + baseProgress, 0.0f, 1.0f);
                    int holdFrames = livenessState.holdFrames;
                    int previousIndex = livenessState.currentIndex;
                    // two matching frames in a row complete the step
                    if (holdFrames >= 2) {
                        // Advancing restarts the timer, hold count and blink phase for the next
                        // challenge.
                        int nextIndex = livenessState.currentIndex = previousIndex + 1;
                        livenessState.stepStartedAt = currentTimeMillis;
                        livenessState.holdFrames = 0;
                        livenessState.blinkPhase = ChallengeStep.WAIT_OPEN;
                        // completed turns true once the new index reaches the challenge count,
                        // which routes later frames to the completed branch above.
                        livenessState.completed = nextIndex >= challenges.size();
                        int size4 = challenges.size();
                        boolean completed = livenessState.completed;
                        // The outcome still names the step just finished, while progress uses the
                        // new index, e.g. finishing step 3 of 3 gives 3/3 = 1.0.
                        livenessStepOutcome = new LivenessStepOutcome(previousIndex, challenges.size(), ((float) livenessState.currentIndex) / ((float) (size4 < 1 ? 1 : size4)), secondsLeft, true, completed ? "Kareler alındı, doğrulanıyor…" : "Harika! Sıradaki adım…", completed, 256);
                    } else {
                        // While a step is held or pending, the prompt is that challenge's labelTr.
                        livenessStepOutcome = new LivenessStepOutcome(previousIndex, challenges.size(), progress, secondsLeft, true, challengeSpec.labelTr, false, 448);
                    }
                }
            }
        }
        List capturedImages = this.capturedImages;
        List capturedTimes = this.capturedTimes;
        // Only outcomes that ask for a capture spend time encoding the frame.
        if (livenessStepOutcome.captureNow) {
            Object result;
            try {
                // Any Throwable from this attempt is wrapped in zb.k_2, which becomes null below
                // and sends control into the NV21 fallback.
                Bitmap bitmap = kc_2.a(frameData);
                int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
                if (max < 1) {
                    max = 1;
                }
                float scale;
                // The long side is scaled down to 720 px at most: 1280x720 gets scale 0.5625 and
                // becomes 720x405.
                if (max > 720) {
                    scale = 720.0f / max;
                } else {
                    scale = 1.0f;
                }
                int rotation = rotationProvider.h();
                Matrix matrix = new Matrix();
                if (scale != 1.0f) {
                    matrix.postScale(scale, scale);
                }
                if (rotation != 0) {
                    // Scale is applied before rotation in the same matrix, so one createBitmap
                    // call does both.
                    matrix.postRotate(rotation);
                }
                Bitmap transformed = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                transformed.compress(Bitmap.CompressFormat.JPEG, 78, stream);
                // createBitmap can return its source when the matrix changes nothing, so the
                // result is recycled only when it is a separate bitmap; the source is recycled
                // once compression is done.
                if (!transformed.equals(bitmap)) {
                    transformed.recycle();
                }
                bitmap.recycle();
                byte[] bytes = stream.toByteArray();
                // An empty JPEG or one above 1048576 bytes (1 MiB) gives no image here and leads
                // to the fallback.
                if (bytes.length != 0 && bytes.length <= 1048576) {
                    result = Base64.encodeToString(bytes, Base64.NO_WRAP);
                } else {
                    result = null;
                }
            } catch (Throwable t) {
                result = new zb.k_2(t);
            }
            String encoded = (String) (result instanceof zb.k_2 ? null : result);
            // The labelled block lets a failed decode leave with encoded null, skipping the rest
            // of the fallback.
            fallback: {
                if (encoded == null) {
                    // build NV21 bytes from the planes and encode those instead
                    Object fallbackResult;
                    try {
                        w6.c_2 yPlane = imagePlanes.l()[0];
                        w6.c_2 uPlane = imagePlanes.l()[1];
                        w6.c_2 vPlane = imagePlanes.l()[2];
                        int width = frameData.f;
                        int height = frameData.W;
                        // NV21 holds a full luma plane followed by half-size interleaved chroma:
                        // 640x480 needs 307200 + 153600 = 460800 bytes.
                        byte[] nv21 = new byte[width * height * 3 / 2];
                        ByteBuffer yBuffer = yPlane.x();
                        int yRowStride = yPlane.z();
                        int offset = 0;
                        // Rows are copied one at a time starting at row * stride, so any padding
                        // past width in each row is dropped.
                        for (int row = 0; row < height; row++) {
                            ((Buffer) yBuffer).position(row * yRowStride);
                            yBuffer.get(nv21, offset, width);
                            offset += width;
                        }
                        ByteBuffer uBuffer = uPlane.x();
                        ByteBuffer vBuffer = vPlane.x();
                        int uvRowStride = uPlane.z();
                        int uvPixelStride = uPlane.y();
                        int chromaRows = height / 2;
                        // For each 2x2 block one chroma pair is written, V first then U, both read
                        // at the index built from the U plane's row and pixel strides.
                        for (int row = 0; row < chromaRows; row++) {
                            int chromaColumns = width / 2;
                            for (int column = 0; column < chromaColumns; column++) {
                                int index = column * uvPixelStride + row * uvRowStride;
                                // next is taken before offset moves on by two, so V lands first
                                // and U in the slot right after it.
                                int next = offset + 1;
                                nv21[offset] = vBuffer.get(index);
                                offset += 2;
                                nv21[next] = uBuffer.get(index);
                            }
                        }
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        // 17 is the NV21 image format
                        new YuvImage(nv21, 17, width, height, null).compressToJpeg(new Rect(0, 0, width, height), 85, stream);
                        byte[] jpeg = stream.toByteArray();
                        int max = Math.max(width, height);
                        if (max < 1) {
                            max = 1;
                        }
                        int sampleSize;
                        // Smallest power-of-two sample size that brings the long side to 720 or
                        // below: 1920 goes to 960 and then 480, so 4.
                        for (sampleSize = 1; max / sampleSize > 720; sampleSize *= 2) {}
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = sampleSize;
                        Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, options);
                        // A JPEG that BitmapFactory cannot decode yields no image.
                        if (bitmap == null) {
                            encoded = null;
                            break fallback;
                        }
                        int rotation = rotationProvider.h();
                        Bitmap rotated;
                        if (rotation != 0) {
                            Matrix matrix = new Matrix();
                            matrix.postRotate(rotation);
                            rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                            if (!pc.m_2.b(rotated, bitmap)) {
                                bitmap.recycle();
                            }
                        } else {
                            rotated = bitmap;
                        }
                        ByteArrayOutputStream rotatedStream = new ByteArrayOutputStream();
                        // The rotated result is recycled after compression; without rotation it is
                        // the decoded bitmap itself, so that one is released here.
                        rotated.compress(Bitmap.CompressFormat.JPEG, 78, rotatedStream);
                        rotated.recycle();
                        byte[] bytes = rotatedStream.toByteArray();
                        if (bytes.length != 0 && bytes.length <= 1048576) {
                            fallbackResult = Base64.encodeToString(bytes, Base64.NO_WRAP);
                        } else {
                            fallbackResult = null;
                        }
                    } catch (Throwable t) {
                        fallbackResult = new zb.k_2(t);
                    }
                    encoded = (String) (fallbackResult instanceof zb.k_2 ? null : fallbackResult);
                }
            }
            // A frame for which both attempts fail adds neither an image nor a time, keeping the
            // two lists aligned.
            if (encoded != null) {
                capturedImages.add(encoded);
                capturedTimes.add(currentTimeMillis);
            }
        }
        AtomicBoolean sending = this.sending;
        // compareAndSet runs only when the outcome is completed or timed out, so ordinary frames
        // never take the gate; only the call that flips it gets submit or finished.
        boolean submit = livenessStepOutcome.completed && sending.compareAndSet(false, true);
        boolean finished = livenessStepOutcome.timedOut && sending.compareAndSet(false, true);
        // Image and time lists are built only for a submitting call and are null otherwise.
        List images = submit ? ac.q_2.g0((Iterable) capturedImages) : null;
        List times = submit ? ac.q_2.g0((Iterable) capturedTimes) : null;
        // A ResultPublisher is queued for every frame, so UI state updates on each call even when
        // nothing is submitted.
        this.executor.execute(new ResultPublisher(livenessStepOutcome, this.challengeList, submit, images, this.onSubmit, times, this.onFinish, finished, this.stepIndexState, this.progressState, this.secondsLeftState, this.ovalAlignedState, this.promptState));
        return zb.u_2.a;
    }
}
