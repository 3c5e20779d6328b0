/*
 * Handles taps on the map by finding a rendered pin under the touch point and passing its numeric
 * id to the value held in clickState through B.
 */
package app.map;

import android.graphics.PointF;

import c2.g1_2;

import java.util.List;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.geojson.Feature;

public final class MapClickListener implements MapLibreMap.OnMapClickListener
{
    public final MapLibreMap map;
    public final g1_2 clickState;

    public MapClickListener(MapLibreMap map, g1_2 clickState)
    {
        this.map = map;
        this.clickState = clickState;
    }

    @Override
    public final boolean onMapClick(LatLng latLng)
    {
        MapLibreMap map = this.map;
        // The tap's geographic position is projected back to screen pixels because the
        // rendered-feature query takes a screen point; the query is limited to the ivmo-pins-l
        // layer that StyleLoadedListener adds.
        PointF screenPoint = map.getProjection().toScreenLocation(latLng);
        screenPoint.getClass();
        List<Feature> features = map.queryRenderedFeatures(screenPoint, "ivmo-pins-l");
        features.getClass();
        Feature feature = (Feature) ac.q_2.E(features);
        Number numberProperty;
        // A pin id exists only when a feature was found and it has a numeric id property; for
        // example an id of 42.0 becomes 42L through longValue.
        Long pinId = feature != null && (numberProperty = feature.getNumberProperty("id")) != null ? numberProperty.longValue() : null;
        if (pinId != null)
        {
            ((oc.k_2) this.clickState.getValue()).B(pinId);
            // Returning true consumes the tap; false lets other click listeners on the map handle
            // it.
            return true;
        }
        return false;
    }
}
