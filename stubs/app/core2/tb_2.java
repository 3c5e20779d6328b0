package app.core2;

/** Stand-in: another name of SqlExecutor (a runs one statement). */
public final class tb_2 extends SqlExecutor {
    public static void a(Object connection, String sql) {
        execute(connection, sql);
    }
}
