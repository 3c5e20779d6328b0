/*
 * Holds start and end; lacks applyTo.
 */
package editing;

/** Stand-in: Compose's SetSelectionCommand under a changed name. */
public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ')';
    }
}
