package com.google.ai.edge.litertlm;

/**
 * Stand-in for the LiteRT-LM on-device LLM runtime (not served, native): see Engine. The backend an
 * engine would run on; CPU is built with the runtime's default arguments (mask and marker as a
 * compiled Kotlin default constructor takes them).
 */
public abstract class Backend {
    public static final class CPU extends Backend {
        public CPU(Object first, Object second, int defaults, Object marker) {
        }
    }
}
