/*
 * Begins map initialisation for a MapView by registering a MapReadyInitializer through
 * getMapAsync. The ready callback, centre, style variant, dark-theme flag and five state holders
 * are captured at construction. invoke wraps its second argument as a completion, create copies
 * every captured value into a new instance, and invoke runs that instance's invokeSuspend
 * immediately. The body only registers the callback and returns unit, so map setup, style loading
 * and listener registration all happen later, when the map is ready.
 */
package app.map;

import app.theme.KColors;

import c2.g1_2;

import funtypes.k_2;
import oc.n_2;

import org.maplibre.android.maps.MapView;

public final class MapViewAttachCoroutine extends fc.j implements funtypes.BinaryFunction
{
    public final MapView mapView;
    public final k_2 onReady;
    public final zb.j centerLatLng;
    public final KColors styleVariant;
    public final boolean isDarkTheme;
    public final g1_2 mapState;
    public final g1_2 styleState;
    public final g1_2 clickState;
    public final g1_2 longClickState;
    public final g1_2 latLngState;

    public MapViewAttachCoroutine(
            MapView mapView, k_2 onReady, zb.j centerLatLng,
            KColors styleVariant, boolean isDarkTheme, g1_2 mapState,
            g1_2 styleState, g1_2 clickState, g1_2 longClickState,
            g1_2 latLngState, dc.d_2 continuation)
    {
        super(2, continuation);
        this.mapView = mapView;
        this.onReady = onReady;
        this.centerLatLng = centerLatLng;
        this.styleVariant = styleVariant;
        this.isDarkTheme = isDarkTheme;
        this.mapState = mapState;
        this.styleState = styleState;
        this.clickState = clickState;
        this.longClickState = longClickState;
        this.latLngState = latLngState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        dc.d_2 completion = dc.d_2.of((kotlin.coroutines.Continuation) obj2);
        // invokeSuspend runs on the copy returned by create, not on this instance; the copy holds
        // the same holder objects, so anything the initializer writes is visible through either
        // one.
        dc.d_2 continuation = create(obj, completion);
        zb.u_2 unit = zb.u_2.a;
        ((MapViewAttachCoroutine) continuation).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final dc.d_2 create(Object value, dc.d_2 continuation)
    {
        g1_2 longClickState = this.longClickState;
        g1_2 latLngState = this.latLngState;
        dc.d_2 coroutine = continuation;
        return new MapViewAttachCoroutine(
                this.mapView, this.onReady, this.centerLatLng,
                this.styleVariant, this.isDarkTheme, this.mapState,
                this.styleState, this.clickState,
                longClickState, latLngState, coroutine);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        w8.y_2.b(obj);
        MapView mapView = this.mapView;
        k_2 onReady = this.onReady;
        zb.j centerLatLng = this.centerLatLng;
        KColors styleVariant = this.styleVariant;
        boolean isDarkTheme = this.isDarkTheme;
        g1_2 mapState = this.mapState;
        g1_2 styleState = this.styleState;
        g1_2 clickState = this.clickState;
        g1_2 longClickState = this.longClickState;
        g1_2 latLngState = this.latLngState;
        // The values are passed in the order MapReadyInitializer's constructor declares them.
        // clickState, longClickState and latLngState end up in the tap and long-press listeners
        // that the initializer attaches.
        MapReadyInitializer callback = new MapReadyInitializer(
                onReady, centerLatLng, styleVariant, isDarkTheme,
                mapState, styleState, clickState, longClickState, latLngState);
        // Nothing after this registration waits for the map, so mapState and styleState may still
        // be unset when this coroutine returns.
        mapView.getMapAsync(callback);
        return zb.u_2.a;
    }
}
