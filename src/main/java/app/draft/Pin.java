package app.draft;

/**
 * A located package on the delivery map: its id, its 1-based number in the day's list, its
 * coordinates and order code, whether it is selected and whether its position is unverified.
 */
public final class Pin {
    public final long id;
    public final int number;
    public final double lat;
    public final double lng;
    public final String orderCode;
    public final boolean selected;
    public final boolean unverified;

    public Pin(long id, int number, double lat, double lng, String orderCode, boolean selected, boolean unverified) {
        this.id = id;
        this.number = number;
        this.lat = lat;
        this.lng = lng;
        this.orderCode = orderCode;
        this.selected = selected;
        this.unverified = unverified;
    }
}
