package x;

import androidx.camera.core.ImageAnalysis;

import java.util.concurrent.Executor;

/** Stand-in: CameraX's ImageAnalysis under a changed name, made from its configuration; D is setAnalyzer. */
public final class c0_2 {
    public final ImageAnalysis real;

    public c0_2(z.q0_2 config) {
        this.real = ImageAnalysis.Builder.fromConfig(config.real).build();
    }

    public void D(Executor executor, ImageAnalysis.Analyzer analyzer) {
        real.setAnalyzer(executor, analyzer);
    }
}
