/*
 * Starts map setup for a MapView by registering a MapReadyConfigurer with getMapAsync. The fields
 * hold everything the configurer needs: the ready callback, the initial centre, the style variant
 * and the map, style and pins holders. invoke wraps its second argument as a completion, create
 * builds a new instance from the same captured values, and that instance's invokeSuspend does the
 * registration and returns unit at once. The actual configuration happens later, when the map
 * reports ready.
 */
package app.map;

import app.theme.KColors;

import c2.g1_2;

import funtypes.k_2;
import oc.n_2;

import org.maplibre.android.maps.MapView;

public final class MapConfigCoroutine extends fc.j implements funtypes.BinaryFunction
{
    public final MapView mapView;
    public final k_2 onReady;
    public final zb.j centerLatLng;
    public final KColors styleVariant;
    public final g1_2 mapState;
    public final g1_2 styleState;
    public final g1_2 pinsState;

    public MapConfigCoroutine(MapView mapView, k_2 onReady, zb.j centerLatLng, KColors styleVariant, g1_2 mapState, g1_2 styleState, g1_2 pinsState, dc.d_2 continuation)
    {
        super(2, continuation);
        this.mapView = mapView;
        this.onReady = onReady;
        this.centerLatLng = centerLatLng;
        this.styleVariant = styleVariant;
        this.mapState = mapState;
        this.styleState = styleState;
        this.pinsState = pinsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        dc.d_2 completion = dc.d_2.of((kotlin.coroutines.Continuation) obj2);
        dc.d_2 continuation = create(obj, completion);
        zb.u_2 unit = zb.u_2.a;
        ((MapConfigCoroutine) continuation).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final dc.d_2 create(Object value, dc.d_2 continuation)
    {
        g1_2 styleState = this.styleState;
        g1_2 pinsState = this.pinsState;
        dc.d_2 coroutine = continuation;
        return new MapConfigCoroutine(this.mapView, this.onReady, this.centerLatLng, this.styleVariant, this.mapState, styleState, pinsState, coroutine);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        w8.y_2.b(obj);
        // The configurer receives the same holder objects captured here, so whatever it writes to
        // mapState, styleState and pinsState is visible through this coroutine's fields as well.
        MapReadyConfigurer callback = new MapReadyConfigurer(this.onReady, this.centerLatLng, this.styleVariant, this.mapState, this.styleState, this.pinsState);
        this.mapView.getMapAsync(callback);
        return zb.u_2.a;
    }
}
