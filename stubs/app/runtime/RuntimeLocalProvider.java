package app.runtime;

import app.compose.lambda.CompositionLocal;

/** Stand-in: a composition local with no default value (null) under the name app.runtime.RuntimeLocalProvider.LOCAL. */
public final class RuntimeLocalProvider {
    public static final CompositionLocal LOCAL = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> null);

    private RuntimeLocalProvider() {
    }
}
