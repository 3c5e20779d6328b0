/*
 * Declares outbox access in the same suspend shape as the other DAOs, plus two Flows of pending
 * counts, one overall and one per kind. pendingApi is a shortcut for pendingKind with kind "api"
 * and limit 100.
 */
package app.data.dao;

import com.cylenex.kuryeasistan.data.db.OutboxEntity;

import java.util.List;

public interface OutboxDao {
    Object deleteAll(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object deleteForCustomer(long customerId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object deleteOrder(long orderId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object deletePersonalCopies(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object insert(OutboxEntity outboxEntity, kotlin.coroutines.Continuation<? super Long> continuation);

    Object markSent(long id, long sentAt, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    kotlinx.coroutines.flow.Flow<Integer> observePendingCount();

    kotlinx.coroutines.flow.Flow<Integer> observePendingKind(String kind);

    Object pending(int limit, kotlin.coroutines.Continuation<? super List<OutboxEntity>> continuation);

    /**
     * Casts the dao to OutboxDaoImpl, so any other OutboxDao implementation throws
     * ClassCastException here; the continuation is passed through untouched.
     */
    static Object pendingApi(OutboxDao dao, fc.c_2 continuation) {
        return ((OutboxDaoImpl) dao).pendingKind("api", 100, continuation);
    }

    Object pendingKind(String kind, int limit, kotlin.coroutines.Continuation<? super List<OutboxEntity>> continuation);
}
