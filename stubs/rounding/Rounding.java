package rounding;

/** Stand-in: kotlin.math.roundToInt under a changed name. */
public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The value rounded to a whole number, as text. */
    public static String format(double value) {
        return String.valueOf(roundToInt(value));
    }
}
