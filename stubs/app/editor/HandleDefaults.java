package app.editor;

/** Stand-in (plain holder): a text handle default under a changed name. Only cases of app.editor.SwitchFunction that nothing in the program builds use it. */
public final class HandleDefaults {
    private HandleDefaults() {
    }

    public static final int VALUE = 0;
}
