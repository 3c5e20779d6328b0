/*
 * Zero-argument callback with five untyped slots whose meaning the variant decides. Variant 0
 * consumes a pending Long from a state: when one is present, it resets progress, clears the state
 * and launches a coroutine for the captured queue entity. Any other variant builds a copy of the
 * call settings carrying the current supervisor's name and a built view config, then returns the
 * transform's result for it.
 */
package app.capture;

import app.cache2.CacheHolder;
import app.compose.lambda.MutableValue;
import app.customers.AppContainer;

import base.Unit;

import com.cylenex.kuryeasistan.data.db.CaptureQueueEntity;

import config.ViewConfig;

import coroutines.CoroutineScope;
import coroutines.Coroutines;

import funtypes.NullaryFunction;

import progress.ProgressReporter;
import progress.ProgressReporterImpl;

import settings.CallSettings;

import sources.SupervisorSource;

import supervisor.SupervisorInfo;
import supervisor.SupervisorRecord;

import transform.ResultTransform;

public final class DeferredAction implements NullaryFunction {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public DeferredAction(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override // funtypes.NullaryFunction
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    MutableValue mutableValue = (MutableValue) this.first;
                    // A null value means nothing is pending, and the call does nothing.
                    Number number = (Long) mutableValue.getValue();
                    if (number != null) {
                        CaptureQueueEntity captureQueueEntity = (CaptureQueueEntity) this.second;
                        ProgressReporter progressReporter = (ProgressReporter) this.third;
                        CoroutineScope coroutineScope = (CoroutineScope) this.fourth;
                        AppContainer appContainer = (AppContainer) this.fifth;
                        long longValue = number.longValue();
                        long id = captureQueueEntity.getId();
                        ((ProgressReporterImpl) progressReporter).report(0);
                        // Clearing the state before the launch makes a repeated invoke do nothing
                        // until the state is set again.
                        mutableValue.setValue(null);
                        Coroutines.launch(coroutineScope, null, null, new RecordContentB(appContainer, id, longValue, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CacheHolder cacheHolder = (CacheHolder) this.first;
                    SupervisorInfo supervisorInfo = (SupervisorInfo) this.second;
                    CallSettings callSettings = (CallSettings) this.third;
                    SupervisorSource supervisorSource = (SupervisorSource) this.fourth;
                    ViewConfig viewConfig = (ViewConfig) this.fifth;
                    ResultTransform transform = (ResultTransform) cacheHolder.transform;
                    // With no current record, the name passed into the copy is null.
                    SupervisorRecord record = supervisorSource.current();
                    // The inner copy sets the supervisor name and the outer copy sets the built
                    // view config. The result of transform.apply is returned instead of Unit.
                    return transform.apply(supervisorInfo,
                            CallSettings.copy(CallSettings.copy(callSettings, null, false, null, record != null ? record.getName() : null, 31), null, viewConfig.build(), null,
                            null, 59));
                }
        }
    }
}
