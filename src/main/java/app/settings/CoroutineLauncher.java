/*
 * Each time a() runs, builds a new ModelSyncCoroutine from the AppContainer, internet flag,
 * Settings and AiRequestSuccess captured at construction. It hands that coroutine with the scope
 * to v.w and returns u_2.a.
 */
package app.settings;

import app.backup.Settings;

import app.customers.AppContainer;

import app.ui.compose.AiRequestSuccess;

import modelsync.ModelSyncCoroutine;

import nf.t_2;
import nf.v;

import zb.u_2;

public final class CoroutineLauncher implements oc.a_2 {
    public final t_2 $scope;
    public final AppContainer $navigator;
    public final boolean $hasInternet;
    public final Settings $livePathText;
    public final AiRequestSuccess $success;

    public CoroutineLauncher(t_2 coroutineScope, AppContainer appContainer, boolean z, Settings settings2, AiRequestSuccess aiRequestSuccess) {
        this.$scope = coroutineScope;
        this.$navigator = appContainer;
        this.$hasInternet = z;
        this.$livePathText = settings2;
        this.$success = aiRequestSuccess;
    }

    @Override
    public final Object a() {
        AiRequestSuccess success = this.$success;
        AppContainer navigator = this.$navigator;
        boolean hasInternet = this.$hasInternet;
        Settings livePathText = this.$livePathText;
        // The internet flag is the value captured when this launcher was created, not read again
        // here.
        ModelSyncCoroutine coroutine = new ModelSyncCoroutine(navigator, hasInternet, livePathText, success, null);
        v.w(this.$scope, null, null, coroutine, 3);
        return u_2.a;
    }
}
