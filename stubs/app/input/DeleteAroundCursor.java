package app.input;

/** Stand-in (plain holder): compose ui's DeleteSurroundingTextCommand under a changed name. Only cases of app.editor.SwitchFunction that nothing in the program builds use it. */
public final class DeleteAroundCursor {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteAroundCursor(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
