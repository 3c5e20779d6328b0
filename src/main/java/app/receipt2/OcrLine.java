/*
 * Holds one recognized text line with its bounding box edges, a confidence and an angle, compared
 * by value. Float fields are compared with Float.compare, so NaN matches NaN while 0.0 and -0.0
 * count as different.
 */
package app.receipt2;

public final class OcrLine {
	public final String text;
	public final float left;
	public final float top;
	public final float right;
	public final float bottom;
	public final float confidence;
	public final float angle;

	public OcrLine(String text, float left, float top, float right, float bottom, float confidence, float angle) {
		this.text = text;
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
		this.confidence = confidence;
		this.angle = angle;
	}

	/** A line known only by its text, as stored OCR text gives it back. */
	public OcrLine(String text) {
		// Zero box and angle with confidence 1, so two such lines compare equal whenever their
		// text matches.
		this(text, 0f, 0f, 0f, 0f, 1f, 0f);
	}

	/**
	 * Returns a new line that keeps base's box, confidence and angle and replaces only the text;
	 * base itself is left as it is.
	 */
	public static OcrLine withText(OcrLine base, String newText) {
		return new OcrLine(newText, base.left, base.top, base.right, base.bottom, base.confidence, base.angle);
	}

	@Override public final boolean equals(Object o) { if (this == o) return true; if (!(o instanceof OcrLine)) return false; OcrLine other = (OcrLine) o; if (!pc.m_2.b(text, other.text)) return false; if (Float.compare(left, other.left) != 0) return false; if (Float.compare(top, other.top) != 0) return false; if (Float.compare(right, other.right) != 0) return false; if (Float.compare(bottom, other.bottom) != 0) return false; if (Float.compare(confidence, other.confidence) != 0) return false; if (Float.compare(angle, other.angle) != 0) return false; return true; }
	/**
	 * Starts from text.hashCode(), so hashing needs a non-null text, then mixes in the six float
	 * fields in declaration order.
	 */
	@Override public final int hashCode() { int h = text.hashCode() * 31; h = f3.g0_2.c(left, h, 31); h = f3.g0_2.c(top, h, 31); h = f3.g0_2.c(right, h, 31); h = f3.g0_2.c(bottom, h, 31); h = f3.g0_2.c(confidence, h, 31); h = ((Float) Float.valueOf(angle)).hashCode() + h; return h; }
	@Override public final String toString() { return "OcrLine(text=" + text + ", left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ", confidence=" + confidence + ", angle=" + angle + ")"; }
}
