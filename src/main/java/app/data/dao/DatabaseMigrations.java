package app.data.dao;

import java.util.List;

import app.core2.tb_2;

public abstract class DatabaseMigrations {
    public static final SchemaMigration migration = new SchemaMigration(2, 3, 13);
    public static final List packageIndexSql = ac.r_2.i(new String[]{"CREATE INDEX IF NOT EXISTS `index_packages_status` ON `packages` (`status`)", "CREATE INDEX IF NOT EXISTS `index_packages_deliveredAt` ON `packages` (`deliveredAt`)", "CREATE INDEX IF NOT EXISTS `index_packages_customerId` ON `packages` (`customerId`)"});
    public static final List customerIndexSql = ac.r_2.i(new String[]{"CREATE INDEX IF NOT EXISTS `index_customers_nameKey` ON `customers` (`nameKey`)", "CREATE INDEX IF NOT EXISTS `index_customers_phone` ON `customers` (`phone`)"});
    /**
     * UNIQUE over (field, raw) makes SQLite reject a second corrections row with the same pair, so
     * at most one row matches CorrectionDao.find.
     */
    public static final List correctionIndexSql = ac.r_2.h("CREATE UNIQUE INDEX IF NOT EXISTS `index_corrections_field_raw` ON `corrections` (`field`, `raw`)");
    public static final List outboxIndexSql = ac.r_2.h("CREATE INDEX IF NOT EXISTS `index_outbox_sentAt` ON `outbox` (`sentAt`)");

    /**
     * The table must already exist, because table_info on a missing table returns no rows and the
     * ALTER would then run and fail. Example: ensureColumn(c, "packages", "note", "TEXT") with no
     * note column runs ALTER TABLE on packages adding note with type TEXT.
     */
    public static final void ensureColumn(u6.a_2 connection, String table, String column, String definition) {
        u6.c_2 statement = connection.p0("PRAGMA table_info(`" + table + "`)");
        try {
            while (statement.i0()) {
                // Column 1 of table_info is the column name.
                if (pc.m_2.b(statement.T(1), column)) {
                    return;
                }
            }
        } finally {
            statement.close();
        }
        tb_2.a(connection, "ALTER TABLE `" + table + "` ADD COLUMN `" + column + "` " + definition);
    }

    public static final void ensureTable(u6.a_2 connection, String table, String createSql, List indexSql) {
        u6.c_2 statement = connection.p0("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?");
        boolean exists;
        try {
            // The table name is bound as parameter 1 rather than spliced into the SQL.
            statement.C(1, table);
            exists = statement.i0();
        } finally {
            statement.close();
        }
        // An existing table returns here before the index loop, so indexSql is applied only
        // together with a fresh CREATE.
        if (exists) {
            return;
        }
        tb_2.a(connection, createSql);
        for (Object sql : indexSql) {
            tb_2.a(connection, (String) sql);
        }
    }
}
