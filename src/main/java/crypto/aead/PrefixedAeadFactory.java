/*
 * Single shared factory that KeyRegistry hands to Registry as the Aead wrapper. It reports Aead as
 * both its primitive class and its key class, wraps each KeysetHandle in a new PrefixedAeadCipher,
 * and provides the LOGGER that the cipher uses for failed decrypt attempts.
 */
package crypto.aead;

import app.detect.KeysetHandle;

import crypto.core.Aead;
import crypto.core.PrimitiveFactory;

import java.util.logging.Logger;

public final class PrefixedAeadFactory implements PrimitiveFactory {
    public static final Logger LOGGER;
    public static final PrefixedAeadFactory INSTANCE;

    static {
        LOGGER = Logger.getLogger(PrefixedAeadFactory.class.getName());
        INSTANCE = new PrefixedAeadFactory();
    }

    @Override
    public final Class getPrimitiveClass() {
        return Aead.class;
    }

    @Override
    public final Object getPrimitive(KeysetHandle handle) {
        return new PrefixedAeadCipher(handle);
    }

    @Override
    public final Class getKeyClass() {
        return Aead.class;
    }
}
