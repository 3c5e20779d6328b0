package rc;

/** Stand-in: kotlin.math's roundToLong of a float under the name rc.Rounding (c). */
public final class Rounding {
    private Rounding() {
    }

    public static long c(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
