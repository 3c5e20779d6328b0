package s3;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Stand-in: compose ui's composition locals under changed names: h LocalDensity (read as o4.c_2),
 * l LocalHapticFeedback (read as h3.a_2); each holds the real local.
 */
public final class f1_2 {
    public static final c2.z2_2 h = new c2.z2_2((ProvidableCompositionLocal) CompositionLocalsKt.getLocalDensity()) {
        @Override
        public Object read(Object value) {
            return o4.c_2.of((androidx.compose.ui.unit.Density) value);
        }
    };

    public static final c2.z2_2 l = new c2.z2_2((ProvidableCompositionLocal) CompositionLocalsKt.getLocalHapticFeedback()) {
        @Override
        public Object read(Object value) {
            return h3.a_2.of((androidx.compose.ui.hapticfeedback.HapticFeedback) value);
        }
    };

    /** The cursor-blink and window-info locals that app.assistant.ScreenLambda case 3 reads; nothing builds that case: not provided. */
    public static final c2.z2_2 x = null;
    public static final c2.z2_2 u = null;

    private f1_2() {
    }
}
