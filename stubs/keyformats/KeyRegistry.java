package keyformats;

/** Stand-in (plain holder): tink's MutableSerializationRegistry under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public abstract class KeyRegistry {
    public static KeyRegistry INSTANCE;

    public abstract Object parseKey(ProtoKeyFormat format);
}
