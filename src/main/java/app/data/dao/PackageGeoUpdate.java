/*
 * Sets the coordinates, verification flag and precision text of one package row, chosen by id, on
 * the passed SQLite connection. The five values are bound in the order of the placeholders in the
 * UPDATE. The statement is stepped once and then closed in finally, even if binding throws. An id
 * that matches no row changes nothing and still returns Unit.INSTANCE.
 */
package app.data.dao;

import kotlin.jvm.functions.Function1;
import u6.SQLiteConnection;
import u6.SQLiteStatement;
import kotlin.Unit;

public final class PackageGeoUpdate implements funtypes.Function1 {
  public final double lat;

  public final double lng;

  public final boolean geoVerified;

  public final String geoPrecision;

  public final long id;

  public PackageGeoUpdate(final double lat, final double lng, final boolean geoVerified,
      final String geoPrecision, final long id) {
    this.lat = lat;
    this.lng = lng;
    this.geoVerified = geoVerified;
    this.geoPrecision = geoPrecision;
    this.id = id;
  }

  @Override
  public Object invoke(final Object _connection) {
    final SQLiteConnection _db = (SQLiteConnection) _connection;
    final String _sql =
        "UPDATE packages SET lat = ?, lng = ?, geoVerified = ?, geoPrecision = ? WHERE id = ?";
    final SQLiteStatement _stmt = _db.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindDouble(_argIndex, lat);
      _argIndex = 2;
      _stmt.bindDouble(_argIndex, lng);
      _argIndex = 3;
      // Stored as 1 or 0, the same encoding the package insert binder uses for geoVerified.
      final int _tmp = geoVerified ? 1 : 0;
      _stmt.d(_tmp, _argIndex);
      _argIndex = 4;
      _stmt.bindText(_argIndex, geoPrecision);
      _argIndex = 5;
      _stmt.d(id, _argIndex);
      _stmt.step();
      return Unit.INSTANCE;
    } finally {
      _stmt.close();
    }
  }
}
