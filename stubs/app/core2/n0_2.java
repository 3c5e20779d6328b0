package app.core2;

/** Stand-in: another name of SQLiteStatementUtil.getColumnIndexOrThrow. */
public final class n0_2 extends SQLiteStatementUtil {
    public static int b(Object statement, String name) {
        return getColumnIndexOrThrow(statement, name);
    }
}
