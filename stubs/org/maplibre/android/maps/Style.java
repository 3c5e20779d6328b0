package org.maplibre.android.maps;

import android.graphics.Bitmap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.Source;

/**
 * Stand-in for MapLibre's Style (the renderer is not rebuilt here): the style JSON it was built from,
 * with that JSON's sources and layers, and the sources, layers and images added to it, in draw order.
 */
public class Style {
    public final String json;
    final Map<String, Source> sources = new LinkedHashMap<>();
    final List<Layer> layers = new ArrayList<>();
    private final Map<String, Bitmap> images = new LinkedHashMap<>();

    Style(String json) {
        this.json = json;
        try {
            JSONObject style = new JSONObject(json);
            JSONObject given = style.optJSONObject("sources");
            if (given != null) {
                for (Iterator<String> ids = given.keys(); ids.hasNext(); ) {
                    String id = ids.next();
                    // Each source the JSON declares becomes a plain Source, whatever its type;
                    // MapLibre's getSource gives the typed source, such as a GeoJsonSource.
                    sources.put(id, new Source(id));
                }
            }
            JSONArray layerList = style.optJSONArray("layers");
            for (int i = 0; layerList != null && i < layerList.length(); i++) {
                JSONObject layer = layerList.getJSONObject(i);
                // Layers from the JSON are plain Layers too, not the typed layers MapLibre gives.
                layers.add(new Layer(layer.getString("id"), layer.optString("source", null)));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("style JSON: " + e.getMessage(), e);
        }
    }

    public String getJson() { return json; }

    public void addSource(Source source) {
        // MapLibre throws CannotAddSourceException on a duplicate id; this stub throws
        // IllegalStateException.
        if (sources.containsKey(source.getId())) throw new IllegalStateException("Source " + source.getId() + " already exists");
        sources.put(source.getId(), source);
    }

    public Source getSource(String id) { return sources.get(id); }

    @SuppressWarnings("unchecked")
    public <T extends Source> T getSourceAs(String id) { return (T) sources.get(id); }

    public List<Source> getSources() { return new ArrayList<>(sources.values()); }

    public boolean removeSource(String id) {
        for (Layer layer : layers) {
            if (id.equals(layer.getSourceId())) throw new IllegalStateException("Source " + id + " is in use by layer " + layer.getId());
        }
        return sources.remove(id) != null;
    }

    public boolean removeSource(Source source) { return removeSource(source.getId()); }

    public void addLayer(Layer layer) {
        // MapLibre throws CannotAddLayerException here instead.
        if (getLayer(layer.getId()) != null) throw new IllegalStateException("Layer " + layer.getId() + " already exists");
        layers.add(layer);
    }

    public void addLayerBelow(Layer layer, String below) {
        Layer other = getLayer(below);
        if (other == null) addLayer(layer);
        else layers.add(layers.indexOf(other), layer);
    }

    public Layer getLayer(String id) {
        for (Layer layer : layers) {
            if (layer.getId().equals(id)) return layer;
        }
        return null;
    }

    public List<Layer> getLayers() { return new ArrayList<>(layers); }

    public boolean removeLayer(String id) { return layers.remove(getLayer(id)); }

    public boolean removeLayer(Layer layer) { return layers.remove(layer); }

    public void addImage(String name, Bitmap image) { images.put(name, image); }

    public Bitmap getImage(String name) { return images.get(name); }

    public interface OnStyleLoaded {
        void onStyleLoaded(Style style);
    }

    public static class Builder {
        String json;

        public Builder fromJson(String json) {
            this.json = json;
            return this;
        }
    }
}
