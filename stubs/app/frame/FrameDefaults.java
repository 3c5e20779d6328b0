package app.frame;

import app.compose.lambda.CompositionLocal;

/** Stand-in: a composition local with no default value (null) under the name app.frame.FrameDefaults.LOCAL. */
public final class FrameDefaults {
    public static final CompositionLocal LOCAL = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> null);

    private FrameDefaults() {
    }
}
