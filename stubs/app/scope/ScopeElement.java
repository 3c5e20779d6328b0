package app.scope;

/** Stand-in (plain holder): a scope's coroutine context element under a changed name. Only cases of app.editor.SwitchFunction that nothing in the program builds use it. */
public interface ScopeElement extends app.context.ContextElement {
}
