package app.fuel;

import androidx.lifecycle.o0_2;
import app.compose.lambda.g1_2;
import app.customers.AppContainer;
import funtypes.Function0;
import nf.CoroutineScope;
import nf.v;
import zb.Unit;

/**
 * The fuel form's "Ekle" (app.location.VehicleFormContent kind 0): stores the fill (litres, cost in
 * kuruş, the odometer text) through androidx.lifecycle.o0_2 kind 14, which closes the form
 * (showState false) once the row is in.
 */
public final class AddFuelAction implements Function0 {
    public final CoroutineScope scope;
    public final AppContainer container;
    public final Double liters;
    public final Long costKurus;
    public final g1_2 odometerState;
    public final g1_2 showState;

    public AddFuelAction(CoroutineScope scope, AppContainer container, Double liters, Long costKurus, g1_2 odometerState, g1_2 showState) {
        this.scope = scope;
        this.container = container;
        this.liters = liters;
        this.costKurus = costKurus;
        this.odometerState = odometerState;
        this.showState = showState;
    }

    @Override
    public Object invoke() {
        v.w(scope, null, null, new o0_2(container, liters, costKurus, odometerState, showState, null, 14), 3);
        return Unit.INSTANCE;
    }
}
