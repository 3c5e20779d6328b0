package c2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/**
 * Stand-in: ProvidableCompositionLocal under its changed name (and, as subclasses or interfaces,
 * app.compose.lambda.CompositionLocal, z2_2, LocalKey, runtime.LocalKey, runtime.LocalValueKey);
 * holds the real local, which k0_2.j (consume) and a(..) (provides) hand on to.
 */
public class z2_2 implements app.compose.lambda.LocalKey, runtime.LocalKey, runtime.LocalValueKey {
    public final ProvidableCompositionLocal local;

    public z2_2(ProvidableCompositionLocal local) {
        this.local = local;
    }

    /** provides(value) */
    public final ProvidedValue a(Object value) {
        return local.provides(value);
    }

    /** The value that consuming this local gives the app: the real one, or a stand-in seeing it (y5.d_2.a). */
    public Object read(Object value) {
        return value;
    }

    /** The real CompositionLocal behind a stand-in local or a real one. */
    public static CompositionLocal real(Object local) {
        return local instanceof z2_2 ? ((z2_2) local).local : (CompositionLocal) local;
    }
}
