/*
 * Runs a single deduction write on the passed SQLite connection through the delete, insert or
 * update adapter of the DeductionDao_Impl it holds. Only the insert branch returns the adapter's
 * result; delete and update return Unit.INSTANCE to match the Unit-typed DAO methods.
 */
package app.data.dao;

import com.cylenex.kuryeasistan.data.db.DeductionEntity;
import kotlin.jvm.functions.Function1;
import u6.SQLiteConnection;
import kotlin.Unit;

public final class DeductionWriteTask implements funtypes.Function1 {
  public final int operation;

  public final DeductionDao_Impl repository;

  public final DeductionEntity entity;

  public DeductionWriteTask(final DeductionDao_Impl repository, final DeductionEntity entity,
      final int operation) {
    this.operation = operation;
    this.repository = repository;
    this.entity = entity;
  }

  @Override
  public Object invoke(final Object _connection) {
    final SQLiteConnection _db = (SQLiteConnection) _connection;
    // 0 deletes, 1 inserts, any other value updates
    switch (operation) {
      case 0:
        repository.deleteAdapter.c(_db, entity);
        return Unit.INSTANCE;
      case 1:
        return repository.insertAdapter.d(_db, entity);
      default:
        repository.updateAdapter.c(_db, entity);
        return Unit.INSTANCE;
    }
  }
}
