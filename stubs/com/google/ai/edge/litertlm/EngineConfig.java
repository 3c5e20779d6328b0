package com.google.ai.edge.litertlm;

/**
 * Stand-in for the LiteRT-LM on-device LLM runtime (not served, native): see Engine. The engine's
 * settings as the app passes them: the model file, the backend and the cache folder; the other
 * arguments are left at their defaults (mask and marker as a compiled Kotlin default constructor
 * takes them).
 */
public final class EngineConfig {
    public final String modelPath;
    public final Backend backend;
    public final String cacheDir;

    public EngineConfig(String modelPath, Backend backend, Object visionBackend, Object audioBackend, Object maxTokens,
            Object options, String cacheDir, Object extra, int defaults, Object marker) {
        this.modelPath = modelPath;
        this.backend = backend;
        this.cacheDir = cacheDir;
    }
}
