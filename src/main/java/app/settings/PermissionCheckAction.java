/*
 * Runs one of two location-related actions when invoked; the mode is fixed by which constructor
 * built the instance. The constructor taking the context first sets mode 1. Mode 1 checks the fine
 * and coarse location permissions, launches a LocationSaver in the scope if either is granted, and
 * otherwise sets the flag. The constructor taking the scope first sets mode 0. Mode 0 launches a
 * SuspendTaskRunner only while the flag is false. Both modes return Unit at once without waiting
 * for any launched work.
 */
package app.settings;

import android.content.Context;

import androidx.lifecycle.SuspendTaskRunner;

import app.components.NoticeState;
import app.compose.lambda.MutableValue;
import funtypes.NullaryFunction;
import app.core2.PermissionCompat;
import app.coroutines.CoroutineScope;
import app.coroutines.Coroutines;
import app.customers.AppContainer;
import app.lang.Unit;
import app.location.LocationSaver;

public final class PermissionCheckAction implements funtypes.Function0 {
    public final Context context;
    public final NoticeState container;
    public final MutableValue flag;
    public final AppContainer app;
    public final int mode;
    public final CoroutineScope scope;

    /**
     * Mode 1 constructor. The two overloads take the same five types and differ only in argument
     * order, which decides the mode.
     */
    public PermissionCheckAction(Context context, CoroutineScope coroutineScope, NoticeState noticeState, AppContainer appContainer, MutableValue mutableValue) {
        this.mode = 1;
        this.context = context;
        this.scope = coroutineScope;
        this.container = noticeState;
        this.app = appContainer;
        this.flag = mutableValue;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Context context = this.context;
        switch (i) {
            case 0:
                MutableValue mutableValue = this.flag;
                // In mode 0 the flag acts as a busy marker. It is set to true before launching, so
                // further invocations launch nothing while it stays true. This method never clears
                // it; the runner receives the same flag.
                if (!((Boolean) mutableValue.getValue()).booleanValue()) {
                    mutableValue.setValue(true);
                    SuspendTaskRunner suspendTaskRunner = new SuspendTaskRunner(this.container, context, this.app, mutableValue, null, 10);
                    Coroutines.launch(this.scope, null, null, suspendTaskRunner, 3);
                    break;
                }
                break;
            default:
                context.getClass();
                // Neither location permission granted: raise the flag instead of saving.
                if (PermissionCompat.check(context, "android.permission.ACCESS_FINE_LOCATION") != 0 && PermissionCompat.check(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                    Boolean bool = Boolean.TRUE;
                    // In mode 1 the same field instead records that neither location permission
                    // was granted.
                    this.flag.setValue(bool);
                    break;
                } else {
                    // Either permission is enough. The save runs in the scope and is not awaited
                    // here.
                    // Kind 0 saves the current fix as the restaurant position.
                    Coroutines.launch(this.scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> new LocationSaver(0, context, this.container, this.app).run((kotlin.coroutines.Continuation) c), 3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public PermissionCheckAction(CoroutineScope coroutineScope, MutableValue mutableValue, NoticeState noticeState, Context context, AppContainer appContainer) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.flag = mutableValue;
        this.container = noticeState;
        this.context = context;
        this.app = appContainer;
    }
}
