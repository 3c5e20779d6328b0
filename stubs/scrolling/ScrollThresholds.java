package scrolling;

/** Stand-in for the scroll thresholds under a changed name, in dp (start, end); their values are not named anywhere, so both are 0. */
public final class ScrollThresholds {
    public static final float start = 0f;
    public static final float end = 0f;

    private ScrollThresholds() {
    }
}
