package app.core2;

/** Stand-in: another name of SQLiteStatementUtil.getColumnIndexOrThrow. */
public final class CursorUtil extends SQLiteStatementUtil {
    public static int columnIndex(Object statement, String name) {
        return getColumnIndexOrThrow(statement, name);
    }
}
