package org.maplibre.android.maps;

/** Stand-in for MapLibre's OnMapReadyCallback (the renderer is not rebuilt here). */
public interface OnMapReadyCallback {
    void onMapReady(MapLibreMap map);
}
