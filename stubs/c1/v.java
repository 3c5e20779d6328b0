/*
 * Wraps the real column measure policy in PolicyRef.
 */
package c1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in: ColumnKt's columnMeasurePolicy under its changed name. */
public final class v {
    private v() {
    }

    public static x_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new PolicyRef(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
