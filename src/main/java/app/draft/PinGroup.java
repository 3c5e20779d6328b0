package app.draft;

import java.util.ArrayList;

/**
 * Pins within 15 m of the first one, shown as one marker: the package ids, the joined label, the
 * first pin's coordinates, whether any is selected and whether all are unverified.
 */
public final class PinGroup {
    public final ArrayList ids;
    public final String label;
    public final double lat;
    public final double lng;
    public final boolean selected;
    public final boolean unverified;

    public PinGroup(ArrayList ids, String label, double lat, double lng, boolean selected, boolean unverified) {
        this.ids = ids;
        this.label = label;
        this.lat = lat;
        this.lng = lng;
        this.selected = selected;
        this.unverified = unverified;
    }
}
