package org.maplibre.android.style.sources;

/** Stand-in for MapLibre's Source (the renderer is not rebuilt here): a source's id. */
public class Source {
    private final String id;

    public Source(String id) { this.id = id; }

    public String getId() { return id; }
}
