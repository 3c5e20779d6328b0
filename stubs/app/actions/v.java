package app.actions;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in: ColumnKt's columnMeasurePolicy (c1.v.a) under another name. */
public final class v {
    private v() {
    }

    public static MeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return c1.v.a(arrangement, alignment, composer, changed);
    }
}
