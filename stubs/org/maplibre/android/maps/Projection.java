package org.maplibre.android.maps;

import android.graphics.PointF;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

/**
 * Stand-in for MapLibre's Projection (the renderer is not rebuilt here): Web Mercator with 512-pixel
 * tiles around the map's camera, the camera's target at the view's centre.
 */
public final class Projection {
    private final MapLibreMap map;

    Projection(MapLibreMap map) { this.map = map; }

    /**
     * The world here is 512 times 2^zoom raw pixels whatever the screen density; MapLibre's
     * projection also scales by the display's pixel ratio.
     */
    private double worldSize() { return 512 * Math.pow(2, map.getCameraPosition().zoom); }

    private static double x(double lng) { return (lng + 180) / 360; }

    private static double y(double lat) {
        double sin = Math.sin(Math.toRadians(lat));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    public PointF toScreenLocation(LatLng latLng) {
        CameraPosition camera = map.getCameraPosition();
        double size = worldSize();
        return new PointF((float) ((x(latLng.getLongitude()) - x(camera.target.getLongitude())) * size + map.view.getWidth() / 2.0),
                (float) ((y(latLng.getLatitude()) - y(camera.target.getLatitude())) * size + map.view.getHeight() / 2.0));
    }

    public LatLng fromScreenLocation(PointF point) {
        CameraPosition camera = map.getCameraPosition();
        double size = worldSize();
        double mx = x(camera.target.getLongitude()) + (point.x - map.view.getWidth() / 2.0) / size;
        double my = y(camera.target.getLatitude()) + (point.y - map.view.getHeight() / 2.0) / size;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * my)))), mx * 360 - 180);
    }
}
