/*
 * Immutable value for one OCR line: its text and its relative X and Y position, with equality and
 * hashing over all three fields.
 */
package app.classifier;

/**
 * Tek OCR satırı: metin ve görüntüdeki göreli konumu.
 */
public final class LineSample {
    public final String text;
    public final float relX;
    public final float relY;

    public LineSample(String text, float relX, float relY) {
        this.text = text;
        this.relX = relX;
        this.relY = relY;
    }

    @Override public String toString() { return "LineSample(text=" + text + ", relX=" + relX + ", relY=" + relY + ")"; }
    @Override public int hashCode() {
        int result = text.hashCode();
        result = 31 * result + Float.hashCode(relX);
        return 31 * result + Float.hashCode(relY);
    }
    /**
     * Floats are compared with Float.compare to match Float.hashCode, so NaN equals NaN and 0.0
     * differs from -0.0; text must be non-null because both methods dereference it.
     */
    @Override public boolean equals(Object other) {
        return this == other || (other instanceof LineSample && text.equals(((LineSample) other).text)
                && Float.compare(relX, ((LineSample) other).relX) == 0
                && Float.compare(relY, ((LineSample) other).relY) == 0);
    }
}
