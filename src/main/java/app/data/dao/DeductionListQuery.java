/*
 * Reads every row of the deductions table in id order and maps each row to a DeductionEntity,
 * turning the stored kind text into an enum through the DAO's converters. Both branches of the
 * operation switch run the same query and mapping, so the code value does not change the result.
 * The statement is prepared on the passed connection and closed in a finally block, so it is
 * released even when a column lookup or a conversion throws.
 */
package app.data.dao;

import com.cylenex.kuryeasistan.data.db.DeductionEntity;
import kotlin.jvm.functions.Function1;
import u6.SQLiteConnection;
import u6.SQLiteStatement;
import app.core2.SQLiteStatementUtil;

import java.util.ArrayList;
import java.util.List;

public final class DeductionListQuery implements funtypes.Function1 {
  public final int operation;

  public final DeductionDao_Impl repository;

  public DeductionListQuery(final DeductionDao_Impl repository, final int operation) {
    this.operation = operation;
    this.repository = repository;
  }

  @Override
  public Object invoke(final Object _connection) {
    switch (operation) {
      case 0: {
        final SQLiteConnection _db = (SQLiteConnection) _connection;
        final String _sql = "SELECT * FROM deductions ORDER BY id";
        final SQLiteStatement _stmt = _db.prepare(_sql);
        try {
          // Column positions are looked up by name once, before the loop; a missing column throws
          // here, before any row is read.
          final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
          final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
          final int _columnIndexOfKind = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kind");
          final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
          final List<DeductionEntity> _result = new ArrayList<DeductionEntity>();
          // step moves to the next row and gives false once the rows run out, so an empty table
          // yields an empty list rather than null.
          while (_stmt.step()) {
            final DeductionEntity _item;
            final long _tmpId;
            _tmpId = _stmt.getLong(_columnIndexOfId);
            final String _tmpName;
            _tmpName = _stmt.getText(_columnIndexOfName);
            final DeductionMethod _tmpKind;
            final String _tmp;
            _tmp = _stmt.getText(_columnIndexOfKind);
            // kind is stored as text; the insert binder applies the reverse conversion when
            // writing a deduction.
            _tmpKind = repository.converters.kind(_tmp);
            final String _tmpValue;
            _tmpValue = _stmt.getText(_columnIndexOfValue);
            _item = new DeductionEntity(_tmpId,_tmpName,_tmpKind,_tmpValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _stmt.close();
        }
      }
      // Identical to case 0 statement for statement; editing only one branch would make the two
      // codes return different data.
      default: {
        final SQLiteConnection _db = (SQLiteConnection) _connection;
        final String _sql = "SELECT * FROM deductions ORDER BY id";
        final SQLiteStatement _stmt = _db.prepare(_sql);
        try {
          final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
          final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
          final int _columnIndexOfKind = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kind");
          final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
          final List<DeductionEntity> _result = new ArrayList<DeductionEntity>();
          while (_stmt.step()) {
            final DeductionEntity _item;
            final long _tmpId;
            _tmpId = _stmt.getLong(_columnIndexOfId);
            final String _tmpName;
            _tmpName = _stmt.getText(_columnIndexOfName);
            final DeductionMethod _tmpKind;
            final String _tmp;
            _tmp = _stmt.getText(_columnIndexOfKind);
            _tmpKind = repository.converters.kind(_tmp);
            final String _tmpValue;
            _tmpValue = _stmt.getText(_columnIndexOfValue);
            _item = new DeductionEntity(_tmpId,_tmpName,_tmpKind,_tmpValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _stmt.close();
        }
      }
    }
  }
}
