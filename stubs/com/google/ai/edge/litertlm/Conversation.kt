package com.google.ai.edge.litertlm

import kotlinx.coroutines.flow.Flow

/**
 * Stand-in for the LiteRT-LM on-device LLM runtime (not served, native): see Engine. A
 * conversation streams the reply to a message in chunks; the stand-in engine opens none.
 */
interface Conversation : AutoCloseable {
    fun sendMessageAsync(message: String): Flow<String>
}

/** The settings of a conversation: its system instruction. */
class ConversationConfig(val systemInstruction: Contents? = null)

/** A message's content, here text only. */
class Contents private constructor(val text: String) {
    companion object {
        @JvmStatic fun of(text: String) = Contents(text)
    }
}
