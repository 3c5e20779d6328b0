package imaging;

import androidx.camera.core.ImageProxy;

/** Stand-in: camera-core's ImageAnalysis.Analyzer under a changed name (analyze takes the frame). */
public interface Sink {
    void analyze(ImageProxy frame);
}
