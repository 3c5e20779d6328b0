/*
 * Suspending storage operations for chat message entities: insert one and get back a Long, clear
 * them all, fetch up to limit recent ones, and observe the list as a Flow that emits as it
 * changes.
 */
package app.assistant2;

import com.cylenex.kuryeasistan.assistant.ChatMessageEntity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

import java.util.List;

public interface ChatMessageDao {
    Object insert(ChatMessageEntity chatMessageEntity, Continuation<? super Long> continuation);

    Object clear(Continuation<? super Unit> continuation);

    Object recent(int limit, Continuation<? super List<ChatMessageEntity>> continuation);

    Flow<List<ChatMessageEntity>> observe();
}
