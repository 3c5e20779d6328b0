package app.shared;

/** Stand-in (plain holder): a bit slot (width, offset, bits) of a packed flag field. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class BitSlot {
    public final int width;
    public final int offset;
    public final int bits;

    public BitSlot(int width, int offset, int bits) {
        this.width = width;
        this.offset = offset;
        this.bits = bits;
    }
}
