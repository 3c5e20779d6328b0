package app.data.dao;

import com.cylenex.kuryeasistan.data.db.CaptureQueueEntity;

import java.util.List;

/**
 * Queue operations on CaptureQueueEntity rows. Every call suspends and delivers its result through
 * the continuation, except observeOpen, which returns an observable instead.
 */
public interface CaptureQueueDao {
    Object allPaths(dc.Continuation<? super List<String>> continuation);

    Object delete(long id, dc.Continuation<? super zb.Unit> continuation);

    Object get(long id, dc.Continuation<? super CaptureQueueEntity> continuation);

    Object insert(CaptureQueueEntity entity, dc.Continuation<? super Long> continuation);

    Object markCommitAll(dc.Continuation<? super zb.Unit> continuation);

    Object nextPending(dc.Continuation<? super CaptureQueueEntity> continuation);

    qf.ArrayRef observeOpen();

    Object open(dc.Continuation<? super List<CaptureQueueEntity>> continuation);

    Object resetStuck(dc.Continuation<? super zb.Unit> continuation);

    Object update(CaptureQueueEntity entity, dc.Continuation<? super zb.Unit> continuation);
}
