package editing;

/** Stand-in: Compose's CommitTextCommand under a changed name (its text and new cursor position). */
public final class CommitTextCommand implements EditCommand {
    public final Annotated annotated;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.annotated = new Annotated(text);
        this.newCursorPosition = newCursorPosition;
    }
}
