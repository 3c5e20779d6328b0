package z;

/** Stand-in: ML Kit's shared component registry under a changed name (not served): register keeps each descriptor's entry. */
public final class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();
    public final Registrations registrations = new Registrations();

    public static final class Registrations {
        public final java.util.Map<Object, Object> entries = new java.util.concurrent.ConcurrentHashMap<>();

        public void register(Object descriptor, Object entry) {
            entries.put(descriptor, entry);
        }
    }
}
