package app.data.dao;

import com.cylenex.kuryeasistan.data.db.CustomerEntity;
import dc.Continuation;
import qf.Flow;
import zb.Unit;

import java.util.List;

/**
 * Object-returning methods take a Continuation and may return the coroutine suspension marker
 * instead of their result; observeAll and observeCount return flows instead.
 */
public interface CustomerDao {
    Object insert(CustomerEntity c, Continuation<? super Long> continuation);

    Object update(CustomerEntity c, Continuation<? super Unit> continuation);

    Object delete(long id, Continuation<? super Unit> continuation);

    Object get(long id, Continuation<? super CustomerEntity> continuation);

    Object all(Continuation<? super List<CustomerEntity>> continuation);

    Flow observeAll();

    Flow observeCount();

    Object byNameKey(String q, Continuation<? super List<CustomerEntity>> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);

    Object olderThan(long nowMs, Continuation<? super List<CustomerEntity>> continuation);
}
