package maths;

/** Stand-in: kotlin.math.roundToInt of a float under the name maths.Rounding (round). */
public final class Rounding {
    private Rounding() {
    }

    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
