package app.cache2;

/** Stand-in: a saveable state registry entry as CleanupAction kind 3 writes it back (`asMap`: its saved values). */
public interface StateEntry {
    java.util.Map asMap();
}
