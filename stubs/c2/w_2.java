package c2;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: Compose's CompositionLocal under a changed name, as the code types the locals it reads; a thin subtype of z2_2 (the real local is held there). */
public class w_2 extends z2_2 {
    public w_2(ProvidableCompositionLocal local) {
        super(local);
    }
}
