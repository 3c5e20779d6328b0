package z;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.OptionsBundle;

/** Stand-in: CameraX's ImageAnalysisConfig under a changed name, holding the real one; b is its backpressure strategy option. */
public final class q0_2 {
    public static final Config.Option<Integer> b = ImageAnalysisConfig.OPTION_BACKPRESSURE_STRATEGY;

    public final ImageAnalysisConfig real;

    public q0_2(OptionsBundle bundle) {
        this.real = new ImageAnalysisConfig(bundle);
    }
}
