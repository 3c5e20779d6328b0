package v8;

/** Stand-in: another name of app.core2.SQLiteStatementUtil.getColumnIndexOrThrow. */
public final class n0_2 extends app.core2.SQLiteStatementUtil {
    public static int b(Object statement, String name) {
        return getColumnIndexOrThrow(statement, name);
    }
}
