/*
 * Sets up face detection on camera frames when invoke runs with a ProducerScope. invoke creates a
 * single-thread camera executor, an ML Kit face detector with tracking and a 0.24 minimum face
 * size, and a camera provider future. It then registers a CameraBinder on that future through the
 * stored executor, handing the binder every field plus the new objects. It returns a CleanupAction
 * holding the scope, camera executor, future and detector, so each invocation's resources go to
 * its own cleanup object.
 */
package courier.ui;

import android.content.Context;

import app.compose.lambda.ProducerScope;
import app.future.ListenerRegistry;
import app.navigation.CleanupAction;
import app.threading.ThreadPolicy;
import com.google.android.gms.internal.mlkit_vision_face_bundled.of_2;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import funtypes.BinaryFunction;
import funtypes.NullaryFunction;
import funtypes.UnaryFunction;
import liveness.LivenessState;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Every field is handed by reference to CameraBinder on each invoke, so the lists, flags and state
 * holders are shared between this object and every binder it creates.
 */
public final class FaceVerifier implements funtypes.Function1, oc.k_2 {
    public final Context context;
    public final Executor executor;
    public final androidx.lifecycle.v lifecycleOwner;
    public final n0.j previewView;
    /**
     * Shared across invocations, unlike the processing flag that is created fresh inside invoke.
     */
    public final AtomicBoolean stopped;
    public final LivenessState livenessState;
    public final List capturedImages;
    public final List capturedTimes;
    public final List challengeList;
    public final oc.n_2 onSubmit;
    public final oc.a_2 onFinish;
    public final c2.o1_2 stepIndex;
    public final c2.n1_2 progress;
    public final c2.o1_2 secondsLeft;
    public final c2.g1_2 ovalAligned;
    public final c2.g1_2 prompt;
    public final c2.g1_2 errorText;

    public FaceVerifier(Context context, Executor executor, androidx.lifecycle.v lifecycleOwner,
            n0.j previewView, AtomicBoolean stopped, LivenessState livenessState, List capturedImages,
            List capturedTimes, List challengeList, oc.n_2 onSubmit, oc.a_2 onFinish,
            c2.o1_2 stepIndex, c2.n1_2 progress, c2.o1_2 secondsLeft,
            c2.g1_2 ovalAligned, c2.g1_2 prompt, c2.g1_2 errorText) {
        this.context = context;
        this.executor = executor;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.stopped = stopped;
        this.livenessState = livenessState;
        this.capturedImages = capturedImages;
        this.capturedTimes = capturedTimes;
        this.challengeList = challengeList;
        this.onSubmit = onSubmit;
        this.onFinish = onFinish;
        this.stepIndex = stepIndex;
        this.progress = progress;
        this.secondsLeft = secondsLeft;
        this.ovalAligned = ovalAligned;
        this.prompt = prompt;
        this.errorText = errorText;
    }

    @Override
    public final Object invoke(Object obj) {
        ProducerScope producerScope = (ProducerScope) obj;
        ExecutorService cameraExecutor = Executors.newSingleThreadExecutor();
        // The minimum face size is relative to the image, and tracking gives each face an ID that
        // persists across frames. A new detector is built on every invoke.
        FaceDetector client = FaceDetection.getClient(new FaceDetectorOptions.Builder().setPerformanceMode(1)
                .setClassificationMode(2).setMinFaceSize(0.24F).enableTracking().build());
        ThreadPolicy threadPolicy = ThreadPolicy.DEFAULT;
        of_2 providerFuture = of_2.a(context);
        // A fresh frame-in-flight flag for each invocation, shared only with the bind listener below.
        AtomicBoolean processing = new AtomicBoolean(false);
        Executor executor = this.executor;
        // Binds the camera use cases once the provider future completes
        CameraBinder bindListener = new CameraBinder(producerScope, providerFuture, cameraExecutor,
                lifecycleOwner, previewView, stopped, processing, client, livenessState, capturedImages,
                capturedTimes, executor, challengeList, onSubmit, onFinish, stepIndex, progress, secondsLeft, ovalAligned,
                prompt, errorText);
        // The listener runs on this.executor, not on cameraExecutor; cameraExecutor is only passed
        // along to the binder.
        providerFuture.addListener(executor, bindListener);
        // Created per call, so a second invoke yields its own executor, detector and cleanup
        // object rather than sharing the first one's.
        return new CleanupAction(producerScope, cameraExecutor, providerFuture, client);
    }

    /** The same call under the name that DisposableEffect's caller uses. */
    @Override
    public final Object B(Object obj) {
        return invoke(obj);
    }
}
