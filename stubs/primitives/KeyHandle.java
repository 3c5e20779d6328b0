package primitives;

/** Stand-in (plain holder): tink's CryptoFormat constants under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class KeyHandle {
    private KeyHandle() {
    }

    public static final byte[] NO_PREFIX = new byte[0];
}
