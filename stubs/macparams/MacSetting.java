package macparams;

/** Stand-in (plain holder): tink's HmacParameters.HashType under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public enum MacSetting {
    SHA1, SHA224, SHA256, SHA384, SHA512
}
