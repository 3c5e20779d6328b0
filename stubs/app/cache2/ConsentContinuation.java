package app.cache2;

/**
 * Stand-in (plain holder): runtime-saveable's SaveableStateRegistryWrapper (a registry seen also
 * as a saved state registry owner) under a changed name. Only app.cache2.SavedStateMap builds it,
 * and nothing in the program builds a SavedStateMap.
 */
public final class ConsentContinuation {
    public final LogoutContinuation registry;

    public ConsentContinuation(LogoutContinuation registry) {
        this.registry = registry;
    }
}
