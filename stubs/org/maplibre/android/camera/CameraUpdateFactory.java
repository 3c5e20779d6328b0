package org.maplibre.android.camera;

import org.maplibre.android.geometry.LatLng;

/** Stand-in for MapLibre's CameraUpdateFactory (the renderer is not rebuilt here). */
public final class CameraUpdateFactory {
    public static CameraUpdate newLatLngZoom(LatLng latLng, double zoom) {
        return new CameraUpdate(new CameraPosition(latLng, zoom));
    }
}
