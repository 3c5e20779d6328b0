/*
 * Immutable frame that pairs a time in seconds with a tile URL. WeatherUtils.addFrames creates
 * these with positive times only.
 */
package app.weather2;

public final class LiveFrame {
    public final long timeSec;
    public final String tileUrl;

    public LiveFrame(long timeSec, String tileUrl) {
        this.timeSec = timeSec;
        this.tileUrl = tileUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // tileUrl must be non-null, as equals and hashCode call methods on it. Its {z}/{x}/{y}
        // placeholders are compared as literal text.
        return (obj instanceof LiveFrame) && this.timeSec == ((LiveFrame) obj).timeSec && this.tileUrl.equals(((LiveFrame) obj).tileUrl);
    }

    @Override
    public final int hashCode() {
        return this.tileUrl.hashCode() + (Long.hashCode(this.timeSec) * 31);
    }

    @Override
    public final String toString() {
        return "LiveFrame(timeSec=" + this.timeSec + ", tileUrl=" + this.tileUrl + ")";
    }
}
