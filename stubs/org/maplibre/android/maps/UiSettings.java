package org.maplibre.android.maps;

/** Stand-in for MapLibre's UiSettings (the renderer is not rebuilt here): keeps the switches it is given. */
public final class UiSettings {
    public boolean compassEnabled = true, rotateGesturesEnabled = true, tiltGesturesEnabled = true, logoEnabled = true, attributionEnabled = true;

    public void setCompassEnabled(boolean on) { compassEnabled = on; }

    public void setRotateGesturesEnabled(boolean on) { rotateGesturesEnabled = on; }

    public void setTiltGesturesEnabled(boolean on) { tiltGesturesEnabled = on; }

    public void setLogoEnabled(boolean on) { logoEnabled = on; }

    public void setAttributionEnabled(boolean on) { attributionEnabled = on; }
}
