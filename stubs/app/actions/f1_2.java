package app.actions;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in: RowKt's rowMeasurePolicy under its changed name. */
public final class f1_2 {
    private f1_2() {
    }

    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Returns RowKt's policy wrapped in c1.PolicyRef, not as is.
        return new c1.PolicyRef(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
