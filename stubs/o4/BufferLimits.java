package o4;

/** Stand-in: Compose's Constraints helpers under a changed name, as app.util.BufferSizes calls them; hand on to androidx.compose.ui.unit.ConstraintsKt. */
public final class BufferLimits {
    private BufferLimits() {
    }

    /** throwInvalidConstraintsSizeException */
    public static void checkLimit(int size) {
        androidx.compose.ui.unit.ConstraintsKt.throwInvalidConstraintsSizeException(size);
    }

    /** createConstraints(minWidth, maxWidth, minHeight, maxHeight): the packed value */
    public static long bufferSize(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
