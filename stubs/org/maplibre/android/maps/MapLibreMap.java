package org.maplibre.android.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.camera.CameraUpdate;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.location.LocationComponent;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.Point;

/**
 * Stand-in for MapLibre's MapLibreMap (the renderer is not rebuilt here): keeps the style, camera,
 * UI settings and listeners it is given, and answers from them; a camera move ends at once, and a
 * feature query finds the GeoJSON points of the named layers within a pin's reach of a screen point.
 */
public final class MapLibreMap {
    /** How far (in pixels) from a point a query still finds a feature: a pin's radius. */
    static final float QUERY_RADIUS = 24f;

    final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection = new Projection(this);
    private final LocationComponent locationComponent = new LocationComponent();
    final List<OnMapClickListener> clickListeners = new ArrayList<>();
    final List<OnMapLongClickListener> longClickListeners = new ArrayList<>();
    private CameraPosition camera = new CameraPosition.Builder().target(new LatLng(0, 0)).zoom(0).build();
    private Style style;
    private double maxZoom = 25.5;

    MapLibreMap(MapView view) { this.view = view; }

    public UiSettings getUiSettings() { return uiSettings; }

    public Projection getProjection() { return projection; }

    public LocationComponent getLocationComponent() { return locationComponent; }

    public final CameraPosition getCameraPosition() { return camera; }

    public void setMaxZoomPreference(double maxZoom) { this.maxZoom = maxZoom; }

    /** The camera moves at once; its zoom stays at or below the max zoom preference. */
    public void setCameraPosition(CameraPosition position) {
        camera = position.zoom <= maxZoom ? position : new CameraPosition.Builder().target(position.target).zoom(maxZoom).build();
        view.invalidate();
    }

    public final void moveCamera(CameraUpdate update) { setCameraPosition(update.getCameraPosition()); }

    public final void animateCamera(CameraUpdate update) { setCameraPosition(update.getCameraPosition()); }

    public final void animateCamera(CameraUpdate update, int durationMs) { setCameraPosition(update.getCameraPosition()); }

    public void setStyle(Style.Builder builder) { setStyle(builder, null); }

    /** The style is loaded at once from the builder's JSON; then onLoaded gets it. */
    public void setStyle(Style.Builder builder, Style.OnStyleLoaded onLoaded) {
        style = new Style(builder.json);
        view.invalidate();
        if (onLoaded != null) onLoaded.onStyleLoaded(style);
    }

    public Style getStyle() { return style; }

    public void getStyle(Style.OnStyleLoaded onLoaded) {
        if (style != null) onLoaded.onStyleLoaded(style);
    }

    public void addOnMapClickListener(OnMapClickListener listener) { clickListeners.add(listener); }

    public void addOnMapLongClickListener(OnMapLongClickListener listener) { longClickListeners.add(listener); }

    /** The features of the named layers' GeoJSON sources, topmost first, whose point lies within QUERY_RADIUS of point. */
    public List<Feature> queryRenderedFeatures(PointF point, String... layerIds) {
        List<Feature> found = new ArrayList<>();
        if (style == null) return found;
        List<Layer> layers = style.getLayers();
        for (int i = layers.size() - 1; i >= 0; i--) {
            Layer layer = layers.get(i);
            if (layerIds.length > 0 && !Arrays.asList(layerIds).contains(layer.getId())) continue;
            Source source = layer.getSourceId() == null ? null : style.getSource(layer.getSourceId());
            if (!(source instanceof GeoJsonSource)) continue;
            for (Feature feature : ((GeoJsonSource) source).features()) {
                if (!(feature.geometry() instanceof Point)) continue;
                Point at = (Point) feature.geometry();
                PointF screen = projection.toScreenLocation(new LatLng(at.latitude(), at.longitude()));
                if (Math.hypot(screen.x - point.x, screen.y - point.y) <= QUERY_RADIUS) found.add(feature);
            }
        }
        return found;
    }

    /** The placeholder the view draws, as a bitmap of the view's size. */
    public void snapshot(SnapshotReadyCallback callback) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.drawPlaceholder(new Canvas(bitmap));
        callback.onSnapshotReady(bitmap);
    }

    public interface OnMapClickListener {
        boolean onMapClick(LatLng point);
    }

    public interface OnMapLongClickListener {
        boolean onMapLongClick(LatLng point);
    }

    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap snapshot);
    }
}
