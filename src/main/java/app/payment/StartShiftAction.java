/*
 * A no-argument action with two behaviours, chosen by which constructor built it. One clears
 * permissionState and opens a fixed web address in an external viewer. The other starts the shift
 * foreground service when fine location is granted, and otherwise sets permissionState to true so
 * a permission prompt can be shown. Both paths write Booleans to the same shared MutableValue.
 */
package app.payment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.compose.lambda.MutableValue;

import app.core2.PermissionCompat;

import app.functions.Unit;

import com.cylenex.kuryeasistan.km.ShiftService;

import funtypes.NullaryFunction;

public final class StartShiftAction implements funtypes.Function0 {
    public final int kind;
    public final Context context;
    public final MutableValue permissionState;

    /**
     * The argument order alone decides the kind: (Context, state) gives 1, and (state, Context)
     * gives 0.
     */
    public StartShiftAction(Context context, MutableValue permissionState) {
        this.kind = 1;
        this.context = context;
        this.permissionState = permissionState;
    }

    public StartShiftAction(MutableValue permissionState, Context context) {
        this.kind = 0;
        this.permissionState = permissionState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Boolean falseValue = Boolean.FALSE;
                // The state is cleared before the launch, so it stays false even if opening the
                // address fails.
                this.permissionState.setValue(falseValue);
                try {
                    Uri downloadUri = Uri.parse("https://updates.example/indir");
                    Intent intent = new Intent("android.intent.action.VIEW", downloadUri);
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity requires
                    // when the Context is not an Activity.
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                } catch (Throwable ignored) {}
                break;
            }
            default: {
                // Permission is checked on every invocation; startForegroundService needs API
                // level 26 or higher.
                if (PermissionCompat.checkSelfPermission(
                    context, android.Manifest.permission.ACCESS_FINE_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                        boolean wasRunning = ShiftService.running;
                        context.startForegroundService(new Intent(context, ShiftService.class));
                } else {
                    // When permission is missing, the service is not started and only the flag is
                    // raised.
                    this.permissionState.setValue(Boolean.TRUE);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
