package app.layout;

/** Stand-in: a type named only by a case of app.layout.StateResetAction (a merged class: cases 0, 1, 4 and the default) that nothing in the program builds, with no file in the first commit: a plain holder. */
public class LayoutCallback {
    public final funtypes.UnaryFunction callback;

    public LayoutCallback(funtypes.UnaryFunction callback) {
        this.callback = callback;
    }
}
