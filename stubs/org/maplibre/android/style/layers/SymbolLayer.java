package org.maplibre.android.style.layers;

/** Stand-in for MapLibre's SymbolLayer (the renderer is not rebuilt here). */
public class SymbolLayer extends Layer {
    public SymbolLayer(String id, String sourceId) { super(id, sourceId); }

    public SymbolLayer withProperties(PropertyValue<?>... values) {
        setProperties(values);
        return this;
    }
}
