/*
 * Wraps a byte array as a value with content-based equality and hashing, printed as hex; of copies
 * the whole input, while the constructor copies only a leading part.
 */
package app.bytes;

import java.util.Arrays;

import app.core2.HexUtil;
import errors.Failures;

public final class BytesValue {
    public final byte[] data;

    /**
     * Copies the first length bytes into a new array, so later changes to bytes do not show here;
     * a length above bytes.length makes arraycopy throw.
     */
    public BytesValue(int length, byte[] bytes) {
        this.data = new byte[length];
        System.arraycopy(bytes, 0, this.data, 0, length);
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof BytesValue)) {
            return false;
        }
        BytesValue bytesValue = (BytesValue)object;
        return Arrays.equals(bytesValue.data, this.data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }

    public static BytesValue of(byte[] bytes) {
        if (bytes != null) {
            return new BytesValue(bytes.length, bytes);
        }
        Failures.throwNullPointer("data must be non-null");
        return null;
    }

    @Override
    public final String toString() {
        return "Bytes(" + HexUtil.toHex(this.data) + ")";
    }
}
