package org.maplibre.android.style.sources;

/** Stand-in for MapLibre's RasterSource (the renderer is not rebuilt here): its tile set and tile size; no tile is fetched. */
public class RasterSource extends Source {
    public final TileSet tileSet;
    public final int tileSize;

    public RasterSource(String id, TileSet tileSet, int tileSize) {
        super(id);
        this.tileSet = tileSet;
        this.tileSize = tileSize;
    }
}
