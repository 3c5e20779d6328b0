package app.ui.text;

/** Stand-in: material3's Text under the name app.ui.text.TextComponent; its members are material.TextComponent's. */
public final class TextComponent extends material.TextComponent {
    private TextComponent() {
    }
}
