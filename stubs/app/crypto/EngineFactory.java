package app.crypto;

import java.security.GeneralSecurityException;
import java.security.Provider;

/** Stand-in for a JCA engine factory under a changed name: the engine of an algorithm, from a provider or the first that has it. */
public interface EngineFactory {
    Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException;
}
