package org.maplibre.android.style.layers;

/** Stand-in for MapLibre's TransitionOptions (the renderer is not rebuilt here): a property transition's duration and delay. */
public class TransitionOptions {
    public final long duration;
    public final long delay;

    public TransitionOptions(long duration, long delay) {
        this.duration = duration;
        this.delay = delay;
    }
}
