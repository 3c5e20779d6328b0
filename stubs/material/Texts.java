package material;

/** Stand-in: material3's Text under the name material.Texts (TextComponent's text). */
public final class Texts extends TextComponent {
    private Texts() {
    }
}
