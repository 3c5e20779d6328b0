package app.widgets;

/** Stand-in: material3's Text under the name app.widgets.TextComponent; its members are material.TextComponent's. */
public final class TextComponent extends material.TextComponent {
    private TextComponent() {
    }
}
