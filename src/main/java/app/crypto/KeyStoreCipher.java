/*
 * Encrypts and decrypts byte arrays with an AES key kept under one alias in AndroidKeyStore;
 * getOrCreateKey creates that key on first use and returns the same key after that. encrypt lets
 * the cipher pick the IV and stores it after MAGIC_HEADER. decrypt reads the IV back from the
 * fixed offsets HEADER_LEN to HEADER_LEN + IV_LEN. hasMagicHeader lets callers tell encrypted
 * buffers from plain ones before calling decrypt. Checked exceptions from both methods escape
 * unchanged through sneakyThrow.
 */
package app.crypto;

import ac.m_2;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import lf.a_2;

/**
 * Android KeyStore destekli AES-256-GCM sarmalayıcı.
 *
 * Bayt düzeni:  [ MAGIC (4) | IV (12) | şifreli veri + GCM etiketi ]
 *
 * Anahtar cihazın AndroidKeyStore'unda saklanır.
 */
public abstract class KeyStoreCipher {

    private static final String TRANSFORM = "AES/GCM/NoPadding";

    /** AndroidKeyStore içindeki AES anahtarının takma adı. */
    private static final String KEY_ALIAS = "ixmerix_rehber_v1";

    /** Başlıktan sonraki GCM IV uzunluğu (bayt). */
    private static final int IV_LEN = 12;
    /**
     * 128 bits is a 16-byte authentication tag; it is passed only when decrypting.
     */
    private static final int TAG_BITS = 128;

    /** Şifreli verinin başlığı: "KRY1". */
    public static final byte[] MAGIC_HEADER = "KRY1".getBytes(a_2.a);
    /**
     * From these lengths the IV sits at bytes 4 to 15 and the ciphertext starts at byte 16.
     */
    private static final int HEADER_LEN = MAGIC_HEADER.length; // 4

    /**
     * Only the magic bytes and a length above 16 are checked, so a 16-byte buffer returns false. A
     * buffer that passes can still fail in decrypt if its tag does not verify.
     */
    public static boolean hasMagicHeader(byte[] buffer) {
        return buffer.length > HEADER_LEN + IV_LEN
                && Arrays.equals(m_2.l(buffer, 0, HEADER_LEN), MAGIC_HEADER);
    }

    public static byte[] encrypt(byte[] plaintext) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORM);
            // The cipher is set up without an IV, so the provider generates one, which getIV reads
            // back. It must be stored in the output because decrypt needs it.
            cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey());
            byte[] iv = cipher.getIV();
            iv.getClass();
            byte[] magicHeader = MAGIC_HEADER;
            magicHeader.getClass();
            byte[] headerAndIv = Arrays.copyOf(magicHeader, magicHeader.length + iv.length);
            System.arraycopy(iv, 0, headerAndIv, magicHeader.length, iv.length);
            byte[] encrypted = cipher.doFinal(plaintext);
            encrypted.getClass();
            // The output is MAGIC_HEADER, then the IV, then doFinal's bytes, matching the offsets
            // that decrypt reads.
            byte[] output = Arrays.copyOf(headerAndIv, headerAndIv.length + encrypted.length);
            System.arraycopy(encrypted, 0, output, headerAndIv.length, encrypted.length);
            return output;
        } catch (Throwable e) {
            // The original checked exception is rethrown unwrapped, so callers can receive, for
            // example, a KeyStoreException even though no throws clause declares it.
            throw sneakyThrow(e);
        }
    }

    /**
     * The magic header is not checked here; callers use hasMagicHeader first. A changed byte or a
     * different key makes doFinal throw, and that exception is rethrown unchanged.
     */
    public static byte[] decrypt(byte[] combined) {
        try {
            byte[] iv = m_2.l(combined, HEADER_LEN, HEADER_LEN + IV_LEN);
            Cipher cipher = Cipher.getInstance(TRANSFORM);
            cipher.init(Cipher.DECRYPT_MODE, getOrCreateKey(), new GCMParameterSpec(TAG_BITS, iv));
            // For a 42-byte buffer, offset is 16 and length is 26, so the IV bytes are not fed to
            // the cipher.
            int offset = HEADER_LEN + IV_LEN;
            int length = combined.length - offset;
            byte[] decrypted = cipher.doFinal(combined, offset, length);
            decrypted.getClass();
            return decrypted;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * ks.load(null) must run before the store can be read. An entry under the alias that is not a
     * SecretKey is ignored, and a new key is generated under the same alias.
     */
    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
        ks.load(null);
        Key existing =  ks.getKey(KEY_ALIAS, null);
        SecretKey secretKey = null;
        if (existing instanceof SecretKey) {
             secretKey = (SecretKey) existing;
        }
        if (secretKey != null) {
            return secretKey;
        }
        KeyGenerator keyGen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        // The GCM block mode, no padding and the encrypt/decrypt purposes must match TRANSFORM, or
        // cipher.init rejects the key.
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT
                | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build();

        keyGen.init(spec);
        SecretKey generated = keyGen.generateKey();
        generated.getClass();
        return generated;
    }

    /**
     * The cast to T is erased, so t is thrown with its own type. The RuntimeException return type
     * only lets callers write throw sneakyThrow(e); the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
