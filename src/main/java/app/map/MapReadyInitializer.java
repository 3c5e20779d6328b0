/*
 * Sets up a map when it becomes ready. It stores the map in mapState, hands it to onReady, and
 * turns off compass, rotate and tilt gestures, logo and attribution. When no style is stored yet
 * it centres the camera at zoom 13, then loads a style built from styleVariant and isDarkTheme.
 * StyleLoadedListener with label 0 adds the pin source and symbol layer on load before publishing
 * the style to styleState. Tap and long-press listeners are attached last; the tap listener looks
 * for pins in the layer that the style listener adds.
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

public final class MapReadyInitializer implements OnMapReadyCallback
{
    public final k_2 onReady;
    public final zb.j centerLatLng;
    public final KColors styleVariant;
    public final boolean isDarkTheme;
    public final g1_2 mapState;
    public final g1_2 styleState;
    public final g1_2 clickState;
    public final g1_2 longClickState;
    public final g1_2 latLngState;

    public MapReadyInitializer(
            k_2 onReady, zb.j centerLatLng, KColors styleVariant,
            boolean isDarkTheme, g1_2 mapState, g1_2 styleState,
            g1_2 clickState, g1_2 longClickState, g1_2 latLngState)
    {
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
    public final void onMapReady(MapLibreMap map)
    {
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
            // With centerLatLng holding a=40.0 and b=-3.7, the camera targets latitude 40.0,
            // longitude -3.7 at zoom 13, a closer view than MapReadyConfigurer's zoom 8.
            map.setCameraPosition(
                    new CameraPosition.Builder()
                            .target(new LatLng(((Number) centerLatLng.a).doubleValue(), ((Number) centerLatLng.b).doubleValue()))
                            .zoom(13.0)
                            .build());
        }

        // Label 0 selects the branch that adds the ivmo-pins source and ivmo-pins-l layer before
        // storing the style.
        StyleLoadedListener styleLoadedListener = new StyleLoadedListener(0, styleState);
        String buildStyleJson = MapStyles.buildStyle(this.styleVariant, this.isDarkTheme);
        map.setStyle(new Style.Builder().fromJson(buildStyleJson), styleLoadedListener);

        // The listener gets the map itself so it can project taps to screen points and query
        // rendered features.
        MapClickListener mapClickListener = new MapClickListener(map, this.clickState);
        map.addOnMapClickListener(mapClickListener);

        // longClickState is passed as the pin list to search and latLngState as the callback
        // holder, matching MapLongClickListener's parameter order (pinsState, longClickCallback).
        MapLongClickListener mapLongClickListener = new MapLongClickListener(this.longClickState, this.latLngState);
        map.addOnMapLongClickListener(mapLongClickListener);
    }
}
