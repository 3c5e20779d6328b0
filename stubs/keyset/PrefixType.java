package keyset;

/** Stand-in (plain holder): tink's OutputPrefixType under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public enum PrefixType {
    UNKNOWN, TINK, LEGACY, RAW, CRUNCHY
}
