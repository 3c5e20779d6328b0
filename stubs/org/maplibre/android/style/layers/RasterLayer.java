package org.maplibre.android.style.layers;

/** Stand-in for MapLibre's RasterLayer (the renderer is not rebuilt here). */
public class RasterLayer extends Layer {
    private TransitionOptions opacityTransition;

    public RasterLayer(String id, String sourceId) { super(id, sourceId); }

    public RasterLayer withProperties(PropertyValue<?>... values) {
        setProperties(values);
        return this;
    }

    /**
     * Null until set; MapLibre's returns a TransitionOptions.
     */
    public TransitionOptions getRasterOpacityTransition() { return opacityTransition; }

    public void setRasterOpacityTransition(TransitionOptions options) { opacityTransition = options; }
}
