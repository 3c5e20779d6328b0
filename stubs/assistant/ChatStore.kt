package assistant

import com.cylenex.kuryeasistan.assistant.ChatMessageEntity
import database.DatabaseConnection

/** Stand-in: a chat store with its message DAO, read only by cases of app.actions.SwitchLambda that nothing in the program builds (25): a plain holder of an interface nothing implements. */
class ChatStore(@JvmField val messageDao: MessageDao) {
    interface MessageDao {
        fun insertMessage(connection: DatabaseConnection, entity: ChatMessageEntity): Any?
    }
}
