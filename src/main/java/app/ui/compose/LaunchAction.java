/*
 * On a() builds a new CourierDataLoader over the container, passes it with the stored scope to
 * nf.v.w and returns unit. Kind 0 gives the loader variant 0 and any other kind gives it variant
 * 1, so each call creates a separate loader.
 */
package app.ui.compose;

import app.customers.AppContainer;

public final class LaunchAction implements funtypes.Function0 {
    public final AppContainer container;
    public final nf.t_2 scope;

    public LaunchAction(nf.t_2 coroutineScope, AppContainer appContainer, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.container = appContainer;
    }

    public final int kind;

    @Override
    public final Object a() {
        int i = this.kind;
        zb.u_2 unit = zb.u_2.a;
        AppContainer appContainer = this.container;
        nf.t_2 coroutineScope = this.scope;
        switch (i) {
            case 0:
                nf.v.w(coroutineScope, null, null, new CourierDataLoader(appContainer, null, 0), 3);
                return unit;
            default:
                nf.v.w(coroutineScope, null, null, new CourierDataLoader(appContainer, null, 1), 3);
                return unit;
        }
    }
}
