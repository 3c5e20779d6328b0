package z;

import androidx.camera.core.impl.OptionsBundle;

/** Stand-in: CameraX's OptionsBundle.from under a changed name (a). */
public final class d1_2 {
    private d1_2() {
    }

    public static OptionsBundle a(z0_2 config) {
        return OptionsBundle.from(config.real);
    }
}
