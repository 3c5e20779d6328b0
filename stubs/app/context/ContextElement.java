package app.context;

/** Stand-in (plain holder): a coroutine context element under a changed name. Only cases of app.editor.SwitchFunction that nothing in the program builds use it. */
public interface ContextElement {
}
