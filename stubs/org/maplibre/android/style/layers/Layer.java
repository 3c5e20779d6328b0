package org.maplibre.android.style.layers;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for MapLibre's Layer (the renderer is not rebuilt here): an id, its source's id and the properties it was given. */
public class Layer {
    private final String id;
    private final String sourceId;
    public final Map<String, Object> properties = new LinkedHashMap<>();

    public Layer(String id, String sourceId) {
        this.id = id;
        this.sourceId = sourceId;
    }

    public String getId() { return id; }

    public String getSourceId() { return sourceId; }

    public void setProperties(PropertyValue<?>... values) {
        for (PropertyValue<?> value : values) properties.put(value.name, value.value);
    }
}
