/*
 * Opens a conversation with the prompt as system instruction, joins the streamed reply to the
 * message into one string and closes the conversation.
 */
package app.assistant2

import com.google.ai.edge.litertlm.Contents
import com.google.ai.edge.litertlm.ConversationConfig
import com.google.ai.edge.litertlm.Engine
import java.util.concurrent.CancellationException

class ConversationReplyCollector(private val engine: Engine, private val prompt: String,private val session: ModelManager,private val message: String) {
    suspend fun collect(): String? = try {
        engine.createConversation(ConversationConfig(systemInstruction = Contents.of(prompt))).use { conv ->
            val sb = StringBuilder()
            conv.sendMessageAsync(message).collect { sb.append(it) }
            sb.toString()
        }
    } catch (e: CancellationException) { throw e } catch (e: Throwable) {
        // Other failures become null; cancellation is rethrown so the calling coroutine still
        // stops.
        null
    }
}
