package app.selection;

/** Stand-in (plain holder): compose ui's EditingBuffer (text, packed selection, word and line offsets) under a changed name. Only cases of app.editor.SwitchFunction that nothing in the program builds use it. */
public abstract class EditingBuffer {
    public Content content;
    public long selection;

    /** The buffer's text. */
    public static class Content {
        public String text;
    }

    public abstract Integer previousWordOffset();

    public abstract Integer nextWordOffset();

    public abstract Integer lineStartOffset();

    public abstract Integer lineEndOffset();
}
