package app.export;

/** Stand-in: a name that only app.ui.compose.BackgroundJob kinds 2 to 4 use, which nothing in the program builds (an export file's writer); write refuses. */
public final class FileExport {
    private FileExport() {
    }

    public static Object write(java.io.File target, java.util.List entries, java.util.Collection extra) {
        throw new UnsupportedOperationException("not built by the program");
    }
}
