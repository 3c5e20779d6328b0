package org.maplibre.android.style.sources;

import java.util.ArrayList;
import java.util.List;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;

/** Stand-in for MapLibre's GeoJsonSource (the renderer is not rebuilt here): keeps the features it is given. */
public class GeoJsonSource extends Source {
    private FeatureCollection features = FeatureCollection.fromFeatures(new ArrayList<>());

    public GeoJsonSource(String id) { super(id); }

    public void setGeoJson(FeatureCollection features) { this.features = features; }

    public List<Feature> features() {
        List<Feature> list = features.features();
        return list == null ? new ArrayList<>() : list;
    }
}
