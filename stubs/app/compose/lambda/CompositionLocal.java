package app.compose.lambda;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in: c2.z2_2 (ProvidableCompositionLocal) under its name CompositionLocal; made from a
 * default factory (one of the app's function objects of no argument) as a static local.
 */
public class CompositionLocal extends c2.z2_2 {
    public CompositionLocal(Object defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf(() -> c2.a2_2.invoke(defaultFactory)));
    }

    protected CompositionLocal(ProvidableCompositionLocal local) {
        super(local);
    }

    /** provides(value), seen as app.compose.lambda.ProvidedValue. */
    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(a(value));
    }
}
