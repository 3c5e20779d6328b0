/*
 * Implements the outbox DAO in the same shape as CorrectionDaoImpl: each method captures its
 * arguments in a selector-tagged function object and hands it, with the database, to v8.j0_2.d.
 * pending and pendingKind pass true, false as the last two arguments, and every write passes
 * false, true. The two observe methods instead return Flows built by ef.a over the outbox table.
 * Writes other than insert return Unit once the call completes, or the suspension marker if it
 * suspends.
 */
package app.data.dao;

import app.compose.lambda.DaoQuery;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ef;
import com.cylenex.kuryeasistan.data.db.OutboxEntity;
import kotlin.coroutines.Continuation;
import app.layout.RoomQueryTask;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.tasks.StringIntArgStatement;
import app.flow.RoomDatabase;
import app.components.StoreTask;
import app.assistant2.EntityInsertAdapter;
import ai.DispatchLambda;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

// The SQL of each call lives in shared function classes; the int argument selects the statement.
public final class OutboxDaoImpl implements OutboxDao {
  public final RoomDatabase __db;

  public final EntityInsertAdapter __insertAdapterOfOutboxEntity;

  public OutboxDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    // Selector 11 of the shared adapter class; CorrectionDaoImpl uses 3 for its own entity.
    this.__insertAdapterOfOutboxEntity = new EntityInsertAdapter(11);
  }

  @Override
  public Object insert(final OutboxEntity row, final Continuation continuation) {
    final DispatchLambda block = new DispatchLambda(6, this, row);
    // Returns the block's result unchanged, like CorrectionDaoImpl.insert, rather than Unit.
    return v8.j0_2.d(continuation, __db, block, false, true);
  }

  @Override
  public Object deleteAll(final Continuation continuation) {
    // DatabaseTask selectors 19, 20 and 21 serve this DAO and 0 serves CorrectionDaoImpl, so
    // changing a number changes which SQL runs.
    final DatabaseTask block = new DatabaseTask(21);
    final Object result = v8.j0_2.d(continuation, __db, block, false, true);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object pendingKind(final String kind, final int limit, final Continuation continuation) {
    // Selector 2 of StringIntArgStatement; kind and limit are captured in that order.
    final StringIntArgStatement block = new StringIntArgStatement(kind, limit, 2);
    return v8.j0_2.d(continuation, __db, block, true, false);
  }

  @Override
  public Object deleteForCustomer(final long customerId, final Continuation continuation) {
    // Both single-id deletes share DaoQuery; only the selector, 13 here and 14 below,
    // tells them apart.
    final DaoQuery block = new DaoQuery(customerId, 13);
    final Object result = v8.j0_2.d(continuation, __db, block, false, true);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object deleteOrder(final long orderId, final Continuation continuation) {
    final DaoQuery block = new DaoQuery(orderId, 14);
    final Object result = v8.j0_2.d(continuation, __db, block, false, true);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object markSent(final long beforeAt, final long id, final Continuation continuation) {
    // StoreTask takes id before beforeAt, the reverse of this method's parameter order; swapping
    // them still compiles but puts each value in the other's place.
    final StoreTask block = new StoreTask(2, id, beforeAt);
    final Object result = v8.j0_2.d(continuation, __db, block, false, true);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object deletePersonalCopies(final Continuation continuation) {
    // Selector 20 of the same DatabaseTask class that deleteAll uses with 21.
    final DatabaseTask block = new DatabaseTask(20);
    final Object result = v8.j0_2.d(continuation, __db, block, false, true);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object pending(final int limit, final Continuation continuation) {
    // limit is captured with selector 3 and run with the read flags true, false.
    final RoomQueryTask block = new RoomQueryTask(limit, 3);
    return v8.j0_2.d(continuation, __db, block, true, false);
  }

  @Override
  public Flow observePendingCount() {
    final DatabaseTask block = new DatabaseTask(19);
    return ef.a(__db, false, new String[] {"outbox"}, block);
  }

  @Override
  public Flow observePendingKind(final String kind) {
    // This is app.components.DatabaseTask, a different class from the same-named one in this
    // package that observePendingCount uses.
    final app.components.DatabaseTask block = new app.components.DatabaseTask(kind, 4);
    return ef.a(__db, false, new String[] {"outbox"}, block);
  }
}
