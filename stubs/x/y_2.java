package x;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

/** Stand-in: camera-core's ImageAnalysis.Analyzer under a changed name; b gets each frame as c1_2. */
public interface y_2 extends ImageAnalysis.Analyzer {
    void b(c1_2 frame);

    @Override
    default void analyze(ImageProxy image) {
        b(image instanceof c1_2 ? (c1_2) image : new c1_2(image));
    }
}
