/*
 * Passes frames to an ML Kit face detector one at a time. The b method closes a frame right away
 * if stopped is set or another frame already holds the processing flag. Otherwise it wraps the
 * frame's media image with its rotation and starts detection. The result then goes to a
 * FaceLivenessStep built from the shared liveness state, the captured image and time lists, the UI
 * state holders and the callbacks. The processing flag acts as a one-frame gate shared with the
 * completion listener.
 */
package courier.ui;

import android.media.Image;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.FaceDetector;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import app.dispatch.DispatchAdapter;
import app.worker.FrameReleaseListener;
import liveness.LivenessState;

public final class FaceAnalyzer implements x.y_2 {

   public final oc.n_2 onSubmit;
   public final List capturedTimes;
   public final oc.a_2 onFinish;
   public final AtomicBoolean stopped;
   public final Executor mainExecutor;
   public final FaceDetector detector;
   public final LivenessState livenessState;
   /**
    * Set while a frame is in detection; compareAndSet lets only one caller at a time past the
    * gate.
    */
   public final AtomicBoolean processing;
   public final ExecutorService executor;
   public final List challengeList;
   public final List capturedImages;
   public final c2.o1_2 stepIndexState;
   public final c2.n1_2 progressState;
   public final c2.o1_2 secondsLeftState;
   public final c2.g1_2 ovalAlignedState;
   public final c2.g1_2 promptState;

   public FaceAnalyzer(AtomicBoolean stopped, AtomicBoolean processing, FaceDetector detector, ExecutorService executor, LivenessState livenessState, List capturedImages, List capturedTimes, Executor mainExecutor, List challengeList, oc.n_2 onSubmit, oc.a_2 onFinish, c2.o1_2 stepIndexState, c2.n1_2 progressState, c2.o1_2 secondsLeftState, c2.g1_2 ovalAlignedState, c2.g1_2 promptState) {
      this.stopped = stopped;
      this.processing = processing;
      this.detector = detector;
      this.executor = executor;
      this.livenessState = livenessState;
      this.capturedImages = capturedImages;
      this.capturedTimes = capturedTimes;
      this.mainExecutor = mainExecutor;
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
   public final void b(x.c1_2 frame) {
      int height = frame.W;
      int width = frame.f;
      AtomicBoolean stopped = this.stopped;
      if(!stopped.get()) {
         AtomicBoolean processing = this.processing;
         // A failed compareAndSet means another frame is still being analysed, so this one falls
         // through and is closed at the end.
         if(processing.compareAndSet(false, true)) {
            Image image = frame.b.a0();
            // With no media image the gate is reopened and the frame closed here, because no
            // listener is attached for it.
            if(image == null) {
               processing.set(false);
               frame.close();
               return;
            }

            int rotation = frame.e.h();
            InputImage inputImage = InputImage.fromMediaImage(image, rotation);
            inputImage.getClass();
            // For frames rotated by 90 or 270 degrees, width and height swap places
            int originalWidth;
            if(rotation != 90 && rotation != 270) {
               originalWidth = width;
            } else {
               originalWidth = width;
               width = height;
            }

            // Example: with frame.f 640 and frame.W 480 at rotation 90, the step gets width 480
            // and height 640; at rotation 0 it gets 640 and 480.
            int uprightHeight = rotation == 90 || rotation == 270 ? originalWidth : height;
            b9.j task = this.detector.process(inputImage);
            FaceLivenessStep step = new FaceLivenessStep(width, uprightHeight, this.livenessState, frame, this.capturedImages, this.capturedTimes, stopped, this.mainExecutor, this.challengeList, this.onSubmit, this.onFinish, this.stepIndexState, this.progressState, this.secondsLeftState, this.ovalAlignedState, this.promptState);
            DispatchAdapter listener = new DispatchAdapter(8, step);
            // The frame stays open on this path; the listener given to task.a receives both the
            // frame and the processing flag.
            task.c(this.executor, listener);
            task.a(new FrameReleaseListener(7, processing, frame));
            return;
         }
      }

      frame.close();
   }
}
