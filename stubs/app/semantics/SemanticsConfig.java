package app.semantics;

/** Stand-in (plain holder): compose ui's SemanticsPropertyReceiver under a changed name. Only cases of app.editor.SwitchFunction that nothing in the program builds use it. */
public interface SemanticsConfig {
    void set(Object key, Object value);
}
