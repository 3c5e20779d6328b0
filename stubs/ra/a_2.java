package ra;

/**
 * The app's key-store cipher (app.crypto.KeyStoreCipher) under the name that app.tasks.ResumableAction
 * kind 11 calls when it reads the customer file: c tells encrypted data by its "KRY1" header, a
 * decrypts it.
 */
public final class a_2 {
    private a_2() {
    }

    public static boolean c(byte[] bytes) {
        return app.crypto.KeyStoreCipher.hasMagicHeader(bytes);
    }

    public static byte[] a(byte[] bytes) {
        return app.crypto.KeyStoreCipher.decrypt(bytes);
    }
}
