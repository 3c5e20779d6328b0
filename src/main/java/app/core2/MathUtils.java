/*
 * Small float and int helpers: an approximate cube root, plus linear interpolation in exact and
 * rounded forms.
 */
package app.core2;

public abstract class MathUtils {
	
	// Fast cube root: bit-level initial guess refined by two Newton steps
	public static final float cbrt(float argb) {
		final var raw = Float.floatToRawIntBits(argb) & 8589934591L;
		final var div = (raw / 3) + 709952852;
		
		var y1 = Float.intBitsToFloat((int)div);
		// Each of these two lines is one Newton step for y³ = x, computing y − (y − x/y²)/3.
		y1 -= (y1 - (argb / (y1 * y1))) * 0.33333334f;
		y1 -= (y1 - (argb / (y1 * y1))) * 0.33333334f;
		
		return y1;
	}
	
	public static final float lerp(float a, float b, float t) {
		// t = 0 gives a and t = 1 gives b; with a = 2, b = 10 and t = 0.25 the result is 2.5 + 1.5
		// = 4.
		return (t * b) + ((1 - t) * a);
	}
	
	public static final int lerpRound(float t, int a, int b) {
		final var x = (double)(b - a) * t;
		// Math.round rounds halves up: a = 10, b = 20 and t = 0.25 give 2.5, which rounds to 3, so
		// the result is 13.
		return a + (int) Math.round(x);
	}
}
