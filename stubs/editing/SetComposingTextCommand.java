package editing;

/** Stand-in: Compose's SetComposingTextCommand under a changed name (its text and new cursor position). */
public final class SetComposingTextCommand implements EditCommand {
    public final Annotated annotated;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.annotated = new Annotated(text);
        this.newCursorPosition = newCursorPosition;
    }
}
