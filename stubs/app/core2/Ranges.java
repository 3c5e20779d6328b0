package app.core2;

/** Stand-in: kotlin.ranges' coerceIn under the name Ranges; the real function. */
public final class Ranges {
    private Ranges() {
    }

    public static double coerceIn(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
