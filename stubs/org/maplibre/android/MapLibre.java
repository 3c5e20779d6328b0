package org.maplibre.android;

import android.content.Context;

/** Stand-in for MapLibre's entry point (the renderer is not rebuilt here): getInstance keeps one instance per process. */
public final class MapLibre {
    private static MapLibre instance;

    public static synchronized MapLibre getInstance(Context context) {
        if (instance == null) instance = new MapLibre();
        return instance;
    }
}
