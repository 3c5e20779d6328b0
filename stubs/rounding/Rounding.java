package rounding;

/** Stand-in: kotlin.math.roundToInt under a changed name. */
public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
