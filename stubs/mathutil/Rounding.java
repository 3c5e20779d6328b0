package mathutil;

/** Stand-in: kotlin.math.roundToInt for a float under a changed name. */
public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
