package com.google.ai.edge.litertlm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

/**
 * Stand-in for the LiteRT-LM on-device LLM runtime (not served, native): see Engine. A
 * conversation streams the reply to a message in chunks.
 */
interface Conversation : AutoCloseable {
    fun sendMessageAsync(message: String): Flow<String>
}

/**
 * The stand-in engine's conversation. With no model weights to run, the reply is worked out from
 * the message: its words of three letters or more, in order and each once, streamed one chunk a
 * word, the first capitalised and the last ending the sentence.
 */
internal class LocalConversation(val config: ConversationConfig) : Conversation {
    override fun sendMessageAsync(message: String): Flow<String> {
        val words = Regex("[\\p{L}\\p{N}]{3,}").findAll(message).map { it.value }.distinctBy { it.lowercase() }.toList()
        if (words.isEmpty()) return listOf("?").asFlow()
        return words.mapIndexed { i, word ->
            (if (i == 0) word.replaceFirstChar { it.uppercase() } else " $word") + if (i == words.size - 1) "." else ""
        }.asFlow()
    }

    override fun close() {}
}

/** The settings of a conversation: its system instruction. */
class ConversationConfig(val systemInstruction: Contents? = null)

/** A message's content, here text only. */
class Contents private constructor(val text: String) {
    companion object {
        @JvmStatic fun of(text: String) = Contents(text)
    }
}
