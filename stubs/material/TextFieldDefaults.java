package material;

/** Stand-in: material3's TextFieldDefaults under the name material.TextFieldDefaults: defaultColors is colors() of the theme's scheme (TextFieldCalls). */
public final class TextFieldDefaults {
    public static final TextFieldDefaults instance = new TextFieldDefaults();

    private TextFieldDefaults() {
    }

    public static TextFieldColors defaultColors(MaterialColors scheme, androidx.compose.runtime.Composer composer) {
        return new TextFieldColors(TextFieldCalls.colors(composer, 0));
    }
}
