/*
 * Builds one view model per call from the kind code fixed at construction, passing the stored
 * AppContainer to the chosen constructor. Kinds 0, 1 and 2 give courier, capture and map view
 * models, and 3 through 7 each give a ShiftViewModel. The argument of B is cast to a6.b_2 and then
 * asked for its class, so a null or a value of another type throws before anything is built.
 */
package app.payment;

import app.capture.CaptureViewModel;
import app.customers.AppContainer;
import app.map.MapViewModel;
import app.weather.WeatherViewModel;
import courier.ui.ShiftViewModel;

public final class ObjectFactory implements funtypes.Function1 {
    public final int kind;
    public final AppContainer source;

    public ObjectFactory(AppContainer appContainer, int i) {
        this.kind = i;
        this.source = appContainer;
    }

    @Override
    public final Object B(Object p0) {
        switch (this.kind) {
            case 0:
                ((a6.b_2) p0).getClass();
                return new CourierViewModel(this.source);
            case 1:
                ((a6.b_2) p0).getClass();
                return new CaptureViewModel(this.source);
            case 2:
                ((a6.b_2) p0).getClass();
                return new MapViewModel(this.source);
            case 3:
                ((a6.b_2) p0).getClass();
                return new ShiftViewModel(this.source);
            case 4:
                ((a6.b_2) p0).getClass();
                return new ShiftViewModel(this.source);
            case 5:
                ((a6.b_2) p0).getClass();
                return new ShiftViewModel(this.source);
            case 6:
                ((a6.b_2) p0).getClass();
                return new ShiftViewModel(this.source);
            case 7:
                ((a6.b_2) p0).getClass();
                return new ShiftViewModel(this.source);
            // Negative kinds and kinds above 7 also land here and get a WeatherViewModel.
            default:
                ((a6.b_2) p0).getClass();
                return new WeatherViewModel(this.source);
        }
    }
}
