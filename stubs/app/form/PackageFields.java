package app.form;

/** Stand-in: a name that only app.ui.compose.ActionLambda cases use which nothing in the program builds (the package form's field rows); addItems refuses. */
public final class PackageFields {
    private PackageFields() {
    }

    public static void addItems(Object list, Object draft, Object missing, Object onChange) {
        throw new UnsupportedOperationException("not built by the program");
    }
}
