package app.assistant2;

import com.google.ai.edge.litertlm.Engine;
import com.cylenex.kuryeasistan.IxmerixApp;

import java.io.File;

public final class ModelManager {
    public static final int $stable;
    public final IxmerixApp context;
    /**
     * Volatile, so a value written on one thread is seen by readers on others.
     */
    public volatile String cachedModelPath;
    public volatile Engine engine;
    /** The fingerprint of a model file that failed to load, so it is not tried again. */
    public volatile String failedModelKey;
    public final File modelDir;
    public final vf.c_2 lock;

    static {
        $stable = 0;
        ac.r_2.i(new ModelCandidate[]{
                new ModelCandidate("Gemma 3n E2B (int4)", "google/gemma-3n-E2B-it-litert-lm", "gemma-3n-E2B-it-int4.litertlm", "Gemma", true),
                new ModelCandidate("Gemma 3 1B (int4)", "litert-community/Gemma3-1B-IT", "gemma3-1b-it-int4.litertlm", "Gemma", true),
                new ModelCandidate("Qwen 2.5 1.5B Instruct", "litert-community/Qwen2.5-1.5B-Instruct", "Qwen2.5-1.5B-Instruct_multi-prefill-seq_q8_ekv4096.litertlm", "Apache-2.0", false)});
    }

    public ModelManager(IxmerixApp ixmerixApp, profile.ProfileRepository downloadListener) {
        downloadListener.getClass();
        this.context = ixmerixApp;
        // Models sit in a models folder under the app's private files directory; an existing
        // folder is kept as is.
        File file = new File(ixmerixApp.getFilesDir(), "models");
        file.mkdirs();
        this.modelDir = file;
        new vf.c_2();
        this.lock = new vf.c_2();
        qf.n0_2.c(null);
    }

    // Size and modification time of the model file, used to tell one download from another.
    public static final String currentModelKey(ModelManager modelManager) {
        File modelDir = modelManager.modelDir;
        // A missing file yields 0:0, since File reports length and lastModified as 0 for absent
        // files.
        return new File(modelDir, "model.litertlm").length() + ":" + new File(modelDir, "model.litertlm").lastModified();
    }

    // The model file counts as present only when it is larger than 100 MiB.
    public final boolean hasModelFile() {
        File modelDir = this.modelDir;
        // Only the fixed name model.litertlm is checked, and a file of exactly 104857600 bytes
        // still counts as missing.
        return new File(modelDir, "model.litertlm").exists() && new File(modelDir, "model.litertlm").length() > 104857600L;
    }
}
