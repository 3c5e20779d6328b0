package org.maplibre.android.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.Point;

/**
 * Stand-in for MapLibre's MapView (MapLibre's native renderer is not rebuilt here): a View that holds
 * one MapLibreMap, hands it to getMapAsync's callbacks, and draws a plain placeholder: a land-coloured
 * fill, and a dot for each GeoJSON point of the style's layers. A tap or a long press on it goes to
 * the map's click or long-click listeners at the coordinate under the finger.
 */
public class MapView extends FrameLayout {
    private final MapLibreMap map = new MapLibreMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    private boolean destroyed;

    public MapView(Context context) {
        super(context);
        setWillNotDraw(false);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent event) { return true; }

            @Override
            public boolean onSingleTapUp(MotionEvent event) { return click(event.getX(), event.getY(), false); }

            @Override
            public void onLongPress(MotionEvent event) { click(event.getX(), event.getY(), true); }
        });
    }

    public void onCreate(Bundle savedInstanceState) {}

    public void onStart() {}

    public void onResume() {}

    public void onPause() {}

    public void onStop() {}

    public void onLowMemory() {}

    public void onDestroy() { destroyed = true; }

    public boolean isDestroyed() { return destroyed; }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (!destroyed) callback.onMapReady(map);
    }

    /** Hands the coordinate under (x, y) to the listeners in turn, until one consumes it. */
    private boolean click(float x, float y, boolean longPress) {
        LatLng at = map.getProjection().fromScreenLocation(new PointF(x, y));
        if (longPress) {
            for (MapLibreMap.OnMapLongClickListener listener : map.longClickListeners) if (listener.onMapLongClick(at)) return true;
        } else {
            for (MapLibreMap.OnMapClickListener listener : map.clickListeners) if (listener.onMapClick(at)) return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) { return gestures.onTouchEvent(event); }

    @Override
    protected void onDraw(Canvas canvas) { drawPlaceholder(canvas); }

    void drawPlaceholder(Canvas canvas) {
        canvas.drawColor(Color.rgb(0xE8, 0xE4, 0xD8));
        Style style = map.getStyle();
        if (style == null) return;
        paint.setColor(Color.rgb(0xC6, 0x28, 0x28));
        for (Layer layer : style.getLayers()) {
            Source source = layer.getSourceId() == null ? null : style.getSource(layer.getSourceId());
            if (!(source instanceof GeoJsonSource)) continue;
            for (Feature feature : ((GeoJsonSource) source).features()) {
                if (!(feature.geometry() instanceof Point)) continue;
                Point point = (Point) feature.geometry();
                PointF screen = map.getProjection().toScreenLocation(new LatLng(point.latitude(), point.longitude()));
                canvas.drawCircle(screen.x, screen.y, MapLibreMap.QUERY_RADIUS / 2, paint);
            }
        }
    }
}
