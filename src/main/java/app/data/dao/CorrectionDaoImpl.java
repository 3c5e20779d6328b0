/*
 * Implements the correction DAO by wrapping each operation in a function object and passing it,
 * with the database, to v8.j0_2.d. Writes go through CorrectionWriteAction, which reads this
 * instance's two adapters, and the lookup goes through CorrectionFindAction. Read calls pass true,
 * false as the last two arguments and writes pass false, true. observeCount instead builds a Flow
 * with ef.a over the corrections table.
 */
package app.data.dao;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ef;
import com.cylenex.kuryeasistan.data.db.CorrectionEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.flow.RoomDatabase;
import app.assistant2.EntityInsertAdapter;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

// The SQL of each call lives in shared function classes; the int argument selects the statement.
public final class CorrectionDaoImpl implements CorrectionDao {
  /**
   * Passed along with every block, and also given to ef.a by observeCount.
   */
  public final RoomDatabase __db;

  /**
   * Reached only through CorrectionWriteAction variant 0, which reads this field from the DAO it
   * captured.
   */
  public final EntityInsertAdapter __insertAdapterOfCorrectionEntity;

  /**
   * Selector 1; reached only through the default branch of CorrectionWriteAction on update.
   */
  public final EntityUpdateAdapter __updateAdapterOfCorrectionEntity;

  public CorrectionDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCorrectionEntity = new EntityInsertAdapter(3);
    this.__updateAdapterOfCorrectionEntity = new EntityUpdateAdapter(1);
  }

  @Override
  public Object insert(final CorrectionEntity entity, final Continuation continuation) {
    final CorrectionWriteAction block = new CorrectionWriteAction(this, entity, 0);
    // Unlike update, the block's result is returned as is, so the insert adapter's return value
    // reaches the caller.
    return v8.j0_2.d(continuation, __db, block, false, true);
  }

  @Override
  public Object update(final CorrectionEntity entity, final Continuation continuation) {
    final CorrectionWriteAction block = new CorrectionWriteAction(this, entity, 1);
    final Object result = v8.j0_2.d(continuation, __db, block, false, true);
    // The suspension marker must reach the caller untouched so the coroutine can resume later; a
    // finished result is dropped in favour of Unit.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object find(final String field, final String raw, final Continuation continuation) {
    // Variant 0 runs the field-and-raw lookup and yields null when nothing matches.
    final CorrectionFindAction block = new CorrectionFindAction(field, raw, 0);
    return v8.j0_2.d(continuation, __db, block, true, false);
  }

  @Override
  public Object all(final Continuation continuation) {
    // app.cache2.QueryDispatcher 28 serves all and 29 serves observeCount, while DatabaseTask 0 serves
    // deleteAll.
    final app.cache2.QueryDispatcher block = new app.cache2.QueryDispatcher(28);
    return v8.j0_2.d(continuation, __db, block, true, false);
  }

  @Override
  public Object deleteAll(final Continuation continuation) {
    final DatabaseTask block = new DatabaseTask(0);
    final Object result = v8.j0_2.d(continuation, __db, block, false, true);
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Flow observeCount() {
    final app.cache2.QueryDispatcher block = new app.cache2.QueryDispatcher(29);
    return ef.a(__db, false, new String[] {"corrections"}, block);
  }
}
