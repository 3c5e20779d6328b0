/*
 * Builds the AppContainer once in onCreate and hands it out through getContainer, which throws
 * until onCreate has assigned it. onCreate then passes one ResumableAction and two MaintenanceTask
 * objects (variants 0 and 1) to v.w together with the scope field. WorkManager gets a default
 * configuration.
 */
package com.cylenex.kuryeasistan;

import android.app.Application;

import androidx.work.Configuration;

import com.google.android.gms.internal.mlkit_vision_face_bundled.va_2;

import app.customers.AppContainer;
import app.customers.MaintenanceTask;
import nf.v;
import pc.m_2;
import sf.d_2;
import app.tasks.ResumableAction;

public final class IxmerixApp extends Application implements Configuration.Provider {

    public final d_2 scope = v.b(va_2.c(v.d(), uf.d_2.c));

    public AppContainer container;

    @Override
    public final void onCreate() {
        super.onCreate();
        AppContainer built = new AppContainer(this);
        container = built;

        v.w(scope, null, null, new ResumableAction(this, null, 5), 3);
        v.w(scope, null, null, new MaintenanceTask(this, 0), 3);
        v.w(scope, null, null, new MaintenanceTask(this, 1), 3);
    }

    /** WorkManager starts on demand with this configuration; its workers are built by class name. */
    @Override
    public final Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    public final AppContainer getContainer() {
        AppContainer built = container;
        if (built == null) {
            m_2.h("container");
            // If m_2.h returns, throw null raises a NullPointerException, so callers never receive
            // a null container.
            throw null;
        }
        return built;
    }
}
