package u6;

import java.util.List;

/**
 * Stand-in: one prepared statement under every name that the first commit's database code gives
 * it; each call hands on to the real androidx.sqlite statement it wraps.
 */
public final class RoomStatement implements c_2, SQLiteStatement, PreparedStatement, sqlite.PreparedStatement,
        database.PreparedStatement, storage.PreparedStatement, app.database.PreparedStatement {
    public final androidx.sqlite.SQLiteStatement real;

    public RoomStatement(androidx.sqlite.SQLiteStatement real) {
        this.real = real;
    }

    @Override public void bindBlob(int index, byte[] value) { real.bindBlob(index, value); }
    @Override public void bindDouble(int index, double value) { real.bindDouble(index, value); }
    @Override public void bindLong(int index, long value) { real.bindLong(index, value); }
    /**
     * The public SQLiteStatement has only bindLong(index, value); this value-first overload, like
     * d below, hands on to that call and binds the same way.
     */
    @Override public void bindLong(long value, int index) { real.bindLong(index, value); }
    @Override public void bindString(int index, String value) { real.bindText(index, value); }
    @Override public void bindText(int index, String value) { real.bindText(index, value); }
    @Override public void bindNull(int index) { real.bindNull(index); }
    @Override public byte[] getBlob(int index) { return real.getBlob(index); }
    @Override public double getDouble(int index) { return real.getDouble(index); }
    @Override public long getLong(int index) { return real.getLong(index); }
    @Override public String getText(int index) { return real.getText(index); }
    @Override public boolean isNull(int index) { return real.isNull(index); }
    @Override public int getColumnCount() { return real.getColumnCount(); }
    @Override public String getColumnName(int index) { return real.getColumnName(index); }
    @Override public List<String> getColumnNames() { return real.getColumnNames(); }
    @Override public int getColumnType(int index) { return real.getColumnType(index); }
    @Override public boolean step() { return real.step(); }
    @Override public void reset() { real.reset(); }
    @Override public void clearBindings() { real.clearBindings(); }
    @Override public void close() { real.close(); }
    @Override public void d(long value, int index) { real.bindLong(index, value); }
    @Override public boolean i0() { return real.step(); }
    @Override public String T(int index) { return real.getText(index); }
}
