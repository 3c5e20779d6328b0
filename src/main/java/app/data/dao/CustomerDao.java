/*
 * Declares coroutine-style access to customer records. Each one-shot operation takes a
 * Continuation and returns either its result or the coroutine suspension marker. The two observe
 * methods instead return Flows that emit the current list or the row count.
 */
package app.data.dao;

import com.cylenex.kuryeasistan.data.db.CustomerEntity;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

import java.util.List;

public interface CustomerDao {
    Object insert(CustomerEntity c, Continuation<? super Long> continuation);

    Object update(CustomerEntity c, Continuation<? super Unit> continuation);

    Object delete(long id, Continuation<? super Unit> continuation);

    Object get(long id, Continuation<? super CustomerEntity> continuation);

    Object all(Continuation<? super List<CustomerEntity>> continuation);

    Flow<List<CustomerEntity>> observeAll();

    Flow<Integer> observeCount();

    Object byNameKey(String q, Continuation<? super List<CustomerEntity>> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);

    Object olderThan(long nowMs, Continuation<? super List<CustomerEntity>> continuation);
}
