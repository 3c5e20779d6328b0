package gsoninternal;

/** Stand-in (plain holder): gson's UnsafeAllocator holder under a changed name. Only app.dispatch.DispatchAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class Instances {
    private Instances() {
    }

    /** Creates an instance without running a constructor. */
    public interface Allocator {
        Object newInstance(Class type) throws Exception;
    }

    public static Allocator allocator;
}
