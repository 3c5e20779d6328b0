package app.core2;

/** Stand-in: Tink's Hex under a changed name, as app.bytes.BytesValue.toString calls it; hands on to com.google.crypto.tink.subtle.Hex. */
public final class HexUtil {
    private HexUtil() {
    }

    public static String toHex(byte[] bytes) {
        return com.google.crypto.tink.subtle.Hex.encode(bytes);
    }
}
