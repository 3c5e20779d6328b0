/*
 * Wraps another CaptureControl and hands each method declared here straight to it, except
 * submitCaptures. submitCaptures asks the wrapped control to prepare a capture. It then builds one
 * future chain on that prepared result: a FutureStep with code 1, then an AiProvider given this
 * session and the config list, then a FutureStep with code 2. Each step is added with y0_2.a() as
 * its third argument. The single chained future is returned inside a FutureList.
 */
package app.capture2;

import android.graphics.Rect;

import app.camera.CaptureControl;
import app.camera.ControlConfig;
import app.camera.SessionBuilder;
import app.cameracore.CaptureOption;
import app.concurrent.PendingResult;
import app.dispatch.DispatchAdapter;
import app.futures.FutureChains;
import app.futures.FutureList;
import app.futures.FutureSource;
import app.futures.FutureStep;
import app.worker.AiProvider;

import com.google.android.gms.internal.mlkit_vision_face_bundled.i1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Passes every call on to the wrapped control. A capture request is run as a
 * chain of steps on the prepared capture.
 */
public final class ForwardingCaptureSession implements CaptureControl {
    /**
     * Receives every call that this class does not handle itself, including the prepareCapture
     * call that submitCaptures makes.
     */
    public final CaptureControl delegate;
    public final DispatchAdapter executor;

    public ForwardingCaptureSession(CaptureControl delegate, DispatchAdapter dispatchAdapter) {
        this.delegate = delegate;
        this.executor = dispatchAdapter;
    }

    @Override
    public final Rect getSensorRegion() {
        return this.delegate.getSensorRegion();
    }

    @Override
    public final void applyOption(CaptureOption option) {
        this.delegate.applyOption(option);
    }

    @Override
    public final void setMode(int mode) {
        this.delegate.setMode(mode);
    }

    @Override
    public final PendingResult submitCaptures(ArrayList captureConfigs, int mode, int option) {
        // The condition passed with the message holds only for a list of exactly one config; an
        // empty list or a list of two makes it false.
        i1_2.a("Only support one capture config.", captureConfigs.size() == 1);
        // The same prepared result seeds the chain and is handed to both FutureSteps, so the first
        // and last steps work on one prepared capture.
        PendingResult prepared = this.delegate.prepareCapture(mode, option);
        // Innermost call first: source from prepared, then step 1, then AiProvider(4, this,
        // captureConfigs), then step 2. Each transform waits on the one before it.
        List results = (List) Collections.singletonList(FutureChains.transform(FutureChains.transform(FutureChains.transform(FutureSource.from(prepared), new FutureStep(prepared, 1), y0_2.a()), new AiProvider(4, this, captureConfigs), y0_2.a()), new FutureStep(prepared, 2), y0_2.a()));
        // The list always holds exactly one future, built from the singleton list above; true is
        // passed as the second argument.
        return new FutureList(new ArrayList<>(results), true, y0_2.a());
    }

    @Override
    public final PendingResult prepareCapture(int mode, int option) {
        return this.delegate.prepareCapture(mode, option);
    }

    @Override
    public final ControlConfig getConfig() {
        return this.delegate.getConfig();
    }

    @Override
    public final void attachSession(SessionBuilder sessionBuilder) {
        this.delegate.attachSession(sessionBuilder);
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final void setConfig(ControlConfig config) {
        this.delegate.setConfig(config);
    }
}
