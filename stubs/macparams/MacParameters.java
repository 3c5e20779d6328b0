package macparams;

/** Stand-in (plain holder): tink's HmacParameters under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class MacParameters {
    public final Integer keySize;
    public final Integer tagSize;
    public final MacSetting variant;
    public final MacSetting hashType;

    public MacParameters(Integer keySize, Integer tagSize, MacSetting variant, MacSetting hashType) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.variant = variant;
        this.hashType = hashType;
    }
}
