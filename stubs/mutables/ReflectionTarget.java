package mutables;

/** Stand-in: kotlin-reflect's KMutableProperty under a changed name (app.core2.ReflectionAccess): secondaryMember is its setter. */
public interface ReflectionTarget extends callables.AccessibleTarget {
    Object secondaryMember();
}
