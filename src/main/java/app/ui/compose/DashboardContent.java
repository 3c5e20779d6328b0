package app.ui.compose;

import app.components.NoticeState;
import app.customers.AppContainer;
import app.compose.lambda.g1_2;
import app.compose.lambda.k0_2;

import e6.h0_2;

/**
 * The dashboard's body: the navigation host, starting on "main", with the app's routes
 * (ActionLambda kind 3, which gets the settings' app mode and the notice state), with the notice
 * popup over it (DispatchingLambda case 15: a posted notice shows at the top); a pending request
 * for the vehicle screen (SharedFlags.openVehicleTab, set from a reminder notification) opens it.
 */
public final class DashboardContent implements funtypes.BinaryFunction {
    public final String appMode;
    public final nf.t_2 scope;
    public final AppContainer container;
    public final h0_2 navController;
    public final NoticeState notices;
    public final g1_2 vehicleRequest;

    public DashboardContent(String appMode, nf.t_2 scope, AppContainer container, h0_2 navController, NoticeState notices, g1_2 vehicleRequest) {
        this.appMode = appMode;
        this.scope = scope;
        this.container = container;
        this.navController = navController;
        this.notices = notices;
        this.vehicleRequest = vehicleRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0_2 composer = (k0_2) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            boolean invalid = composer.h(this.navController) | composer.f(this.appMode) | composer.h(this.notices);
            Object graph = composer.P();
            if (invalid || graph == c2.l_2.a) {
                graph = new ActionLambda(this.navController, this.appMode, this.notices, 3);
                composer.j0(graph);
            }
            oc.k_2 routes = (oc.k_2) graph;
            NoticeHost.noticeBox((oc.n_2) (boxComposer, boxChanged) -> {
                navhost.NavHostCalls.host(this.navController, "main", routes, (k0_2) boxComposer, 0);
                new app.actions.DispatchingLambda(15, this.notices).invoke(boxComposer, 0);
                return zb.u_2.a;
            }, composer, 0);
            Boolean requested = (Boolean) this.vehicleRequest.getValue();
            boolean requestChanged = composer.f(this.vehicleRequest) | composer.h(this.navController);
            Object effect = composer.P();
            if (requestChanged || effect == c2.l_2.a) {
                effect = new ScreenFlagSync(this.navController, this.vehicleRequest, null, 2);
                composer.j0(effect);
            }
            c2.r_2.e(composer, requested, effect);
        } else {
            composer.V();
        }
        return zb.u_2.a;
    }
}
