/*
 * Captures every argument of ScanScreenKt.takePhoto at construction and forwards them unchanged
 * each time it is invoked, returning Unit. The entry id and all state objects are fixed per
 * instance, so a photo for another entry needs a new instance. Repeated invokes call takePhoto
 * again with the same inputs.
 */
package app.capture;

import app.compose.lambda.MutableValue;
import app.customers.AppContainer;

import base.Unit;

import camera.CaptureUseCase;

import coroutines.CoroutineScope;

import funtypes.NullaryFunction;

import progress.ProgressReporter;

import java.util.concurrent.Executor;

public final class RetryAction implements funtypes.Function0 {
    public final CaptureUseCase captureUseCase;
    public final Executor executor;
    public final MutableValue firstState;
    public final MutableValue secondState;
    public final ProgressReporter progressReporter;
    public final CoroutineScope coroutineScope;
    public final MutableValue thirdState;
    public final AppContainer appContainer;
    /**
     * A primitive long stored at construction; every invocation passes this same value.
     */
    public final long entryId;

    public RetryAction(CaptureUseCase captureUseCase, Executor executor, MutableValue mutableValue, MutableValue mutableValue2, ProgressReporter progressReporter, CoroutineScope coroutineScope, MutableValue mutableValue3, AppContainer appContainer, long j) {
        this.captureUseCase = captureUseCase;
        this.executor = executor;
        this.firstState = mutableValue;
        this.secondState = mutableValue2;
        this.progressReporter = progressReporter;
        this.coroutineScope = coroutineScope;
        this.thirdState = mutableValue3;
        this.appContainer = appContainer;
        this.entryId = j;
    }

    @Override // funtypes.NullaryFunction
    public final Object invoke() {
        // No result of takePhoto is kept or returned here.
        ScanScreenKt.takePhoto(this.captureUseCase, this.executor, this.firstState, this.secondState, this.progressReporter, this.coroutineScope, this.thirdState, this.appContainer, this.entryId);
        return Unit.INSTANCE;
    }
}
