/*
 * Connects to the client telemetry service by action and interface descriptor, passing 270 to the
 * parent. m turns the service binder into a TelemetryServiceProxy, and p sends the configured API
 * name in the connect Bundle.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import i8.l_2;

import j8.m_2;

import q.p1_2;

public final class TelemetryServiceClient extends com.google.android.gms.common.internal.a_2 {
    public final m_2 options;

    public TelemetryServiceClient(Context context, Looper looper, p1_2 clientSettings, m_2 telemetryOptions, l_2 connectionCallbacks, l_2 connectionCallbacks2) {
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionCallbacks2);
        this.options = telemetryOptions;
    }

    @Override
    public final int h() {
        return 203400000;
    }

    // Wraps the binder, reusing a local proxy when one is already attached.
    @Override
    public final IInterface m(IBinder iBinder) {
        // A null binder yields null, and no proxy is built.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface gives a non-null object only when the binder lives in this process;
        // a remote binder gives null and falls through.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (queryLocalInterface instanceof TelemetryServiceProxy) {
            return (TelemetryServiceProxy) queryLocalInterface;
        }
        // The proxy gets the same descriptor string that r() returns, along with 1.
        return new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
    }

    @Override
    public final h8.c_2[] o() {
        return t8.c_2.b;
    }

    // Passes the telemetry API name, when set, to the service.
    @Override
    public final Bundle p() {
        m_2 telemetryOptions = this.options;
        telemetryOptions.getClass();
        Bundle bundle = new Bundle();
        String str = telemetryOptions.b;
        // With no API name set, an empty Bundle is still returned, never null.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override
    public final String r() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean t() {
        return true;
    }
}
