package app.editor;

/** Stand-in (plain holder): compose ui's code point helpers under a changed name: no break iterator, and the offset after the next code point (-1 at the end). Only cases of app.editor.SwitchFunction that nothing in the program builds use it. */
public final class CodePointOffsets {
    private CodePointOffsets() {
    }

    public static app.text.BoundaryFinder breakIterator() {
        return null;
    }

    public static int nextOffset(int offset, String text) {
        return offset < text.length() ? Character.offsetByCodePoints(text, offset, 1) : -1;
    }
}
