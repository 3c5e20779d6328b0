package app.modifiers;

/** Stand-in: materializeModifier under the name app.modifiers.ModifierMaterializer; its members are ui.ModifierMaterializer's. */
public final class ModifierMaterializer extends ui.ModifierMaterializer {
    private ModifierMaterializer() {
    }
}
