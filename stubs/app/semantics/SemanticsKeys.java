package app.semantics;

/** Stand-in (plain holder): a compose ui semantics key under a changed name. Only cases of app.editor.SwitchFunction that nothing in the program builds use it. */
public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    public static final Object FLAG = new Object();
}
