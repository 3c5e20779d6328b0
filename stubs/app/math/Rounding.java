package app.math;

/** Stand-in: kotlin.math's roundToInt under the name app.math.Rounding.round, the real one. */
public final class Rounding {
    private Rounding() {
    }

    public static int round(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
