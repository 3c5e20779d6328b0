package app.worker;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Told when the face detector is done with a camera frame (kind 7, the one the face check builds):
 * the frame is closed and the analyzer may take the next one.
 */
public final class FrameReleaseListener implements com.google.android.gms.tasks.OnCompleteListener {
    public final int kind;
    public final AtomicBoolean processing;
    public final x.c1_2 frame;

    public FrameReleaseListener(int kind, AtomicBoolean processing, x.c1_2 frame) {
        this.kind = kind;
        this.processing = processing;
        this.frame = frame;
    }

    @Override
    public void onComplete(Object task) {
        frame.close();
        processing.set(false);
    }
}
