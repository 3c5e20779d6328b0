package com.google.ai.edge.litertlm;

import java.io.File;

/**
 * Stand-in for the LiteRT-LM on-device LLM runtime, which is a native library that can't be had
 * here: it lets the app's code run, not a model. initialize() succeeds for an existing model file
 * and fails, as the runtime does, when there is none; a conversation then streams a reply worked
 * out from the message itself (see LocalConversation).
 */
public final class Engine {
    public final EngineConfig config;
    private boolean initialized;

    public Engine(EngineConfig config) {
        this.config = config;
    }

    public void initialize() {
        if (!new File(config.modelPath).isFile()) {
            throw new IllegalStateException("No model file to load: " + config.modelPath);
        }
        initialized = true;
    }

    public Conversation createConversation(ConversationConfig conversationConfig) {
        if (!initialized) {
            throw new IllegalStateException("Engine is not initialized");
        }
        return new LocalConversation(conversationConfig);
    }
}
