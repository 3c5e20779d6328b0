package c1;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stand-in: BoxKt (the box measure policy, an empty Box) under its changed name. */
public final class q_2 {
    private q_2() {
    }

    /** maybeCachedBoxMeasurePolicy */
    public static p3.p0_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new PolicyRef(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** Box(modifier) */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(s2.Modifiers.unwrap(modifier), composer, changed);
    }
}
