package app.input;

/** Stand-in (plain holder): compose ui's text field value saver holder under a changed name. Only cases of app.editor.SwitchFunction that nothing in the program builds use it. */
public final class InputState {
    public static final InputState DEFAULT = new InputState();
    public Object converter;

    private InputState() {
    }
}
