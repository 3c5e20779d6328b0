/*
 * Aead over a keyset whose entries carry output prefixes. encrypt puts the primary key's prefix in
 * front of the primary primitive's ciphertext. decrypt first tries keys whose prefix matches the
 * first five bytes, passing them the rest of the input, then tries keys with an empty prefix on
 * the whole input. A failing candidate is logged or skipped and the next one is tried, and when
 * every candidate fails "decryption failed" is passed to a helper.
 */
package crypto.aead;

import app.core2.ByteUtils;
import app.detect.KeysetHandle;

import crypto.annotations.MonitoringAnnotations;
import crypto.core.Aead;
import crypto.core.KeyEntry;
import crypto.core.PrefixConstants;
import crypto.logging.MonitoringLogger;
import crypto.monitoring.MonitoringClient;
import crypto.monitoring.MonitoringRegistry;
import crypto.monitoring.MonitoringUtil;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.Arrays;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public final class PrefixedAeadCipher implements Aead {
    public final KeysetHandle keyset;
    public final MonitoringLogger encryptionLogger;
    public final MonitoringLogger decryptionLogger;

    public PrefixedAeadCipher(KeysetHandle keysetHandle) {
        this.keyset = keysetHandle;
        // Both loggers end up holding MonitoringUtil.DO_NOTHING_LOGGER, whatever the keyset's
        // annotations contain.
        MonitoringLogger noOpLogger = MonitoringUtil.DO_NOTHING_LOGGER;
        if (!((MonitoringAnnotations) keysetHandle.annotations).entries.isEmpty()) {
            MonitoringClient monitoringCategory = (MonitoringClient) MonitoringRegistry.GLOBAL.clientRef.get();
            if (monitoringCategory == null) {
                monitoringCategory = MonitoringRegistry.DEFAULT_CLIENT;
            }
            MonitoringClient monitor = monitoringCategory;
            MonitoringUtil.keysetInfo(keysetHandle);
            monitor.getClass();
        }
        this.encryptionLogger = noOpLogger;
        this.decryptionLogger = noOpLogger;
    }

    @Override
    public final byte[] decrypt(final byte[] ciphertext, final byte[] associatedData) {
        int length = ciphertext.length;
        KeysetHandle keyset = this.keyset;
        MonitoringLogger logger = this.decryptionLogger;
        // The first five bytes select candidate keys by their output prefix.
        if (length > 5) {
            final byte[] prefix = Arrays.copyOf(ciphertext, 5);
            // For a 29-byte input, bytes 0–4 form the prefix and the remaining 24 bytes are passed
            // as ciphertext; the associated data is passed unchanged.
            final byte[] body = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);

            for (final KeyEntry keyEntry : (List<KeyEntry>) keyset.getEntriesByPrefix(prefix)) {
                try {
                    byte[] plaintext = ((Aead) keyEntry.primitive).decrypt(body, associatedData);
                    logger.getClass();
                    return plaintext;
                } catch (final GeneralSecurityException ex) {
                    // A failure here is logged and the loop moves on to the next key with the same
                    // prefix.
                    PrefixedAeadFactory.LOGGER.info("ciphertext prefix matches a key, but cannot decrypt: " + ex);
                }
            }
        }
        // Keys without a prefix get the full input, including the five bytes that were read as a
        // prefix above.
        for (final KeyEntry keyEntry : (List<KeyEntry>) keyset.getEntriesByPrefix(PrefixConstants.EMPTY_PREFIX)) {
            try {
                byte[] plaintext = ((Aead) keyEntry.primitive).decrypt(ciphertext, associatedData);
                logger.getClass();
                return plaintext;
            } catch (final GeneralSecurityException ex) {
                // try the next key without a prefix
            }
        }
        logger.getClass();
        // Reached only after every prefix-matched key and every key without a prefix has failed.
        com.google.gson.b_2.n("decryption failed");
        return null;
    }

    @Override
    public final byte[] encrypt(final byte[] plaintext, final byte[] associatedData)
            throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException,
            IllegalBlockSizeException {
        MonitoringLogger logger = this.encryptionLogger;
        KeyEntry primary = (KeyEntry) keyset.primary;
        try {
            // The prefix is copied, so the key entry's own array is never joined into the output.
            byte[] prefix = primary.prefix;
            byte[] ciphertext = ByteUtils.concat(prefix == null ? null : Arrays.copyOf(prefix, prefix.length),
                    ((Aead) primary.primitive).encrypt(plaintext, associatedData));
            int keyId = primary.keyId;
            logger.getClass();
            return ciphertext;
        } catch (GeneralSecurityException ex) {
            logger.getClass();
            // An exception from the primary primitive goes to the caller after the logger is
            // touched.
            throw ex;
        }
    }
}
