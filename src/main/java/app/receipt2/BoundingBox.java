/*
 * Immutable value placing one OCR line: the line itself plus its left and right x, vertical center
 * and height. Equality and hashing cover all five fields. Floats are compared with Float.compare
 * and hashed with Float.hashCode, so the two agree: NaN equals NaN and hashes alike, while 0.0 and
 * -0.0 differ in both.
 */
package app.receipt2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** A line's horizontal extent, vertical center and height. */
public final class BoundingBox {
    public final OcrLine line;
    public final float left, right, centerY, height;

    public BoundingBox(@NotNull OcrLine line, float left, float right, float centerY, float height) {
        this.line = line;
        this.left = left;
        this.right = right;
        this.centerY = centerY;
        this.height = height;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BoundingBox)) {
            return false;
        } else {
            BoundingBox that = (BoundingBox)other;
            // line is compared with its own equals, so a null line would throw here; the
            // constructor marks it @NotNull.
            if (!this.line.equals(that.line)) {
                return false;
            } else if (Float.compare(this.left, that.left) != 0) {
                return false;
            } else if (Float.compare(this.right, that.right) != 0) {
                return false;
            } else if (Float.compare(this.centerY, that.centerY) != 0) {
                return false;
            } else {
                return Float.compare(this.height, that.height) == 0;
            }
        }
    }

    @NotNull
    public String toString() {
        // The labels x0, x1, cy and h stand for left, right, centerY and height.
        return "P(line=" + line + ", x0=" + left + ", x1=" + right + ", cy=" + centerY + ", h=" + height + ")";
    }

    public int hashCode() {
        return ((((this.line.hashCode() * 31 + Float.hashCode(this.left)) * 31 + Float.hashCode(this.right)) * 31 + Float.hashCode(this.centerY)) * 31) + Float.hashCode(this.height);
    }
}
