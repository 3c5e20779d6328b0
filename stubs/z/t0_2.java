package z;

import androidx.camera.core.impl.ImageOutputConfig;

/** Stand-in: CameraX's ImageOutputConfig.validateConfig under a changed name (k). */
public final class t0_2 {
    private t0_2() {
    }

    public static void k(q0_2 config) {
        ImageOutputConfig.validateConfig(config.real);
    }
}
