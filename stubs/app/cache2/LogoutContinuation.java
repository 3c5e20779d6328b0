package app.cache2;

/**
 * Stand-in (plain holder): runtime-saveable's SaveableStateRegistryImpl (restored values, the
 * can-be-saved check) under a changed name. Only app.cache2.SavedStateMap builds it, and nothing
 * in the program builds a SavedStateMap.
 */
public final class LogoutContinuation {
    public final java.util.Map restored;
    public final Object canBeSaved;

    public LogoutContinuation(java.util.Map restored, Object canBeSaved) {
        this.restored = restored;
        this.canBeSaved = canBeSaved;
    }
}
