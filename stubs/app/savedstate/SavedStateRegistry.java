package app.savedstate;

/** Stand-in: androidx.savedstate's SavedStateRegistry under a changed name, over its state (app.factory.OwnerState). */
public final class SavedStateRegistry {
    public final app.factory.OwnerState state;

    public SavedStateRegistry(app.factory.OwnerState state) {
        this.state = state;
    }

    /** Registers a provider under a key that no other provider has. */
    public void registerSavedStateProvider(String key, Saveable provider) {
        synchronized (state.lock) {
            if (state.providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            state.providers.put(key, provider);
        }
    }
}
