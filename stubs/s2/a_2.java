package s2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Stand-in: ComposedModifier's materializeModifier under its changed name. */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.then(element) of foundation's magnifier, as app.payment.PageRenderer kind 14 (nothing in the program builds it) asks; refuses. */
    public static q_2 a(q_2 modifier, Object element) {
        throw new UnsupportedOperationException("s2.a_2.a: PageRenderer kind 14 is not built");
    }

    public static q_2 c(Composer composer, Modifier modifier) {
        return Modifiers.q(ComposedModifierKt.materializeModifier(composer, Modifiers.unwrap(modifier)));
    }
}
