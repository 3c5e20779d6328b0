package app.core2;

/** Stand-in: another name of SQLiteStatementUtil.getColumnIndexOrThrow. */
public final class ColumnIndexUtil extends SQLiteStatementUtil {
    public static int getColumnIndex(Object statement, String name) {
        return getColumnIndexOrThrow(statement, name);
    }
}
