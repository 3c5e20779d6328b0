package rc;

/** Stand-in: kotlin.math under a changed name: d roundToLong. */
public final class a_2 {
    /** roundToInt */
    public static int c(float value) {
        return Math.round(value);
    }

    private a_2() {
    }

    /** roundToInt of a double */
    public static int b(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long d(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
