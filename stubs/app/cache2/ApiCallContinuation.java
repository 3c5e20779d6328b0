package app.cache2;

/** Stand-in (plain holder): runtime-saveable's SaveableStateRegistry.Entry under a changed name. Only app.cache2.StateStore names it, and nothing in the program builds a store. */
public interface ApiCallContinuation {
    void unregister();
}
