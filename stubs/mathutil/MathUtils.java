package mathutil;

/** Stand-in: kotlin.math's roundToInt under the name mathutil.MathUtils. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
