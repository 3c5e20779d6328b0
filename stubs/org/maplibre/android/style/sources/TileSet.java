package org.maplibre.android.style.sources;

/** Stand-in for MapLibre's TileSet (the renderer is not rebuilt here): the TileJSON version, tile URL templates and zoom range. */
public final class TileSet {
    public final String tilejson;
    private final String[] tiles;
    public Float minZoom;
    public Float maxZoom;

    public TileSet(String tilejson, String... tiles) {
        this.tilejson = tilejson;
        this.tiles = tiles;
    }

    public String[] getTiles() { return tiles; }
}
