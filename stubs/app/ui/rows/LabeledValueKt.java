package app.ui.rows;

/** Stand-in: a name that only app.ui.compose.RecordContentA cases use which nothing in the program builds (a labelled value row); composing it refuses. */
public final class LabeledValueKt {
    private LabeledValueKt() {
    }

    public static void LabeledValue(String label, String value, Object modifier, Object composer, int changed) {
        throw new UnsupportedOperationException("not built by the program");
    }
}
