/*
 * Writes a new sortOrder for one package row, chosen by id, on the passed connection. sortOrder
 * fills the first placeholder and id the second; the statement is stepped once and closed in
 * finally.
 */
package app.data.dao;

import kotlin.jvm.functions.Function1;
import u6.SQLiteConnection;
import u6.SQLiteStatement;
import kotlin.Unit;

public final class UpdatePackageSortOrder implements funtypes.Function1 {
  public final int sortOrder;

  public final long id;

  /**
   * The constructor takes id first, while the SQL binds sortOrder first.
   */
  public UpdatePackageSortOrder(final long id, final int sortOrder) {
    this.sortOrder = sortOrder;
    this.id = id;
  }

  @Override
  public Object invoke(final Object _connection) {
    final SQLiteConnection _db = (SQLiteConnection) _connection;
    final String _sql = "UPDATE packages SET sortOrder = ? WHERE id = ?";
    final SQLiteStatement _stmt = _db.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.d(sortOrder, _argIndex);
      _argIndex = 2;
      _stmt.d(id, _argIndex);
      _stmt.step();
      return Unit.INSTANCE;
    } finally {
      _stmt.close();
    }
  }
}
