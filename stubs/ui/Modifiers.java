package ui;

/** Stand-in: Modifier.composed's materialize under the name ui.Modifiers (ModifierMaterializer's). */
public final class Modifiers extends ModifierMaterializer {
    private Modifiers() {
    }
}
