/*
 * Binder proxy that only hands its binder, descriptor and int to its parent.
 */
package app.telemetry;

import android.os.IBinder;

public final class TelemetryServiceProxy extends f9.a_2 {
    public TelemetryServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
