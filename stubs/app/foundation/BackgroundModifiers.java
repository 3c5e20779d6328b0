package app.foundation;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Stand-in: foundation's background, verticalScroll and rememberScrollState under the name app.foundation.BackgroundModifiers. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static s2.ModifierRef background(Modifier modifier, long color, Shape shape) {
        return foundation.BackgroundModifiers.background(modifier, color, shape);
    }

    /** verticalScroll(state) with the defaults (enabled, no fling behaviour given, not reversed) */
    public static s2.ModifierRef verticalScroll(Modifier modifier, ScrollState state) {
        return new s2.ModifierRef(ScrollKt.verticalScroll(s2.Modifiers.unwrap(modifier), state, true, null, false));
    }

    /** rememberScrollState() as compiled: the composer, no changed bits, the initial value defaulted. */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
