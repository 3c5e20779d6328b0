package text;

/** Stand-in: material3's Text under the name text.TextComponent; its members are material.TextComponent's. */
public final class TextComponent extends material.TextComponent {
    private TextComponent() {
    }
}
