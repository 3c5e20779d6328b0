package app.runtime;

import app.compose.lambda.CompositionLocal;

/** Stand-in: a composition local with no default value (null) under the name app.runtime.RuntimeHostProvider.LOCAL. */
public final class RuntimeHostProvider {
    public static final CompositionLocal LOCAL = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> null);

    private RuntimeHostProvider() {
    }
}
