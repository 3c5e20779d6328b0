/*
 * Configures a map once MapLibre reports it ready. It publishes the map to mapState, passes it to
 * onReady, turns off compass, rotate and tilt gestures, logo and attribution, centres the camera
 * when no style is stored, caps zoom, resets pinsState and loads a style. Style loading is
 * asynchronous: StyleLoadedListener with label 1 later stores the loaded style in styleState
 * without adding a pin source or layer. Unlike MapReadyInitializer, it uses zoom 8 and a maximum
 * of 12, builds the style with the dark flag false, and attaches no click listeners.
 */
package app.map;

import app.core2.MapStyles;

import app.theme.KColors;

import c2.g1_2;

import funtypes.k_2;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.OnMapReadyCallback;
import org.maplibre.android.maps.Style;
import org.maplibre.android.maps.UiSettings;

public final class MapReadyConfigurer implements OnMapReadyCallback
{
    public final k_2 onReady;
    public final zb.j centerLatLng;
    public final KColors styleVariant;
    public final g1_2 mapState;
    public final g1_2 styleState;
    public final g1_2 pinsState;

    public MapReadyConfigurer(k_2 onReady, zb.j centerLatLng, KColors styleVariant, g1_2 mapState, g1_2 styleState, g1_2 pinsState)
    {
        this.onReady = onReady;
        this.centerLatLng = centerLatLng;
        this.styleVariant = styleVariant;
        this.mapState = mapState;
        this.styleState = styleState;
        this.pinsState = pinsState;
    }

    @Override
    public final void onMapReady(MapLibreMap map)
    {
        // The map is stored before anything else, so any reader of mapState sees it even while the
        // rest of this setup is still running.
        this.mapState.setValue(map);
        map.getClass();
        this.onReady.B(map);
        UiSettings uiSettings = map.getUiSettings();
        uiSettings.setCompassEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setTiltGesturesEnabled(false);
        uiSettings.setLogoEnabled(false);
        uiSettings.setAttributionEnabled(false);

        g1_2 styleState = this.styleState;
        // A câmera só é posicionada enquanto nenhum estilo foi carregado
        if ((Style) styleState.getValue() == null)
        {
            zb.j centerLatLng = this.centerLatLng;
            // centerLatLng.a and .b are read as latitude and longitude; for example a=-23.5 and
            // b=-46.6 centre the view on that point at zoom 8.
            map.setCameraPosition(
                    new CameraPosition.Builder()
                            .target(new LatLng(((Number) centerLatLng.a).doubleValue(), ((Number) centerLatLng.b).doubleValue()))
                            .zoom(8.0)
                            .build());
        }

        // The cap of 12 is applied after the camera is set, and the initial zoom of 8 already lies
        // below it.
        map.setMaxZoomPreference(12.0);
        this.pinsState.setValue(ac.x_2.a);
        StyleLoadedListener styleLoadedListener = new StyleLoadedListener(1, styleState);
        String buildStyleJson = MapStyles.buildStyle(this.styleVariant, false);
        // The listener goes in with setStyle, so styleState is written only after this style has
        // finished loading.
        map.setStyle(new Style.Builder().fromJson(buildStyleJson), styleLoadedListener);
    }
}
