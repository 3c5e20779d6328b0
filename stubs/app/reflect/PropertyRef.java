package app.reflect;

/** Stand-in (plain holder): a semantics property reference under a changed name. Only cases of app.editor.SwitchFunction that nothing in the program builds use it. */
public interface PropertyRef {
}
