package keyset;

/** Stand-in (plain holder): tink's Keyset.Key under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public abstract class KeyEntry {
    /** The key's data: type URL, value and material type. */
    public interface KeyData {
        String typeName();

        Object payload();

        Object materialKind();
    }

    public abstract KeyStatus status();

    public abstract int keyId();

    public abstract PrefixType prefixType();

    public abstract KeyData keyData();
}
