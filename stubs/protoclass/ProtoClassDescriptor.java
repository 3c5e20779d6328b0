package protoclass;

/** Stand-in (plain holder): a deserialized class descriptor under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public abstract class ProtoClassDescriptor {
    public proto.ClassProto classProto;
    public Context context;

    /** The deserialization context: names and components. */
    public static class Context {
        public resolve.NameTable nameTable;
        public Components components;
    }

    /** The deserialization components: the storage manager. */
    public static class Components {
        public storage.CacheStore storage;
    }
}
