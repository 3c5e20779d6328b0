package geometry;

/** Stand-in for compose ui's Offset packing under a changed name: one float on the orientation's axis (Vertical: y, else x) as a packed Offset. */
public final class OffsetPacking {
    private OffsetPacking() {
    }

    public static long pack(float value, Object orientation) {
        boolean vertical = orientation == androidx.compose.foundation.gestures.Orientation.Vertical;
        float x = vertical ? 0f : value;
        float y = vertical ? value : 0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
