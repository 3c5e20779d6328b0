/*
 * Shifts a 16-byte block left by one bit across all bytes, and XORs 135 into the last byte when
 * the first byte's top bit was set.
 */
package app.core2;

public abstract class CmacSubkeys {
    public static byte[] doubleBlock(byte[] block) {
        if (block.length != 16) {
            i9.y_2.i("value must be a block.");
            return null;
        }

        byte[] doubled = new byte[16];

        for (int i = 0; i < 16; i++) {
            doubled[i] = (byte) (block[i] << 1 & 0xFE);
            if (i < 15) {
                int carry = block[i + 1] >> 7 & 1;
                doubled[i] = (byte) (doubled[i] | carry);
            }
        }

        // block[0] >> 7 is -1 or 0 after sign extension, so the mask yields 135 or nothing.
        doubled[15] = (byte) (doubled[15] ^ (block[0] >> 7 & 135));
        return doubled;
    }
}
