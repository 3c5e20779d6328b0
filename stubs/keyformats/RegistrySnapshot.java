package keyformats;

/** Stand-in (plain holder): tink's SerializationRegistry under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public abstract class RegistrySnapshot {
    public java.util.Map keySerializers;
    public java.util.Map keyParsers;
    public java.util.Map paramsSerializers;
    public java.util.Map paramsParsers;
}
