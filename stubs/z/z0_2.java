package z;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableConfig;

/** Stand-in: CameraX's MutableConfig under a changed name, holding the real one: o is insertOption. */
public final class z0_2 {
    public final MutableConfig real;

    public z0_2(MutableConfig real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public void o(Config.Option option, Object value) {
        real.insertOption(option, value);
    }
}
