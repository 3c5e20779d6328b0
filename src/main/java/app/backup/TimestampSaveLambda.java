/*
 * A millisecond value reaches one of several suspend blocks in two steps: create binds a fresh
 * instance to the receiver, and invoke runs that instance's invokeSuspend at once and returns
 * zb.u_2.a. state is fixed at construction and picks the branch in all three methods.
 */
package app.backup;

import androidx.datastore.preferences.core.MutablePreferences;

import androidx.lifecycle.w0_2;

import app.capture.CaptureViewModel;
import app.reminder.QueuedCaptureActionsKt;

import y0.k2_2;

/**
 * One suspend block class with four jobs picked by state: 0 and 1 store timeMillis under a
 * settings key, 2 passes it to the receiver's holder, and any other value launches the load of queued
 * capture timeMillis into the view model.
 */
public final class TimestampSaveLambda extends fc.j implements funtypes.BinaryFunction {
    /**
     * Only 0, 1 and 2 have their own branches; 3, from the view model constructor, and any other
     * number take default.
     */
    public final int state;
    public final long timeMillis;
    /**
     * Receiver bound by create for states 0 to 2, or the CaptureViewModel for the default branch;
     * it is null on a template from the second constructor.
     */
    public Object payload;

    /**
     * The view model goes in up front because create's default branch rebuilds from this field and
     * ignores the receiver.
     */
    public TimestampSaveLambda(CaptureViewModel captureViewModel, long millis, dc.d_2 continuation) {
        super(2, continuation);
        this.state = 3;
        this.payload = captureViewModel;
        this.timeMillis = millis;
    }

    public TimestampSaveLambda(long millis, int state, dc.d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.timeMillis = millis;
    }

    @Override
    public final dc.d_2 create(Object value, dc.d_2 continuation) {
        // Each numbered branch keeps timeMillis and state and stores the receiver in payload;
        // default drops value, so the scope passed in is not kept.
        switch (this.state) {
            case 0:
                TimestampSaveLambda timestampSaveLambda = new TimestampSaveLambda(this.timeMillis, 0, continuation);
                timestampSaveLambda.payload = value;
                return timestampSaveLambda;
            case 1:
                TimestampSaveLambda timestampSaveLambda2 = new TimestampSaveLambda(this.timeMillis, 1, continuation);
                timestampSaveLambda2.payload = value;
                return timestampSaveLambda2;
            case 2:
                TimestampSaveLambda timestampSaveLambda3 = new TimestampSaveLambda(this.timeMillis, 2, continuation);
                timestampSaveLambda3.payload = value;
                return timestampSaveLambda3;
            default:
                return new TimestampSaveLambda((CaptureViewModel) this.payload, this.timeMillis, continuation);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // The receiver cast must match state: MutablePreferences for 0 and 1, k2_2 for 2 and
        // nf.t_2 otherwise, or a ClassCastException is thrown.
        switch (this.state) {
            case 0:
                TimestampSaveLambda timestampSaveLambda = (TimestampSaveLambda) create((MutablePreferences) receiver, (dc.d_2) completion);
                zb.u_2 unit = zb.u_2.a;
                timestampSaveLambda.invokeSuspend(unit);
                return unit;
            case 1:
                TimestampSaveLambda timestampSaveLambda2 = (TimestampSaveLambda) create((MutablePreferences) receiver, (dc.d_2) completion);
                zb.u_2 unit2 = zb.u_2.a;
                timestampSaveLambda2.invokeSuspend(unit2);
                return unit2;
            case 2:
                TimestampSaveLambda timestampSaveLambda3 = (TimestampSaveLambda) create((k2_2) receiver, (dc.d_2) completion);
                zb.u_2 unit3 = zb.u_2.a;
                timestampSaveLambda3.invokeSuspend(unit3);
                return unit3;
            default:
                TimestampSaveLambda timestampSaveLambda4 = (TimestampSaveLambda) create((nf.t_2) receiver, (dc.d_2) completion);
                zb.u_2 unit4 = zb.u_2.a;
                timestampSaveLambda4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.state;
        zb.u_2 unit = zb.u_2.a;
        long millis = this.timeMillis;
        switch (i) {
            case 0:
                MutablePreferences mutablePreferences = (MutablePreferences) this.payload;
                w8.y_2.b(result);
                Long boxedMillis = Long.valueOf(millis);
                // The raw millis value is stored as a Long, so timeMillis 2500 leaves 2500L under
                // feeKurusKey.
                mutablePreferences.set(SettingsKeys.feeKurusKey, boxedMillis);
                return unit;
            case 1:
                MutablePreferences mutablePreferences2 = (MutablePreferences) this.payload;
                w8.y_2.b(result);
                Long boxedMillis2 = Long.valueOf(millis);
                mutablePreferences2.set(SettingsKeys.rainAlertStartKey, boxedMillis2);
                return unit;
            case 2:
                w8.y_2.b(result);
                k2_2 stateHolder = (k2_2) this.payload;
                // Passes the holder's own k field back to its c method along with millis and 1.
                stateHolder.a.c(stateHolder.a.k, millis, 1);
                return unit;
            default:
                w8.y_2.b(result);
                CaptureViewModel captureViewModel = (CaptureViewModel) this.payload;
                // The block captures the view model and millis; invokeSuspend returns zb.u_2.a
                // right after handing it to nf.v.w.
                nf.v.w(w0_2.h(captureViewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) -> QueuedCaptureActionsKt.loadQueuedCapture(captureViewModel, millis, (kotlin.coroutines.Continuation) completion), 3);
                return unit;
        }
    }
}
