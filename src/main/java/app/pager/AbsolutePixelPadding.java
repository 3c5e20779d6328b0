/*
 * Immutable value holding four float paddings, start, end, top and bottom, compared and hashed
 * field by field, so two instances with the same numbers act as one key in hashed collections.
 */
package app.pager;

public final class AbsolutePixelPadding {
    public final float start;
    public final float end;
    public final float top;
    public final float bottom;

    public AbsolutePixelPadding(float start, float end, float top, float bottom) {
        this.start = start;
        this.end = end;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AbsolutePixelPadding)) return false;
        AbsolutePixelPadding that = (AbsolutePixelPadding) other;
        // Float.compare rather than == makes NaN equal to NaN and keeps 0.0f apart from -0.0f,
        // which keeps equals consistent with Float.hashCode below.
        if (Float.compare(this.start, that.start) != 0) return false;
        if (Float.compare(this.end, that.end) != 0) return false;
        if (Float.compare(this.top, that.top) != 0) return false;
        return Float.compare(this.bottom, that.bottom) == 0;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order equals checks them, with multiplier 31, so swapping
        // start and end changes the hash because each earlier value is multiplied by 31 again.
        int result = Float.hashCode(start);
        result = 31 * result + Float.hashCode(end);
        result = 31 * result + Float.hashCode(top);
        result = 31 * result + Float.hashCode(bottom);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AbsolutePixelPadding(");
        sb.append("start=").append(start).append(", ");
        sb.append("end=").append(end).append(", ");
        sb.append("top=").append(top).append(", ");
        sb.append("bottom=").append(bottom);
        sb.append(')');
        return sb.toString();
    }
}
