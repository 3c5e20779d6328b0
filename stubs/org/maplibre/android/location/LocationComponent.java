package org.maplibre.android.location;

/**
 * Stand-in for MapLibre's LocationComponent (the renderer is not rebuilt here): keeps its activation
 * and whether it is shown; it draws no puck.
 */
public final class LocationComponent {
    private LocationComponentActivationOptions options;
    private boolean enabled;

    public void activateLocationComponent(LocationComponentActivationOptions options) { this.options = options; }

    public boolean isLocationComponentActivated() { return options != null; }

    public void setLocationComponentEnabled(boolean enabled) {
        if (options == null) throw new IllegalStateException("LocationComponent has not been activated");
        this.enabled = enabled;
    }

    public boolean isLocationComponentEnabled() { return enabled; }
}
