/*
 * Immutable pair of start and end float paddings with value equality, a hash combining both
 * fields, and a readable toString.
 */
package app.pager;

public final class CollectionScrollPadding {
    public final float start;
    public final float end;

    public CollectionScrollPadding(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CollectionScrollPadding)) return false;
        CollectionScrollPadding that = (CollectionScrollPadding) other;
        // Float.compare treats two NaN values as equal and 0.0f as different from -0.0f, which
        // matches how Float.hashCode hashes them.
        if (Float.compare(this.start, that.start) != 0) return false;
        return Float.compare(this.end, that.end) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(start);
        result = 31 * result + Float.hashCode(end);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CollectionScrollPadding(");
        sb.append("start=").append(start).append(", ");
        sb.append("end=").append(end);
        sb.append(')');
        return sb.toString();
    }
}
