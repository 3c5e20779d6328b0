package com.google.ai.edge.litertlm;

/**
 * Stand-in for the LiteRT-LM on-device LLM runtime, which is a native library that can't be had
 * here: it lets the app's code run, not a model. initialize() fails as the runtime does when it
 * can't load the model, so the app records the model as failed and answers without it (the cloud
 * or its own rules); no conversation is ever opened.
 */
public final class Engine {
    public final EngineConfig config;

    public Engine(EngineConfig config) {
        this.config = config;
    }

    public void initialize() {
        throw new IllegalStateException("LiteRT-LM runtime is not available on this machine: " + config.modelPath);
    }

    public Conversation createConversation(ConversationConfig conversationConfig) {
        throw new IllegalStateException("Engine is not initialized");
    }
}
