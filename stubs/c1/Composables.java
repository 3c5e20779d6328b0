/*
 * Hands out Compose's real layout scope singletons and calls Spacer after unwrapping the modifier
 * through s2.Modifiers.
 */
package c1;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Helper of the c1 stand-ins: the composable calls that the Kotlin ones cannot make. */
public final class Composables {
    private Composables() {
    }

    /** RowScope.weight(Modifier, weight, fill) */
    public static Modifier weight(float weight, boolean fill) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    public static androidx.compose.foundation.layout.RowScope rowScope() {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
    }

    public static androidx.compose.foundation.layout.BoxScope boxScope() {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
    }

    public static androidx.compose.foundation.layout.ColumnScope columnScope() {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(s2.Modifiers.unwrap(modifier), composer, 0);
    }
}
