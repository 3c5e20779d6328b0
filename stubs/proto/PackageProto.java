package proto;

/** Stand-in (plain holder): a package fragment's proto under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public abstract class PackageProto {
    public java.util.List classes;
}
