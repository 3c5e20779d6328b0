package v6;

/**
 * Stand-in: androidx.sqlite's SupportSQLiteProgram under a changed name (the binding half of a
 * statement, bindLong with the value first as app.database.PreparedStatement), plus bindBlob.
 */
public interface BindableStatement extends app.database.PreparedStatement {
    void bindBlob(int index, byte[] value);
}
