package geometry;

/** Stand-in: Compose's Offset (a value class over a packed long) boxed under a changed name. */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
