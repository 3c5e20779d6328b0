package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import s2.ModifierRef;
import s2.Modifiers;

/** Stand-in: ComposedModifier's materializeModifier under the name ui.ModifierMaterializer, giving s2.ModifierRef. */
public class ModifierMaterializer {
    protected ModifierMaterializer() {
    }

    public static ModifierRef materialize(Composer composer, Modifier modifier) {
        return new ModifierRef(ComposedModifierKt.materializeModifier(composer, Modifiers.unwrap(modifier)));
    }

    /** The fill-max-size modifier seen as app.actions.BoxScope. */
    public static ModifierRef materialize(Composer composer, app.actions.BoxScope modifier) {
        return materialize(composer, (Modifier) modifier);
    }
}
