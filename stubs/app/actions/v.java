package app.actions;

/** Stand-in: ColumnKt's columnMeasurePolicy (c1.v.a) under another name. */
public final class v {
    private v() {
    }

    public static x_2 a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return (x_2) c1.v.a(arrangement, alignment, composer, changed);
    }
}
