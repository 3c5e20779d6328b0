package modifier;

/** Stand-in: materializeModifier under the name modifier.ModifierMaterializer; its members are ui.ModifierMaterializer's. */
public final class ModifierMaterializer extends ui.ModifierMaterializer {
    private ModifierMaterializer() {
    }
}
