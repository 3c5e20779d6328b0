package app.data.dao;

import com.cylenex.kuryeasistan.data.db.OutboxEntity;

import java.util.List;

public interface OutboxDao {
    Object deleteAll(dc.d_2<? super zb.u_2> continuation);

    Object deleteForCustomer(long customerId, dc.d_2<? super zb.u_2> continuation);

    Object deleteOrder(long orderId, dc.d_2<? super zb.u_2> continuation);

    Object deletePersonalCopies(dc.d_2<? super zb.u_2> continuation);

    Object insert(OutboxEntity outboxEntity, dc.d_2<? super Long> continuation);

    Object markSent(long id, long sentAt, dc.d_2<? super zb.u_2> continuation);

    qf.i_2 observePendingCount();

    qf.i_2 observePendingKind(String kind);

    Object pending(int limit, dc.d_2<? super List<OutboxEntity>> continuation);

    /**
     * Works only with OutboxDaoImpl; any other implementation throws ClassCastException. Fetches
     * up to 100 pending rows of kind "api".
     */
    static Object pendingApi(OutboxDao dao, fc.c_2 continuation) {
        return ((OutboxDaoImpl) dao).pendingKind("api", 100, continuation);
    }

    Object pendingKind(String kind, int limit, dc.d_2<? super List<OutboxEntity>> continuation);
}
