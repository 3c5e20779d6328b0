package l0;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;

/**
 * Stand-in: CameraX's use-case builders under a changed name, chosen by kind: 6 Preview.Builder (d
 * builds the preview), 4 ImageAnalysis.Builder (b is its mutable configuration).
 */
public final class e_2 {
    private final Preview.Builder preview;
    public final z.z0_2 b;

    public e_2(int kind) {
        this.preview = kind == 6 ? new Preview.Builder() : null;
        this.b = kind == 4 ? new z.z0_2(new ImageAnalysis.Builder().getMutableConfig()) : null;
    }

    public x.y0_2 d() {
        return new x.y0_2(preview.build());
    }
}
