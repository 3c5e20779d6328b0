/*
 * Declares data access for CaptureQueueEntity rows, mostly as Kotlin suspend functions seen from
 * Java. Each such method takes a Continuation and returns Object, which is either the real result
 * or the coroutine suspension marker. observeOpen alone returns a Flow instead of suspending.
 */
package app.data.dao;

import com.cylenex.kuryeasistan.data.db.CaptureQueueEntity;

import java.util.List;

public interface CaptureQueueDao {
    Object allPaths(kotlin.coroutines.Continuation<? super List<String>> continuation);

    Object delete(long id, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object get(long id, kotlin.coroutines.Continuation<? super CaptureQueueEntity> continuation);

    /**
     * The continuation is typed for a Long, so callers get a boxed number back, not the entity.
     */
    Object insert(CaptureQueueEntity entity, kotlin.coroutines.Continuation<? super Long> continuation);

    Object markCommitAll(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object nextPending(kotlin.coroutines.Continuation<? super CaptureQueueEntity> continuation);

    kotlinx.coroutines.flow.Flow<List<CaptureQueueEntity>> observeOpen();

    Object open(kotlin.coroutines.Continuation<? super List<CaptureQueueEntity>> continuation);

    Object resetStuck(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object update(CaptureQueueEntity entity, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
