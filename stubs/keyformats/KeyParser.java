package keyformats;

/** Stand-in (plain holder): tink's KeyParser under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public abstract class KeyParser {
    public Object typeTag;
}
