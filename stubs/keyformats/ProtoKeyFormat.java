package keyformats;

/** Stand-in (plain holder): tink's ProtoKeySerialization under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public abstract class ProtoKeyFormat {
    public static ProtoKeyFormat create(String typeUrl, Object value, Object materialType, keyset.PrefixType prefixType, Integer idRequirement) {
        throw new UnsupportedOperationException("key serialization");
    }
}
