package ui;

/**
 * Stand-in: the window-properties argument that ToggleSection hands ShiftSheet (kind 3); the sheet
 * fixes its full-screen properties itself, so this is a plain holder.
 */
public final class IndexedLambda {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }
}
