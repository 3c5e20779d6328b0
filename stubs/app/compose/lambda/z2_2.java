package app.compose.lambda;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: c2.z2_2 (ProvidableCompositionLocal) under its second name. */
public class z2_2 extends CompositionLocal {
    public z2_2(ProvidableCompositionLocal local) {
        super(local);
    }
}
