package app.ui.sections;

/** Stand-in: a name that only app.ui.compose.RecordContentA cases use which nothing in the program builds (a titled section); composing it refuses. */
public final class SectionKt {
    private SectionKt() {
    }

    public static void Section(String title, Object onClick, Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("not built by the program");
    }
}
