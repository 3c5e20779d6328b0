/*
 * Opens the camera pipeline once its provider future completes. It builds a preview use case that
 * draws into the preview view and an image-analysis use case whose frames go to a FaceAnalyzer,
 * then binds both to the lifecycle owner. Almost every field is passed straight to FaceAnalyzer,
 * so the flags, lists, callbacks and UI states are shared with that analyzer rather than read
 * here. Any throwable raised while building or binding ends as a message in the error-text state
 * instead of leaving run.
 */
package courier.ui;

import com.google.mlkit.vision.face.FaceDetector;

import liveness.LivenessState;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Binds the camera preview and the face analysis to the lifecycle owner; a failure is reported
 * through an error state.
 */
public final class CameraBinder implements Runnable {

    /**
     * run calls get() on this future before any use case is built, so the whole setup waits on it.
     */
    public final c0.b_2 $cameraProviderFuture;
    public final ExecutorService $cameraExecutor;
    public final androidx.lifecycle.v $lifecycleOwner;
    public final n0.j $previewView;
    /**
     * This flag and $processing are only handed on to FaceAnalyzer. The same AtomicBoolean
     * instances are shared with whoever else holds them.
     */
    public final AtomicBoolean $stopped;
    public final AtomicBoolean $processing;
    public final FaceDetector $detector;
    public final LivenessState $livenessState;
    public final List $capturedImages;
    public final List $capturedTimes;
    public final Executor $mainExecutor;
    public final List $challengeList;
    public final oc.n_2 $onSubmit;
    public final oc.a_2 $onFinish;
    public final c2.o1_2 $stepIndex;
    public final c2.n1_2 $progress;
    public final c2.o1_2 $secondsLeft;
    public final c2.g1_2 $ovalAligned;
    public final c2.g1_2 $prompt;
    public final c2.g1_2 $errorText;

    public CameraBinder(c2.c0_2 effectScope, c0.b_2 cameraProviderFuture, ExecutorService cameraExecutor, androidx.lifecycle.v lifecycleOwner, n0.j previewView, AtomicBoolean stopped, AtomicBoolean processing, FaceDetector faceDetector, LivenessState livenessState, List capturedImages, List capturedTimes, Executor mainExecutor, List challengeList, oc.n_2 onSubmit, oc.a_2 onFinish, c2.o1_2 stepIndex, c2.n1_2 progress, c2.o1_2 secondsLeft, c2.g1_2 ovalAligned, c2.g1_2 prompt, c2.g1_2 errorText) {
        this.$cameraProviderFuture = cameraProviderFuture;
        this.$cameraExecutor = cameraExecutor;
        this.$lifecycleOwner = lifecycleOwner;
        this.$previewView = previewView;
        this.$stopped = stopped;
        this.$processing = processing;
        this.$detector = faceDetector;
        this.$livenessState = livenessState;
        this.$capturedImages = capturedImages;
        this.$capturedTimes = capturedTimes;
        this.$mainExecutor = mainExecutor;
        this.$challengeList = challengeList;
        this.$onSubmit = onSubmit;
        this.$onFinish = onFinish;
        this.$stepIndex = stepIndex;
        this.$progress = progress;
        this.$secondsLeft = secondsLeft;
        this.$ovalAligned = ovalAligned;
        this.$prompt = prompt;
        this.$errorText = errorText;
    }

    /**
     * run has two outcomes: it binds preview and analysis to $lifecycleOwner, or it turns the
     * caught throwable into error text.
     */
    @Override
    public final void run() {
        Object objFailure;
        try {
            // If get() throws, the catch below handles it in the same way as a failed bind.
            Object provider = this.$cameraProviderFuture.get();
            m0.d_2 cameraProvider = (m0.d_2) provider;
            x.y0_2 preview = new l0.e_2(6).d();
            preview.C(this.$previewView.getSurfaceProvider());
            z.z0_2 analysisConfig = new l0.e_2(4).b;
            // Option z.q0_2.b is written as 0 into the config before the analysis options are
            // built from it, so the value is fixed into the analysis use case.
            analysisConfig.o(z.q0_2.b, 0);
            z.q0_2 analysisOptions = new z.q0_2(z.d1_2.a(analysisConfig));
            z.t0_2.k(analysisOptions);
            x.c0_2 imageAnalysis = new x.c0_2(analysisOptions);
            // Frames are analyzed on $cameraExecutor, the same executor handed to FaceAnalyzer.
            // The analyzer writes every state here but $errorText, and calls the callbacks.
            imageAnalysis.D(this.$cameraExecutor, new FaceAnalyzer(this.$stopped, this.$processing, this.$detector, this.$cameraExecutor, this.$livenessState, this.$capturedImages, this.$capturedTimes, this.$mainExecutor, this.$challengeList, this.$onSubmit, this.$onFinish, this.$stepIndex, this.$progress, this.$secondsLeft, this.$ovalAligned, this.$prompt));
            // This call is made on the provider before binding, so the bind below runs after it.
            cameraProvider.f();
            x.o_2 cameraSelector = x.o_2.b;
            // The bind result and a caught failure share objFailure, so one check below handles
            // both paths.
            objFailure = cameraProvider.c(this.$lifecycleOwner, cameraSelector, preview, imageAnalysis);
        } catch (Throwable th) {
            // Catching Throwable covers errors from get(), use-case setup and binding alike, and
            // none of them escapes run.
            objFailure = new zb.k_2(th);
        }
        // A failure is shown as text through $errorText.
        Throwable error = zb.l_2.a(objFailure);
        if (error != null) {
            String message = error.getMessage();
            // A throwable without a message still yields readable text, because a fixed fallback
            // is used.
            if (message == null) {
                message = "desteklenmiyor";
            }
            this.$errorText.setValue("Ön kamera açılamadı: ".concat(message));
        }
    }
}
