/*
 * When the class loads, registers PrefixedAeadFactory with Registry as the Aead wrapper and then,
 * unless RegistrationPolicy.isRestricted() is true, a KeyTypeManager for AeadKeyProto keys. A
 * GeneralSecurityException from either registration is rethrown as ExceptionInInitializerError,
 * which makes class initialization fail. VERSION is set to 0.
 */
package crypto.aead;

import crypto.config.RegistrationPolicy;
import crypto.core.Aead;
import crypto.core.Registry;
import crypto.proto.AeadKeyProto;
import crypto.proto.ConfigProto;

import helpers.DataClassHelpers;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

import shared.Errors;
import shared.KeyPrimitiveFactory;
import shared.KeyTypeManager;

public abstract class KeyRegistry {
    public static final int VERSION;

    // Registers the prefixed AEAD wrapper and its key manager when the class is loaded.
    static {
        VERSION = 0;
        KeyPrimitiveFactory[] factories = {new KeyPrimitiveFactory(Aead.class, 9)};
        HashMap map = new HashMap<>();
        KeyPrimitiveFactory factory = factories[0];
        boolean duplicate = map.containsKey(factory.primitiveClass);
        Class primitiveClass = factory.primitiveClass;
        if (!duplicate) {
            map.put(primitiveClass, factory);
            Class firstPrimitiveClass = factories[0].primitiveClass;
            Collections.unmodifiableMap(map);
            int configNameField = ConfigProto.CONFIG_NAME_FIELD_NUMBER;
            try {
                // The wrapper is registered first, so it is in place even when a restricted policy
                // skips the key manager.
                Registry.registerWrapper(PrefixedAeadFactory.INSTANCE);
                // Under a restricted policy only the wrapper is registered.
                if (!RegistrationPolicy.isRestricted()) {
                    KeyPrimitiveFactory[] managerFactories = {new KeyPrimitiveFactory(Aead.class, 9)};
                    Registry.registerKeyManager(new KeyTypeManager(AeadKeyProto.class, managerFactories, 8), true);
                }
            } catch (GeneralSecurityException e) {
                throw new ExceptionInInitializerError(e);
            }
        } else {
            Errors.illegalArgument(DataClassHelpers.withClassName(primitiveClass,
                    new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
    }
}
