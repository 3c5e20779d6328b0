package app.cache2;

import app.savedstate.SavedStateController;

/** Stand-in: the holder that ValueProducer kind 25 saves through (its saved-state controller, or null); plain holder. Waits for app.savedstate.SavedStateController to compile. */
public final class CacheHolder {
    public SavedStateController controller;
}
