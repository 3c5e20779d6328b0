package org.maplibre.android.camera;

/** Stand-in for MapLibre's CameraUpdate (the renderer is not rebuilt here): the position a camera move ends at. */
public final class CameraUpdate {
    final CameraPosition position;

    CameraUpdate(CameraPosition position) { this.position = position; }

    public CameraPosition getCameraPosition() { return position; }
}
