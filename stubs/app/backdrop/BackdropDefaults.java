package app.backdrop;

import app.compose.lambda.CompositionLocal;

/** Stand-in: a composition local with no default value (null) under the name app.backdrop.BackdropDefaults.LOCAL. */
public final class BackdropDefaults {
    public static final CompositionLocal LOCAL = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> null);

    private BackdropDefaults() {
    }
}
