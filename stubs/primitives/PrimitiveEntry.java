package primitives;

/** Stand-in (plain holder): tink's PrimitiveSet.Entry under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class PrimitiveEntry {
    public final Object fullPrimitive;
    public final Object primitive;
    public final byte[] prefix;
    public final keyset.KeyStatus status;
    public final keyset.PrefixType prefixType;
    public final int keyId;
    public final String typeName;
    public final Object key;

    public PrimitiveEntry(Object fullPrimitive, Object primitive, byte[] prefix, keyset.KeyStatus status,
            keyset.PrefixType prefixType, int keyId, String typeName, Object key) {
        this.fullPrimitive = fullPrimitive;
        this.primitive = primitive;
        this.prefix = prefix;
        this.status = status;
        this.prefixType = prefixType;
        this.keyId = keyId;
        this.typeName = typeName;
        this.key = key;
    }
}
