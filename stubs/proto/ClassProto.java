package proto;

/** Stand-in (plain holder): a class proto under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public abstract class ClassProto {
    public int fqNameIndex;
    public java.util.List enumEntryList;
}
