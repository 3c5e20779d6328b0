package s2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Stand-in: ComposedModifier's materializeModifier under its changed name. */
public final class a_2 {
    private a_2() {
    }

    public static q_2 c(Composer composer, Modifier modifier) {
        return Modifiers.q(ComposedModifierKt.materializeModifier(composer, Modifiers.unwrap(modifier)));
    }
}
