/*
 * Starts a liveness session when invoked, but only after consent is given and while no session has
 * started. If cameraGranted reads false, the call hands the camera permission name to the launcher
 * and starts no job. Otherwise it launches a LivenessSessionJob on the scope, built from the
 * session, token and result holders, the context and the container. A call made without consent,
 * or after a session has started, only returns.
 */
package courier.ui;

import android.content.Context;

import app.customers.AppContainer;

public final class StartSessionAction extends pc.k_2
        implements funtypes.Function0 {
    public final d.o_2 launcher;
    public final nf.t_2 scope;
    public final c2.g1_2 hasConsent;
    public final c2.g1_2 sessionStarted;
    public final c2.g1_2 cameraGranted;
    public final c2.g1_2 sessionToken;
    public final Context context;
    public final AppContainer container;
    public final c2.g1_2 resultState;

    /**
     * The argument order differs from the field order; the launcher and the scope come near the
     * end.
     */
    public StartSessionAction(Context context, c2.g1_2 hasConsent,
                              c2.g1_2 sessionStarted, c2.g1_2 cameraGranted,
                              c2.g1_2 sessionToken, c2.g1_2 resultState,
                              d.o_2 launcher,
                              AppContainer container, nf.t_2 scope) {
        super(0, pc.l_2.class, "startSession"
                , "LivenessScreen$startSession(Landroidx/activity/compose/ManagedActivityResultLauncher;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Lcom/example/kuryeasistan/AppContainer;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.launcher = launcher;
        this.scope = scope;
        this.hasConsent = hasConsent;
        this.sessionStarted = sessionStarted;
        this.cameraGranted = cameraGranted;
        this.sessionToken = sessionToken;
        this.context = context;
        this.container = container;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        // Consent must be true and sessionStarted false. For example, consent true with
        // sessionStarted true skips both branches.
        if ((Boolean) hasConsent.getValue() && !(Boolean) sessionStarted.getValue()) {
            if (!(Boolean) cameraGranted.getValue()) {
                // A later call takes the job branch only once cameraGranted reads true.
                launcher.a("android.permission.CAMERA");
            } else {
                // The job receives sessionStarted, the same holder that gates this method.
                LivenessSessionJob livenessSessionJob
                        = new LivenessSessionJob(sessionStarted, sessionToken,
                        context, container, resultState, null);

                // The call returns right after launching and does not wait for the job.
                nf.v.w(scope, null,
                        null, livenessSessionJob, 3);
            }
        }

        return zb.u_2.a;
    }
}
