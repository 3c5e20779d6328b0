package callables;

/** Stand-in: kotlin-reflect's KCallable (a property) under a changed name (app.core2.ReflectionAccess, which nothing calls): primaryMember is its getter. */
public interface AccessibleTarget {
    Object primaryMember();
}
