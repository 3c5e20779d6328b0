/*
 * Client for the ClientTelemetry.API descriptor, which is built once at class load from a
 * ClientFactory(0) and a g_2(8); c wraps an api request in a call and submits it.
 */
package app.telemetry;

import android.content.Context;

import b9.r_2;

import com.google.android.gms.common.api.b_2;
import com.google.android.gms.common.api.e_2;
import com.google.android.gms.common.api.f_2;

import g7.p_2;

import h8.g_2;

import i8.i_2;

import j8.k_2;
import j8.l_2;

public final class TelemetryClient extends f_2 implements l_2 {
    public static final a8.g_2 API;

    static {
        g_2 converter = new g_2(8);
        ClientFactory clientFactory = new ClientFactory(0);
        API = new a8.g_2("ClientTelemetry.API", clientFactory, converter);
    }

    /**
     * Sets c to 0, a to the one-entry array t8.c_2.a and b to false, and puts apiRequest with 12
     * into d. It then passes the built request with 2 to the inherited b and returns that result.
     */
    public final r_2 c(k_2 apiRequest) {
        i_2 requestBuilder = new i_2();
        requestBuilder.c = 0;
        requestBuilder.a = new h8.c_2[]{t8.c_2.a};
        requestBuilder.b = false;
        requestBuilder.d = new p_2(12, apiRequest);
        return b(2, requestBuilder.a());
    }

    public TelemetryClient(Context context, a8.g_2 api, b_2 options, e_2 settings) {
        super(context, api, options, settings);
    }
}
