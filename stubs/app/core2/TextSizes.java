package app.core2;

/**
 * Stand-in: Compose's sp and em (TextUnit, a packed long: the unit type in bits 32 to 39, the
 * float's bits below) under a changed name.
 */
public final class TextSizes {
    private TextSizes() {
    }

    public static long sp(int value) {
        return pack(0x100000000L, value);
    }

    public static long em(double value) {
        return pack(0x200000000L, (float) value);
    }

    static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
