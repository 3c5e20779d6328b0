package formatting;

import app.draft.Pin;

/**
 * Maps an item to its text by kind: 8 gives a map pin's number, so a group's label reads "1,2,4".
 */
public final class TextTransforms implements funtypes.Function1 {
    public final int kind;

    public TextTransforms(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object B(Object item) {
        switch (this.kind) {
            case 8:
                return String.valueOf(((Pin) item).number);
            default:
                throw new UnsupportedOperationException("TextTransforms kind " + this.kind);
        }
    }
}
