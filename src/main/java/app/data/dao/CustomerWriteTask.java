/*
 * Performs one customer write on a given SQLite connection for CustomerDaoImpl, with the kind of
 * write fixed by the code set at construction. It reaches the adapters through the DAO instance it
 * holds, and only the insert branch returns the adapter's own result.
 */
package app.data.dao;

import com.cylenex.kuryeasistan.data.db.CustomerEntity;
import kotlin.jvm.functions.Function1;
import u6.SQLiteConnection;
import kotlin.Unit;

public final class CustomerWriteTask implements funtypes.Function1 {
  public final int operation;

  public final CustomerDaoImpl task;

  public final CustomerEntity repository;

  public CustomerWriteTask(final CustomerDaoImpl task, final CustomerEntity repository,
      final int operation) {
    this.operation = operation;
    this.task = task;
    this.repository = repository;
  }

  @Override
  public Object invoke(final Object _connection) {
    // The connection arrives as Object through Function1; any other type fails this cast.
    final SQLiteConnection _db = (SQLiteConnection) _connection;
    // 0 updates the customer, any other value inserts it
    switch (operation) {
      case 0:
        this.task.updateAdapter.c(_db, this.repository);
        return Unit.INSTANCE;
      default:
        return this.task.insertAdapter.d(_db, this.repository);
    }
  }
}
