/*
 * Turns on the MapLibre location component once a map and a loaded style are both available and
 * locationEnabled is true. The flag, the map and style holders and the context are captured at
 * construction. create copies them into a fresh instance that also keeps the scope argument, and
 * invoke runs that copy's invokeSuspend straight away with the unit value. invokeSuspend reads
 * mapState and styleState at run time, so it does nothing while either is still null, and a later
 * invocation made after both are set will activate.
 */
package app.map;

import android.content.Context;

import c2.g1_2;

import oc.n_2;

import org.maplibre.android.location.LocationComponent;
import org.maplibre.android.location.LocationComponentActivationOptions;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;

public final class LocationActivationCoroutine extends fc.j implements funtypes.BinaryFunction
{
    public Object scope;
    public final boolean locationEnabled;
    public final g1_2 mapState;
    public final g1_2 styleState;
    public final Context context;

    public LocationActivationCoroutine(boolean locationEnabled, g1_2 mapState, g1_2 styleState, Context context, dc.d_2 continuation)
    {
        super(2, continuation);
        this.locationEnabled = locationEnabled;
        this.mapState = mapState;
        this.styleState = styleState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        dc.d_2 completion = (dc.d_2) obj2;
        // create returns a new instance rather than this one, so the cast below relies on create
        // always building a LocationActivationCoroutine; the body then runs on that copy.
        dc.d_2 continuation = create((nf.t_2) obj, completion);
        zb.u_2 unit = zb.u_2.a;
        ((LocationActivationCoroutine) continuation).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final dc.d_2 create(Object value, dc.d_2 continuation)
    {
        g1_2 styleState = this.styleState;
        Context context = this.context;
        LocationActivationCoroutine coroutine = new LocationActivationCoroutine(this.locationEnabled, this.mapState, styleState, context, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        nf.t_2 coroutineScope = (nf.t_2) this.scope;
        w8.y_2.b(obj);
        // The map and style are read when the body runs, not when the coroutine was built, so
        // values set into the holders after construction are the ones used.
        MapLibreMap map = (MapLibreMap) this.mapState.getValue();
        zb.u_2 unit = zb.u_2.a;
        if (map != null)
        {
            Style activeStyle = (Style) this.styleState.getValue();
            if (activeStyle != null)
            {
                boolean isEnabled = this.locationEnabled;
                if (isEnabled)
                {
                    try
                    {
                        Context context = this.context;
                        LocationComponent locationComponent = map.getLocationComponent();
                        locationComponent.getClass();
                        // The activation options bind the component to the style read above, which
                        // is why both null checks have to pass before this point.
                        LocationComponentActivationOptions options = LocationComponentActivationOptions.builder(context, activeStyle)
                                .useDefaultLocationEngine(true)
                                .build();
                        locationComponent.activateLocationComponent(options);
                        // Enabling runs only after activation returns normally; if
                        // activateLocationComponent throws, this line is skipped and the map stays
                        // without location display.
                        locationComponent.setLocationComponentEnabled(true);
                    }
                    catch (Throwable ignored)
                    {
                        // Activation failures are ignored
                    }
                }
            }
        }
        // Unit is returned on every path, including the early exits when the map or style is null
        // or the flag is false.
        return unit;
    }
}
