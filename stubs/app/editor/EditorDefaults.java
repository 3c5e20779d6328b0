package app.editor;

import app.compose.lambda.StaticCompositionLocal;

/** Stand-in: a static composition local with no default value (null) under the name app.editor.EditorDefaults.LOCAL. */
public final class EditorDefaults {
    public static final StaticCompositionLocal LOCAL = new StaticCompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> null);

    private EditorDefaults() {
    }
}
