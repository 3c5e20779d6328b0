package app.compose.lambda;

/** Stand-in: Compose's ProvidedValue under a changed name, holding the real one (CompositionLocal.provides makes one). */
public final class ProvidedValue {
    public final androidx.compose.runtime.ProvidedValue<?> real;

    public ProvidedValue(androidx.compose.runtime.ProvidedValue<?> real) {
        this.real = real;
    }
}
