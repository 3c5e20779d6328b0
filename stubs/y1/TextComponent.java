package y1;

/** Stand-in: material3's Text under the name y1.TextComponent; its members are material.TextComponent's. */
public final class TextComponent extends material.TextComponent {
    private TextComponent() {
    }
}
