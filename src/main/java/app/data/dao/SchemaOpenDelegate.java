/*
 * Builds, drops and checks the SQLite schema of one database: createAllTables runs the CREATE
 * TABLE and CREATE INDEX statements for 22 tables and writes an identity row, dropAllTables
 * removes the same 22 tables, and onValidateSchema rebuilds the expected shape of each table in
 * code and compares it with what TableInfoReader reads from the live connection. The three lists
 * name the tables in the same order, so a table or column changed in one must be changed in the
 * others. The lifecycle hooks either do nothing or hand the connection to the owning database
 * object or to RoomDatabaseHelper.
 */
package app.data.dao;

import com.cylenex.kuryeasistan.data.db.IxmerixDatabase_Impl;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import dbconnection.DatabaseConnection;
import dbopen.OpenDelegate;
import app.flow.ValidationResult;
import app.core2.RoomDatabaseHelper;
import app.core2.SqlExecutor;
import app.core2.TableInfoReader;
import tableinfo.TableInfo;

/**
 * Creates, drops and validates the tables of schema version 15.
 */
public final class SchemaOpenDelegate extends OpenDelegate {
    /**
     * Owning database, set once in the constructor; in this class it is read only by onOpen, which
     * passes each opened connection back to it.
     */
    public final IxmerixDatabase_Impl database;

    /**
     * Keeps the database reference and hands the schema identity to OpenDelegate; the delegate
     * holds no other state, so every method works only on the connection it is given.
     */
    public SchemaOpenDelegate(final IxmerixDatabase_Impl db) {
        // The first argument matches the version named in the class comment. The first string is
        // the same value createAllTables writes into room_master_table, so the two must be changed
        // together.
        super(15, "d9c2eb2ae3d7519d8a9ece017a0f634a", "6fe43c56e4018991ed946ef15f3417f6");
        this.database = db;
    }

    /**
     * Runs every statement in order on the given connection; each table is created before any
     * index on it, because SQLite rejects CREATE INDEX on a table that does not exist yet.
     */
    @Override
    public void createAllTables(final DatabaseConnection connection) {
        // IF NOT EXISTS makes a second run skip a table that is already there, so it never adds or
        // changes columns of an existing table. Columns written as DEFAULT NULL must stay that
        // way, because onValidateSchema expects the default text "NULL" for them; splitAmountKurus
        // is the only one here with both NOT NULL and a default (0).
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `packages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `status` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `deliveredAt` INTEGER, `cancelledAt` INTEGER, `orderCode` TEXT NOT NULL, `receiptNo` TEXT, `channelOrderNo` TEXT, `orderTime` TEXT, `restaurantName` TEXT, `customerName` TEXT, `phone` TEXT, `addressText` TEXT, `mahalle` TEXT, `sokak` TEXT, `no` TEXT, `apt` TEXT, `kapi` TEXT, `kat` TEXT, `ilce` TEXT, `il` TEXT, `directions` TEXT, `notes` TEXT, `lat` REAL, `lng` REAL, `geoVerified` INTEGER NOT NULL, `photoAPath` TEXT, `photoBPath` TEXT, `paymentType` TEXT NOT NULL, `mealCardBrand` TEXT, `amountKurus` INTEGER NOT NULL, `piiPurgedAt` INTEGER, `phoneSource` TEXT DEFAULT NULL, `customerId` INTEGER DEFAULT NULL, `originalPaymentType` TEXT DEFAULT NULL, `originalMealCardBrand` TEXT DEFAULT NULL, `splitPaymentType` TEXT DEFAULT NULL, `splitMealCardBrand` TEXT DEFAULT NULL, `splitAmountKurus` INTEGER NOT NULL DEFAULT 0, `remoteId` TEXT DEFAULT NULL, `remoteState` TEXT DEFAULT NULL, `ocrText` TEXT DEFAULT NULL, `geoPrecision` TEXT DEFAULT NULL)");
        // The three packages indexes each cover one column; onValidateSchema lists them with the
        // same names, single columns and ascending order.
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_packages_status` ON `packages` (`status`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_packages_deliveredAt` ON `packages` (`deliveredAt`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_packages_customerId` ON `packages` (`customerId`)");
        // All four deductions columns besides id are NOT NULL, and the table has no index, so its
        // expected index set in onValidateSchema is empty.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `deductions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `kind` TEXT NOT NULL, `value` TEXT NOT NULL)");
        // lastPaymentType is the only customers column with an explicit DEFAULT NULL; phone is
        // nullable but has no DEFAULT clause, and the validation entries keep that difference.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `customers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `nameKey` TEXT NOT NULL, `phone` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `lastOrderAt` INTEGER NOT NULL, `orderCount` INTEGER NOT NULL, `lastPaymentType` TEXT DEFAULT NULL)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_customers_nameKey` ON `customers` (`nameKey`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_customers_phone` ON `customers` (`phone`)");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `corrections` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `field` TEXT NOT NULL, `raw` TEXT NOT NULL, `value` TEXT NOT NULL, `hits` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        // The only UNIQUE index in the schema: SQLite rejects a second row with the same (field,
        // raw) pair unless the write uses a conflict clause, so callers must not insert duplicates
        // blindly.
        SqlExecutor.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_corrections_field_raw` ON `corrections` (`field`, `raw`)");
        // sentAt is the only nullable outbox column, and it alone is indexed.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `outbox` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kind` TEXT NOT NULL, `entityId` INTEGER NOT NULL, `payload` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `sentAt` INTEGER)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_outbox_sentAt` ON `outbox` (`sentAt`)");
        // Unlike the other tables, vehicle declares its key with a separate PRIMARY KEY(`id`)
        // clause and no AUTOINCREMENT; the validation still marks id as primary key position 1,
        // the same as for the AUTOINCREMENT tables.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `vehicle` (`id` INTEGER NOT NULL, `plate` TEXT NOT NULL, `model` TEXT NOT NULL, `registrationDay` INTEGER, PRIMARY KEY(`id`))");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `reminders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kind` TEXT NOT NULL, `title` TEXT NOT NULL, `baseDay` INTEGER, `dueDay` INTEGER NOT NULL, `manualDue` INTEGER NOT NULL, `snoozedUntilDay` INTEGER, `lastNotifiedDay` INTEGER, `enabled` INTEGER NOT NULL)");
        // gpsMeters is REAL NOT NULL with no default, so every insert into shifts must supply it.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `shifts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startedAt` INTEGER NOT NULL, `endedAt` INTEGER, `gpsMeters` REAL NOT NULL)");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `odometer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `at` INTEGER NOT NULL, `km` INTEGER NOT NULL, `appKmTotal` REAL NOT NULL, `factor` REAL NOT NULL)");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `maintenance` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `periodKm` INTEGER NOT NULL, `periodMonths` INTEGER NOT NULL, `lastDoneKm` INTEGER, `lastDoneDay` INTEGER, `lastNotifiedDay` INTEGER, `snoozedUntilDay` INTEGER)");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `fuel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `at` INTEGER NOT NULL, `liters` REAL NOT NULL, `costKurus` INTEGER NOT NULL, `odometerKm` INTEGER NOT NULL)");
        // day is indexed by index_visits_day, created in the next statement once the table exists.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `visits` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `ilce` TEXT, `mahalle` TEXT, `day` INTEGER NOT NULL, `at` INTEGER NOT NULL, `km` REAL)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_visits_day` ON `visits` (`day`)");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `doors` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `refLat` REAL, `refLng` REAL, `note` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL)");
        // capture_queue has two single-column indexes, on status and sessionId, created right
        // after it.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `capture_queue` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `filePath` TEXT NOT NULL, `status` TEXT NOT NULL, `kind` TEXT, `ocrText` TEXT, `draftJson` TEXT, `customerName` TEXT, `phone` TEXT, `pairedId` INTEGER, `note` TEXT, `commitWhenReady` INTEGER NOT NULL, `attempts` INTEGER NOT NULL)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_capture_queue_status` ON `capture_queue` (`status`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_capture_queue_sessionId` ON `capture_queue` (`sessionId`)");
        // address_cache is keyed by a TEXT column named `key`; the backticks let that name stand
        // as a column even though KEY is also an SQL word. With a TEXT primary key the column is
        // not a rowid alias, so the caller supplies every key and SQLite rejects a repeated one.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `address_cache` (`key` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `precision` TEXT NOT NULL, `corrected` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `net_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `at` INTEGER NOT NULL, `service` TEXT NOT NULL, `host` TEXT NOT NULL, `path` TEXT NOT NULL, `status` INTEGER NOT NULL, `ms` INTEGER NOT NULL)");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `weather_places` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `il` TEXT, `ilce` TEXT, `mahalle` TEXT, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `source` TEXT NOT NULL, `isDefault` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `ai_request_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `at` INTEGER NOT NULL, `provider` TEXT NOT NULL, `model` TEXT NOT NULL, `task` TEXT NOT NULL, `summary` TEXT NOT NULL, `result` TEXT NOT NULL)");
        // training_samples gets two indexes, on label and on signature, in the following two
        // statements.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `training_samples` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `at` INTEGER NOT NULL, `imagePath` TEXT, `imageBytes` INTEGER NOT NULL, `ocrText` TEXT NOT NULL, `parsedJson` TEXT NOT NULL, `finalJson` TEXT NOT NULL, `signature` TEXT NOT NULL, `label` TEXT NOT NULL, `agreement` REAL NOT NULL, `heldOut` INTEGER NOT NULL)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_training_samples_label` ON `training_samples` (`label`)");
        SqlExecutor.execute(connection, "CREATE INDEX IF NOT EXISTS `index_training_samples_signature` ON `training_samples` (`signature`)");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `learning_metrics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `at` INTEGER NOT NULL, `samples` INTEGER NOT NULL, `accuracy` REAL NOT NULL, `agreement` REAL NOT NULL, `modelVersion` INTEGER NOT NULL)");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `chat_messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `at` INTEGER NOT NULL, `role` TEXT NOT NULL, `text` TEXT NOT NULL, `source` TEXT)");
        // receipt_templates is the last table; every column besides id is NOT NULL and none has a
        // default.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `receipt_templates` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `restaurantName` TEXT NOT NULL, `profileJson` TEXT NOT NULL, `sampleCount` INTEGER NOT NULL, `usageCount` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        // Identity table, written without backticks; it is not part of the 22 tables,
        // dropAllTables does not drop it, and onValidateSchema does not check it.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key 42 keeps a single row: running this again overwrites
        // the stored hash instead of adding a second row. The hash literal must stay equal to the
        // first string given to super in the constructor.
        SqlExecutor.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd9c2eb2ae3d7519d8a9ece017a0f634a')");
    }

    /**
     * Drops the 22 tables in creation order. SQLite removes each table's indexes with it, so no
     * DROP INDEX is needed. None of the tables declares a foreign key, so the order does not
     * matter; IF EXISTS lets a partly built schema be dropped without errors.
     */
    @Override
    public void dropAllTables(final DatabaseConnection connection) {
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `packages`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `deductions`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `customers`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `corrections`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `outbox`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `vehicle`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `reminders`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `shifts`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `odometer`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `maintenance`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `fuel`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `visits`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `doors`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `capture_queue`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `address_cache`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `net_log`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `weather_places`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `ai_request_log`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `training_samples`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `learning_metrics`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `chat_messages`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `receipt_templates`");
    }

    /**
     * Left empty: nothing runs after the tables are first created.
     */
    @Override
    public void onCreate(final DatabaseConnection connection) {
    }

    /**
     * Passes each opened connection on to the owning database object; this is the only use of the
     * stored database reference.
     */
    @Override
    public void onOpen(final DatabaseConnection connection) {
        database.onConnectionOpened(connection);
    }

    /**
     * Left empty: nothing runs before a migration starts.
     */
    @Override
    public void onPreMigrate(final DatabaseConnection connection) {
    }

    /**
     * All post-migration work is handed to RoomDatabaseHelper with the same connection.
     */
    @Override
    public void onPostMigrate(final DatabaseConnection connection) {
        RoomDatabaseHelper.postMigrate(connection);
    }

    /**
     * Checks the tables one at a time in creation order and returns at the first mismatch, so the
     * failure message names only that one table even if later tables are also wrong. A success
     * result, with no message, is returned only when all 22 comparisons pass.
     */
    @Override
    public ValidationResult onValidateSchema(final DatabaseConnection connection) {
        // LinkedHashMap keeps insertion order, so the Expected text in a failure message lists the
        // columns in the same order as the CREATE TABLE statement, which makes it easier to
        // compare by eye.
        final Map<String, TableInfo.Column> columnsPackages = new LinkedHashMap<>();
        // Column arguments follow the DDL: name, declared type, true for NOT NULL, primary-key
        // position (1 for the key column, 0 for the rest), default text, and a final 1 used for
        // every column here. For example, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL gives
        // ("id", "INTEGER", true, 1, null, 1).
        columnsPackages.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columnsPackages.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        columnsPackages.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, 1));
        columnsPackages.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        // A nullable column with no DEFAULT clause, such as `deliveredAt` INTEGER, gets false for
        // NOT NULL and a Java null as its default.
        columnsPackages.put("deliveredAt", new TableInfo.Column("deliveredAt", "INTEGER", false, 0, null, 1));
        columnsPackages.put("cancelledAt", new TableInfo.Column("cancelledAt", "INTEGER", false, 0, null, 1));
        columnsPackages.put("orderCode", new TableInfo.Column("orderCode", "TEXT", true, 0, null, 1));
        columnsPackages.put("receiptNo", new TableInfo.Column("receiptNo", "TEXT", false, 0, null, 1));
        columnsPackages.put("channelOrderNo", new TableInfo.Column("channelOrderNo", "TEXT", false, 0, null, 1));
        columnsPackages.put("orderTime", new TableInfo.Column("orderTime", "TEXT", false, 0, null, 1));
        columnsPackages.put("restaurantName", new TableInfo.Column("restaurantName", "TEXT", false, 0, null, 1));
        columnsPackages.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0, null, 1));
        columnsPackages.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
        columnsPackages.put("addressText", new TableInfo.Column("addressText", "TEXT", false, 0, null, 1));
        columnsPackages.put("mahalle", new TableInfo.Column("mahalle", "TEXT", false, 0, null, 1));
        columnsPackages.put("sokak", new TableInfo.Column("sokak", "TEXT", false, 0, null, 1));
        columnsPackages.put("no", new TableInfo.Column("no", "TEXT", false, 0, null, 1));
        columnsPackages.put("apt", new TableInfo.Column("apt", "TEXT", false, 0, null, 1));
        columnsPackages.put("kapi", new TableInfo.Column("kapi", "TEXT", false, 0, null, 1));
        columnsPackages.put("kat", new TableInfo.Column("kat", "TEXT", false, 0, null, 1));
        columnsPackages.put("ilce", new TableInfo.Column("ilce", "TEXT", false, 0, null, 1));
        columnsPackages.put("il", new TableInfo.Column("il", "TEXT", false, 0, null, 1));
        columnsPackages.put("directions", new TableInfo.Column("directions", "TEXT", false, 0, null, 1));
        columnsPackages.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
        columnsPackages.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, 1));
        columnsPackages.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, 1));
        // geoVerified is INTEGER NOT NULL with no default, so its entry is true with a null
        // default; an insert that omits it fails in SQLite rather than falling back to a value.
        columnsPackages.put("geoVerified", new TableInfo.Column("geoVerified", "INTEGER", true, 0, null, 1));
        columnsPackages.put("photoAPath", new TableInfo.Column("photoAPath", "TEXT", false, 0, null, 1));
        columnsPackages.put("photoBPath", new TableInfo.Column("photoBPath", "TEXT", false, 0, null, 1));
        columnsPackages.put("paymentType", new TableInfo.Column("paymentType", "TEXT", true, 0, null, 1));
        columnsPackages.put("mealCardBrand", new TableInfo.Column("mealCardBrand", "TEXT", false, 0, null, 1));
        columnsPackages.put("amountKurus", new TableInfo.Column("amountKurus", "INTEGER", true, 0, null, 1));
        columnsPackages.put("piiPurgedAt", new TableInfo.Column("piiPurgedAt", "INTEGER", false, 0, null, 1));
        // Here the DDL says DEFAULT NULL, so the default is the four-letter text "NULL", not a
        // Java null. Mixing the two up would make the expected shape differ from a table created
        // by createAllTables.
        columnsPackages.put("phoneSource", new TableInfo.Column("phoneSource", "TEXT", false, 0, "NULL", 1));
        columnsPackages.put("customerId", new TableInfo.Column("customerId", "INTEGER", false, 0, "NULL", 1));
        columnsPackages.put("originalPaymentType", new TableInfo.Column("originalPaymentType", "TEXT", false, 0, "NULL", 1));
        columnsPackages.put("originalMealCardBrand", new TableInfo.Column("originalMealCardBrand", "TEXT", false, 0, "NULL", 1));
        columnsPackages.put("splitPaymentType", new TableInfo.Column("splitPaymentType", "TEXT", false, 0, "NULL", 1));
        columnsPackages.put("splitMealCardBrand", new TableInfo.Column("splitMealCardBrand", "TEXT", false, 0, "NULL", 1));
        // `splitAmountKurus` INTEGER NOT NULL DEFAULT 0 maps to true for NOT NULL and the text "0"
        // as its default: a NOT NULL column whose default still lets an insert leave it out.
        columnsPackages.put("splitAmountKurus", new TableInfo.Column("splitAmountKurus", "INTEGER", true, 0, "0", 1));
        columnsPackages.put("remoteId", new TableInfo.Column("remoteId", "TEXT", false, 0, "NULL", 1));
        columnsPackages.put("remoteState", new TableInfo.Column("remoteState", "TEXT", false, 0, "NULL", 1));
        columnsPackages.put("ocrText", new TableInfo.Column("ocrText", "TEXT", false, 0, "NULL", 1));
        // The last of 44 entries, one per column in the packages DDL; adding a column to the
        // CREATE TABLE without adding it here makes the live table differ from the expected one.
        columnsPackages.put("geoPrecision", new TableInfo.Column("geoPrecision", "TEXT", false, 0, "NULL", 1));
        // No table in this schema has foreign keys, so every foreign-key set is left empty.
        final Set<TableInfo.ForeignKey> foreignKeysPackages = new LinkedHashSet<>();
        final Set<TableInfo.Index> indicesPackages = new LinkedHashSet<>();
        // Index arguments are name, unique flag, column list and one sort order per column; a
        // plain single-column index becomes (name, false, [column], ["ASC"]).
        indicesPackages.add(new TableInfo.Index("index_packages_status", false, Arrays.asList("status"), Arrays.asList("ASC")));
        indicesPackages.add(new TableInfo.Index("index_packages_deliveredAt", false, Arrays.asList("deliveredAt"), Arrays.asList("ASC")));
        indicesPackages.add(new TableInfo.Index("index_packages_customerId", false, Arrays.asList("customerId"), Arrays.asList("ASC")));
        // Expected shape of packages, built only from the maps and sets above; the live shape
        // comes from the connection on the next line.
        final TableInfo infoPackages = new TableInfo("packages", columnsPackages, foreignKeysPackages, indicesPackages);
        final TableInfo existingPackages = TableInfoReader.read(connection, "packages");
        // Comparison by equals; the first table whose expected and live shapes differ ends the
        // method with a failed result.
        if (!infoPackages.equals(existingPackages)) {
            // The message starts with the table name and the entity class name in parentheses,
            // then prints the expected shape and the shape found, each rendered by TableInfo's
            // toString.
            return new ValidationResult(false, "packages(com.cylenex.kuryeasistan.data.db.PackageEntity).\n"
                    + " Expected:\n" + infoPackages + "\n"
                    + " Found:\n" + existingPackages);
        }
        // Same steps for deductions, which has no indexes, so its expected index set stays empty.
        final Map<String, TableInfo.Column> columnsDeductions = new LinkedHashMap<>();
        columnsDeductions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columnsDeductions.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        columnsDeductions.put("kind", new TableInfo.Column("kind", "TEXT", true, 0, null, 1));
        columnsDeductions.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
        final Set<TableInfo.ForeignKey> foreignKeysDeductions = new LinkedHashSet<>();
        final Set<TableInfo.Index> indicesDeductions = new LinkedHashSet<>();
        final TableInfo infoDeductions = new TableInfo("deductions", columnsDeductions, foreignKeysDeductions, indicesDeductions);
        final TableInfo existingDeductions = TableInfoReader.read(connection, "deductions");
        if (!infoDeductions.equals(existingDeductions)) {
            return new ValidationResult(false, "deductions(com.cylenex.kuryeasistan.data.db.DeductionEntity).\n"
                    + " Expected:\n" + infoDeductions + "\n"
                    + " Found:\n" + existingDeductions);
        }
        // customers has two single-column indexes, on nameKey and phone, added below in the order
        // they are created.
        final Map<String, TableInfo.Column> columnsCustomers = new LinkedHashMap<>();
        columnsCustomers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columnsCustomers.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        columnsCustomers.put("nameKey", new TableInfo.Column("nameKey", "TEXT", true, 0, null, 1));
        columnsCustomers.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
        columnsCustomers.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        columnsCustomers.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        columnsCustomers.put("lastOrderAt", new TableInfo.Column("lastOrderAt", "INTEGER", true, 0, null, 1));
        columnsCustomers.put("orderCount", new TableInfo.Column("orderCount", "INTEGER", true, 0, null, 1));
        // The only customers column with DEFAULT NULL in its DDL, so it alone carries the text
        // "NULL".
        columnsCustomers.put("lastPaymentType", new TableInfo.Column("lastPaymentType", "TEXT", false, 0, "NULL", 1));
        final Set<TableInfo.ForeignKey> foreignKeysCustomers = new LinkedHashSet<>();
        final Set<TableInfo.Index> indicesCustomers = new LinkedHashSet<>();
        indicesCustomers.add(new TableInfo.Index("index_customers_nameKey", false, Arrays.asList("nameKey"), Arrays.asList("ASC")));
        indicesCustomers.add(new TableInfo.Index("index_customers_phone", false, Arrays.asList("phone"), Arrays.asList("ASC")));
        final TableInfo infoCustomers = new TableInfo("customers", columnsCustomers, foreignKeysCustomers, indicesCustomers);
        final TableInfo existingCustomers = TableInfoReader.read(connection, "customers");
        if (!infoCustomers.equals(existingCustomers)) {
            return new ValidationResult(false, "customers(com.cylenex.kuryeasistan.data.db.CustomerEntity).\n"
                    + " Expected:\n" + infoCustomers + "\n"
                    + " Found:\n" + existingCustomers);
        }
        // corrections mixes NOT NULL text columns with a counter and a timestamp; every column is
        // NOT NULL and none has a default.
        final Map<String, TableInfo.Column> columnsCorrections = new LinkedHashMap<>();
        columnsCorrections.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columnsCorrections.put("field", new TableInfo.Column("field", "TEXT", true, 0, null, 1));
        columnsCorrections.put("raw", new TableInfo.Column("raw", "TEXT", true, 0, null, 1));
        columnsCorrections.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
        columnsCorrections.put("hits", new TableInfo.Column("hits", "INTEGER", true, 0, null, 1));
        columnsCorrections.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        final Set<TableInfo.ForeignKey> foreignKeysCorrections = new LinkedHashSet<>();
        final Set<TableInfo.Index> indicesCorrections = new LinkedHashSet<>();
        // The unique flag is true here because of CREATE UNIQUE INDEX, and the two-column index
        // needs one "ASC" per column, in the same (field, raw) order as the DDL.
        indicesCorrections.add(new TableInfo.Index("index_corrections_field_raw", true, Arrays.asList("field", "raw"), Arrays.asList("ASC", "ASC")));
        final TableInfo infoCorrections = new TableInfo("corrections", columnsCorrections, foreignKeysCorrections, indicesCorrections);
        final TableInfo existingCorrections = TableInfoReader.read(connection, "corrections");
        if (!infoCorrections.equals(existingCorrections)) {
            return new ValidationResult(false, "corrections(com.cylenex.kuryeasistan.data.db.CorrectionEntity).\n"
                    + " Expected:\n" + infoCorrections + "\n"
                    + " Found:\n" + existingCorrections);
        }
        // In outbox only sentAt is nullable, and it is also the column of the single index.
        final Map<String, TableInfo.Column> columnsOutbox = new LinkedHashMap<>();
        columnsOutbox.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columnsOutbox.put("kind", new TableInfo.Column("kind", "TEXT", true, 0, null, 1));
        columnsOutbox.put("entityId", new TableInfo.Column("entityId", "INTEGER", true, 0, null, 1));
        columnsOutbox.put("payload", new TableInfo.Column("payload", "TEXT", true, 0, null, 1));
        columnsOutbox.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        columnsOutbox.put("sentAt", new TableInfo.Column("sentAt", "INTEGER", false, 0, null, 1));
        final Set<TableInfo.ForeignKey> foreignKeysOutbox = new LinkedHashSet<>();
        final Set<TableInfo.Index> indicesOutbox = new LinkedHashSet<>();
        indicesOutbox.add(new TableInfo.Index("index_outbox_sentAt", false, Arrays.asList("sentAt"), Arrays.asList("ASC")));
        final TableInfo infoOutbox = new TableInfo("outbox", columnsOutbox, foreignKeysOutbox, indicesOutbox);
        final TableInfo existingOutbox = TableInfoReader.read(connection, "outbox");
        if (!infoOutbox.equals(existingOutbox)) {
            return new ValidationResult(false, "outbox(com.cylenex.kuryeasistan.data.db.OutboxEntity).\n"
                    + " Expected:\n" + infoOutbox + "\n"
                    + " Found:\n" + existingOutbox);
        }
        // vehicle has no AUTOINCREMENT, yet its id entry is the same as in the other tables:
        // INTEGER, NOT NULL, primary-key position 1.
        final Map<String, TableInfo.Column> columnsVehicle = new LinkedHashMap<>();
        columnsVehicle.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columnsVehicle.put("plate", new TableInfo.Column("plate", "TEXT", true, 0, null, 1));
        columnsVehicle.put("model", new TableInfo.Column("model", "TEXT", true, 0, null, 1));
        columnsVehicle.put("registrationDay", new TableInfo.Column("registrationDay", "INTEGER", false, 0, null, 1));
        final Set<TableInfo.ForeignKey> foreignKeysVehicle = new LinkedHashSet<>();
        final Set<TableInfo.Index> indicesVehicle = new LinkedHashSet<>();
        final TableInfo infoVehicle = new TableInfo("vehicle", columnsVehicle, foreignKeysVehicle, indicesVehicle);
        final TableInfo existingVehicle = TableInfoReader.read(connection, "vehicle");
        if (!infoVehicle.equals(existingVehicle)) {
            return new ValidationResult(false, "vehicle(com.cylenex.kuryeasistan.data.db.VehicleEntity).\n"
                    + " Expected:\n" + infoVehicle + "\n"
                    + " Found:\n" + existingVehicle);
        }
        // reminders has no indexes; baseDay, snoozedUntilDay and lastNotifiedDay are its only
        // nullable columns, all without DEFAULT clauses, so their defaults are Java null.
        final Map<String, TableInfo.Column> columnsReminders = new LinkedHashMap<>();
        columnsReminders.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columnsReminders.put("kind", new TableInfo.Column("kind", "TEXT", true, 0, null, 1));
        columnsReminders.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        columnsReminders.put("baseDay", new TableInfo.Column("baseDay", "INTEGER", false, 0, null, 1));
        columnsReminders.put("dueDay", new TableInfo.Column("dueDay", "INTEGER", true, 0, null, 1));
        columnsReminders.put("manualDue", new TableInfo.Column("manualDue", "INTEGER", true, 0, null, 1));
        columnsReminders.put("snoozedUntilDay", new TableInfo.Column("snoozedUntilDay", "INTEGER", false, 0, null, 1));
        columnsReminders.put("lastNotifiedDay", new TableInfo.Column("lastNotifiedDay", "INTEGER", false, 0, null, 1));
        columnsReminders.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, 1));
        final Set<TableInfo.ForeignKey> foreignKeysReminders = new LinkedHashSet<>();
        final Set<TableInfo.Index> indicesReminders = new LinkedHashSet<>();
        final TableInfo infoReminders = new TableInfo("reminders", columnsReminders, foreignKeysReminders, indicesReminders);
        final TableInfo existingReminders = TableInfoReader.read(connection, "reminders");
        if (!infoReminders.equals(existingReminders)) {
            return new ValidationResult(false, "reminders(com.cylenex.kuryeasistan.data.db.ReminderEntity).\n"
                    + " Expected:\n" + infoReminders + "\n"
                    + " Found:\n" + existingReminders);
        }
        // shifts has four columns; endedAt is the only nullable one.
        final Map<String, TableInfo.Column> columnsShifts = new LinkedHashMap<>();
        columnsShifts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columnsShifts.put("startedAt", new TableInfo.Column("startedAt", "INTEGER", true, 0, null, 1));
        columnsShifts.put("endedAt", new TableInfo.Column("endedAt", "INTEGER", false, 0, null, 1));
        columnsShifts.put("gpsMeters", new TableInfo.Column("gpsMeters", "REAL", true, 0, null, 1));
        final Set<TableInfo.ForeignKey> foreignKeysShifts = new LinkedHashSet<>();
        final Set<TableInfo.Index> indicesShifts = new LinkedHashSet<>();
        final TableInfo infoShifts = new TableInfo("shifts", columnsShifts, foreignKeysShifts, indicesShifts);
        final TableInfo existingShifts = TableInfoReader.read(connection, "shifts");
        if (!infoShifts.equals(existingShifts)) {
            return new ValidationResult(false, "shifts(com.cylenex.kuryeasistan.data.db.ShiftEntity).\n"
                    + " Expected:\n" + infoShifts + "\n"
                    + " Found:\n" + existingShifts);
        }
        // odometer stores km as INTEGER but appKmTotal and factor as REAL, and the declared types
        // here must match those spellings.
        final Map<String, TableInfo.Column> columnsOdometer = new LinkedHashMap<>();
        columnsOdometer.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columnsOdometer.put("at", new TableInfo.Column("at", "INTEGER", true, 0, null, 1));
        columnsOdometer.put("km", new TableInfo.Column("km", "INTEGER", true, 0, null, 1));
        columnsOdometer.put("appKmTotal", new TableInfo.Column("appKmTotal", "REAL", true, 0, null, 1));
        columnsOdometer.put("factor", new TableInfo.Column("factor", "REAL", true, 0, null, 1));
        final Set<TableInfo.ForeignKey> foreignKeysOdometer = new LinkedHashSet<>();
        final Set<TableInfo.Index> indicesOdometer = new LinkedHashSet<>();
        final TableInfo infoOdometer = new TableInfo("odometer", columnsOdometer, foreignKeysOdometer, indicesOdometer);
        final TableInfo existingOdometer = TableInfoReader.read(connection, "odometer");
        if (!infoOdometer.equals(existingOdometer)) {
            return new ValidationResult(false, "odometer(com.cylenex.kuryeasistan.data.db.OdometerEntity).\n"
                    + " Expected:\n" + infoOdometer + "\n"
                    + " Found:\n" + existingOdometer);
        }
        // maintenance keeps two NOT NULL period columns and four nullable tracking columns, none
        // with a default.
        final Map<String, TableInfo.Column> columnsMaintenance = new LinkedHashMap<>();
        columnsMaintenance.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columnsMaintenance.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        columnsMaintenance.put("periodKm", new TableInfo.Column("periodKm", "INTEGER", true, 0, null, 1));
        columnsMaintenance.put("periodMonths", new TableInfo.Column("periodMonths", "INTEGER", true, 0, null, 1));
        columnsMaintenance.put("lastDoneKm", new TableInfo.Column("lastDoneKm", "INTEGER", false, 0, null, 1));
        columnsMaintenance.put("lastDoneDay", new TableInfo.Column("lastDoneDay", "INTEGER", false, 0, null, 1));
        columnsMaintenance.put("lastNotifiedDay", new TableInfo.Column("lastNotifiedDay", "INTEGER", false, 0, null, 1));
        columnsMaintenance.put("snoozedUntilDay", new TableInfo.Column("snoozedUntilDay", "INTEGER", false, 0, null, 1));
        final Set<TableInfo.ForeignKey> foreignKeysMaintenance = new LinkedHashSet<>();
        final Set<TableInfo.Index> indicesMaintenance = new LinkedHashSet<>();
        final TableInfo infoMaintenance = new TableInfo("maintenance", columnsMaintenance, foreignKeysMaintenance, indicesMaintenance);
        final TableInfo existingMaintenance = TableInfoReader.read(connection, "maintenance");
        if (!infoMaintenance.equals(existingMaintenance)) {
            return new ValidationResult(false, "maintenance(com.cylenex.kuryeasistan.data.db.MaintenanceEntity).\n"
                    + " Expected:\n" + infoMaintenance + "\n"
                    + " Found:\n" + existingMaintenance);
        }
        // Every fuel column is NOT NULL, and liters is the only REAL one.
        final Map<String, TableInfo.Column> columnsFuel = new LinkedHashMap<>();
        columnsFuel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columnsFuel.put("at", new TableInfo.Column("at", "INTEGER", true, 0, null, 1));
        columnsFuel.put("liters", new TableInfo.Column("liters", "REAL", true, 0, null, 1));
        columnsFuel.put("costKurus", new TableInfo.Column("costKurus", "INTEGER", true, 0, null, 1));
        columnsFuel.put("odometerKm", new TableInfo.Column("odometerKm", "INTEGER", true, 0, null, 1));
        final Set<TableInfo.ForeignKey> foreignKeysFuel = new LinkedHashSet<>();
        final Set<TableInfo.Index> indicesFuel = new LinkedHashSet<>();
        final TableInfo infoFuel = new TableInfo("fuel", columnsFuel, foreignKeysFuel, indicesFuel);
        final TableInfo existingFuel = TableInfoReader.read(connection, "fuel");
        if (!infoFuel.equals(existingFuel)) {
            return new ValidationResult(false, "fuel(com.cylenex.kuryeasistan.data.db.FuelEntity).\n"
                    + " Expected:\n" + infoFuel + "\n"
                    + " Found:\n" + existingFuel);
        }
        // visits stores lat and lng as REAL NOT NULL, unlike packages where they are nullable; km
        // is REAL and nullable. Its one index is on day.
        final Map<String, TableInfo.Column> columnsVisits = new LinkedHashMap<>();
        columnsVisits.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columnsVisits.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, 1));
        columnsVisits.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, 1));
        columnsVisits.put("ilce", new TableInfo.Column("ilce", "TEXT", false, 0, null, 1));
        columnsVisits.put("mahalle", new TableInfo.Column("mahalle", "TEXT", false, 0, null, 1));
        columnsVisits.put("day", new TableInfo.Column("day", "INTEGER", true, 0, null, 1));
        columnsVisits.put("at", new TableInfo.Column("at", "INTEGER", true, 0, null, 1));
        columnsVisits.put("km", new TableInfo.Column("km", "REAL", false, 0, null, 1));
        final Set<TableInfo.ForeignKey> foreignKeysVisits = new LinkedHashSet<>();
        final Set<TableInfo.Index> indicesVisits = new LinkedHashSet<>();
        indicesVisits.add(new TableInfo.Index("index_visits_day", false, Arrays.asList("day"), Arrays.asList("ASC")));
        final TableInfo infoVisits = new TableInfo("visits", columnsVisits, foreignKeysVisits, indicesVisits);
        final TableInfo existingVisits = TableInfoReader.read(connection, "visits");
        if (!infoVisits.equals(existingVisits)) {
            return new ValidationResult(false, "visits(com.cylenex.kuryeasistan.data.db.VisitEntity).\n"
                    + " Expected:\n" + infoVisits + "\n"
                    + " Found:\n" + existingVisits);
        }
        // In doors the reference coordinates refLat and refLng are nullable, while lat, lng, note
        // and updatedAt are required.
        final Map<String, TableInfo.Column> columnsDoors = new LinkedHashMap<>();
        columnsDoors.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columnsDoors.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, 1));
        columnsDoors.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, 1));
        columnsDoors.put("refLat", new TableInfo.Column("refLat", "REAL", false, 0, null, 1));
        columnsDoors.put("refLng", new TableInfo.Column("refLng", "REAL", false, 0, null, 1));
        columnsDoors.put("note", new TableInfo.Column("note", "TEXT", true, 0, null, 1));
        columnsDoors.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        final Set<TableInfo.ForeignKey> foreignKeysDoors = new LinkedHashSet<>();
        final Set<TableInfo.Index> indicesDoors = new LinkedHashSet<>();
        final TableInfo infoDoors = new TableInfo("doors", columnsDoors, foreignKeysDoors, indicesDoors);
        final TableInfo existingDoors = TableInfoReader.read(connection, "doors");
        if (!infoDoors.equals(existingDoors)) {
            return new ValidationResult(false, "doors(com.cylenex.kuryeasistan.data.db.DoorEntity).\n"
                    + " Expected:\n" + infoDoors + "\n"
                    + " Found:\n" + existingDoors);
        }
        // capture_queue has 14 columns; only commitWhenReady and attempts among the later ones are
        // NOT NULL, and neither has a default, so inserts must supply both.
        final Map<String, TableInfo.Column> columnsCaptureQueue = new LinkedHashMap<>();
        columnsCaptureQueue.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columnsCaptureQueue.put("sessionId", new TableInfo.Column("sessionId", "INTEGER", true, 0, null, 1));
        columnsCaptureQueue.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        columnsCaptureQueue.put("filePath", new TableInfo.Column("filePath", "TEXT", true, 0, null, 1));
        columnsCaptureQueue.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        columnsCaptureQueue.put("kind", new TableInfo.Column("kind", "TEXT", false, 0, null, 1));
        columnsCaptureQueue.put("ocrText", new TableInfo.Column("ocrText", "TEXT", false, 0, null, 1));
        columnsCaptureQueue.put("draftJson", new TableInfo.Column("draftJson", "TEXT", false, 0, null, 1));
        columnsCaptureQueue.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0, null, 1));
        columnsCaptureQueue.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
        columnsCaptureQueue.put("pairedId", new TableInfo.Column("pairedId", "INTEGER", false, 0, null, 1));
        columnsCaptureQueue.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, 1));
        columnsCaptureQueue.put("commitWhenReady", new TableInfo.Column("commitWhenReady", "INTEGER", true, 0, null, 1));
        columnsCaptureQueue.put("attempts", new TableInfo.Column("attempts", "INTEGER", true, 0, null, 1));
        final Set<TableInfo.ForeignKey> foreignKeysCaptureQueue = new LinkedHashSet<>();
        final Set<TableInfo.Index> indicesCaptureQueue = new LinkedHashSet<>();
        // The index order here follows the DDL, status then sessionId.
        indicesCaptureQueue.add(new TableInfo.Index("index_capture_queue_status", false, Arrays.asList("status"), Arrays.asList("ASC")));
        indicesCaptureQueue.add(new TableInfo.Index("index_capture_queue_sessionId", false, Arrays.asList("sessionId"), Arrays.asList("ASC")));
        final TableInfo infoCaptureQueue = new TableInfo("capture_queue", columnsCaptureQueue, foreignKeysCaptureQueue, indicesCaptureQueue);
        final TableInfo existingCaptureQueue = TableInfoReader.read(connection, "capture_queue");
        if (!infoCaptureQueue.equals(existingCaptureQueue)) {
            return new ValidationResult(false, "capture_queue(com.cylenex.kuryeasistan.data.db.CaptureQueueEntity).\n"
                    + " Expected:\n" + infoCaptureQueue + "\n"
                    + " Found:\n" + existingCaptureQueue);
        }
        // address_cache is the one validated table whose primary key is not an integer id.
        final Map<String, TableInfo.Column> columnsAddressCache = new LinkedHashMap<>();
        // The TEXT key still gets primary-key position 1, the same as the integer ids elsewhere.
        columnsAddressCache.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
        columnsAddressCache.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, 1));
        columnsAddressCache.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, 1));
        columnsAddressCache.put("precision", new TableInfo.Column("precision", "TEXT", true, 0, null, 1));
        columnsAddressCache.put("corrected", new TableInfo.Column("corrected", "INTEGER", true, 0, null, 1));
        columnsAddressCache.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        final Set<TableInfo.ForeignKey> foreignKeysAddressCache = new LinkedHashSet<>();
        final Set<TableInfo.Index> indicesAddressCache = new LinkedHashSet<>();
        final TableInfo infoAddressCache = new TableInfo("address_cache", columnsAddressCache, foreignKeysAddressCache, indicesAddressCache);
        final TableInfo existingAddressCache = TableInfoReader.read(connection, "address_cache");
        if (!infoAddressCache.equals(existingAddressCache)) {
            return new ValidationResult(false, "address_cache(com.cylenex.kuryeasistan.geo.AddressCacheEntity).\n"
                    + " Expected:\n" + infoAddressCache + "\n"
                    + " Found:\n" + existingAddressCache);
        }
        // net_log has an INTEGER status column, unlike the TEXT status columns in packages and
        // capture_queue; the declared type here must match each table's own DDL.
        final Map<String, TableInfo.Column> columnsNetLog = new LinkedHashMap<>();
        columnsNetLog.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columnsNetLog.put("at", new TableInfo.Column("at", "INTEGER", true, 0, null, 1));
        columnsNetLog.put("service", new TableInfo.Column("service", "TEXT", true, 0, null, 1));
        columnsNetLog.put("host", new TableInfo.Column("host", "TEXT", true, 0, null, 1));
        columnsNetLog.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, 1));
        columnsNetLog.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        columnsNetLog.put("ms", new TableInfo.Column("ms", "INTEGER", true, 0, null, 1));
        final Set<TableInfo.ForeignKey> foreignKeysNetLog = new LinkedHashSet<>();
        final Set<TableInfo.Index> indicesNetLog = new LinkedHashSet<>();
        final TableInfo infoNetLog = new TableInfo("net_log", columnsNetLog, foreignKeysNetLog, indicesNetLog);
        final TableInfo existingNetLog = TableInfoReader.read(connection, "net_log");
        if (!infoNetLog.equals(existingNetLog)) {
            return new ValidationResult(false, "net_log(com.cylenex.kuryeasistan.net.NetLogEntity).\n"
                    + " Expected:\n" + infoNetLog + "\n"
                    + " Found:\n" + existingNetLog);
        }
        // weather_places allows null for il, ilce and mahalle but requires name, coordinates,
        // source, isDefault and createdAt.
        final Map<String, TableInfo.Column> columnsWeatherPlaces = new LinkedHashMap<>();
        columnsWeatherPlaces.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columnsWeatherPlaces.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        columnsWeatherPlaces.put("il", new TableInfo.Column("il", "TEXT", false, 0, null, 1));
        columnsWeatherPlaces.put("ilce", new TableInfo.Column("ilce", "TEXT", false, 0, null, 1));
        columnsWeatherPlaces.put("mahalle", new TableInfo.Column("mahalle", "TEXT", false, 0, null, 1));
        columnsWeatherPlaces.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, 1));
        columnsWeatherPlaces.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, 1));
        columnsWeatherPlaces.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, 1));
        columnsWeatherPlaces.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, 1));
        columnsWeatherPlaces.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        final Set<TableInfo.ForeignKey> foreignKeysWeatherPlaces = new LinkedHashSet<>();
        final Set<TableInfo.Index> indicesWeatherPlaces = new LinkedHashSet<>();
        final TableInfo infoWeatherPlaces = new TableInfo("weather_places", columnsWeatherPlaces, foreignKeysWeatherPlaces, indicesWeatherPlaces);
        final TableInfo existingWeatherPlaces = TableInfoReader.read(connection, "weather_places");
        if (!infoWeatherPlaces.equals(existingWeatherPlaces)) {
            return new ValidationResult(false, "weather_places(com.cylenex.kuryeasistan.data.db.WeatherPlaceEntity).\n"
                    + " Expected:\n" + infoWeatherPlaces + "\n"
                    + " Found:\n" + existingWeatherPlaces);
        }
        // Every ai_request_log column is NOT NULL, and the table has no index.
        final Map<String, TableInfo.Column> columnsAiRequestLog = new LinkedHashMap<>();
        columnsAiRequestLog.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columnsAiRequestLog.put("at", new TableInfo.Column("at", "INTEGER", true, 0, null, 1));
        columnsAiRequestLog.put("provider", new TableInfo.Column("provider", "TEXT", true, 0, null, 1));
        columnsAiRequestLog.put("model", new TableInfo.Column("model", "TEXT", true, 0, null, 1));
        columnsAiRequestLog.put("task", new TableInfo.Column("task", "TEXT", true, 0, null, 1));
        columnsAiRequestLog.put("summary", new TableInfo.Column("summary", "TEXT", true, 0, null, 1));
        columnsAiRequestLog.put("result", new TableInfo.Column("result", "TEXT", true, 0, null, 1));
        final Set<TableInfo.ForeignKey> foreignKeysAiRequestLog = new LinkedHashSet<>();
        final Set<TableInfo.Index> indicesAiRequestLog = new LinkedHashSet<>();
        final TableInfo infoAiRequestLog = new TableInfo("ai_request_log", columnsAiRequestLog, foreignKeysAiRequestLog, indicesAiRequestLog);
        final TableInfo existingAiRequestLog = TableInfoReader.read(connection, "ai_request_log");
        if (!infoAiRequestLog.equals(existingAiRequestLog)) {
            return new ValidationResult(false, "ai_request_log(com.cylenex.kuryeasistan.data.ai.AiRequestLogEntity).\n"
                    + " Expected:\n" + infoAiRequestLog + "\n"
                    + " Found:\n" + existingAiRequestLog);
        }
        // training_samples has two single-column indexes, on label and signature; imagePath is its
        // only nullable column.
        final Map<String, TableInfo.Column> columnsTrainingSamples = new LinkedHashMap<>();
        columnsTrainingSamples.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columnsTrainingSamples.put("at", new TableInfo.Column("at", "INTEGER", true, 0, null, 1));
        columnsTrainingSamples.put("imagePath", new TableInfo.Column("imagePath", "TEXT", false, 0, null, 1));
        columnsTrainingSamples.put("imageBytes", new TableInfo.Column("imageBytes", "INTEGER", true, 0, null, 1));
        columnsTrainingSamples.put("ocrText", new TableInfo.Column("ocrText", "TEXT", true, 0, null, 1));
        columnsTrainingSamples.put("parsedJson", new TableInfo.Column("parsedJson", "TEXT", true, 0, null, 1));
        columnsTrainingSamples.put("finalJson", new TableInfo.Column("finalJson", "TEXT", true, 0, null, 1));
        columnsTrainingSamples.put("signature", new TableInfo.Column("signature", "TEXT", true, 0, null, 1));
        columnsTrainingSamples.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, 1));
        columnsTrainingSamples.put("agreement", new TableInfo.Column("agreement", "REAL", true, 0, null, 1));
        columnsTrainingSamples.put("heldOut", new TableInfo.Column("heldOut", "INTEGER", true, 0, null, 1));
        final Set<TableInfo.ForeignKey> foreignKeysTrainingSamples = new LinkedHashSet<>();
        final Set<TableInfo.Index> indicesTrainingSamples = new LinkedHashSet<>();
        indicesTrainingSamples.add(new TableInfo.Index("index_training_samples_label", false, Arrays.asList("label"), Arrays.asList("ASC")));
        indicesTrainingSamples.add(new TableInfo.Index("index_training_samples_signature", false, Arrays.asList("signature"), Arrays.asList("ASC")));
        final TableInfo infoTrainingSamples = new TableInfo("training_samples", columnsTrainingSamples, foreignKeysTrainingSamples, indicesTrainingSamples);
        final TableInfo existingTrainingSamples = TableInfoReader.read(connection, "training_samples");
        if (!infoTrainingSamples.equals(existingTrainingSamples)) {
            return new ValidationResult(false, "training_samples(com.cylenex.kuryeasistan.learning.TrainingSampleEntity).\n"
                    + " Expected:\n" + infoTrainingSamples + "\n"
                    + " Found:\n" + existingTrainingSamples);
        }
        // learning_metrics stores accuracy and agreement as REAL, the rest as INTEGER, all NOT
        // NULL.
        final Map<String, TableInfo.Column> columnsLearningMetrics = new LinkedHashMap<>();
        columnsLearningMetrics.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columnsLearningMetrics.put("at", new TableInfo.Column("at", "INTEGER", true, 0, null, 1));
        columnsLearningMetrics.put("samples", new TableInfo.Column("samples", "INTEGER", true, 0, null, 1));
        columnsLearningMetrics.put("accuracy", new TableInfo.Column("accuracy", "REAL", true, 0, null, 1));
        columnsLearningMetrics.put("agreement", new TableInfo.Column("agreement", "REAL", true, 0, null, 1));
        columnsLearningMetrics.put("modelVersion", new TableInfo.Column("modelVersion", "INTEGER", true, 0, null, 1));
        final Set<TableInfo.ForeignKey> foreignKeysLearningMetrics = new LinkedHashSet<>();
        final Set<TableInfo.Index> indicesLearningMetrics = new LinkedHashSet<>();
        final TableInfo infoLearningMetrics = new TableInfo("learning_metrics", columnsLearningMetrics, foreignKeysLearningMetrics, indicesLearningMetrics);
        final TableInfo existingLearningMetrics = TableInfoReader.read(connection, "learning_metrics");
        if (!infoLearningMetrics.equals(existingLearningMetrics)) {
            return new ValidationResult(false, "learning_metrics(com.cylenex.kuryeasistan.learning.LearningMetricEntity).\n"
                    + " Expected:\n" + infoLearningMetrics + "\n"
                    + " Found:\n" + existingLearningMetrics);
        }
        // In chat_messages only source is nullable.
        final Map<String, TableInfo.Column> columnsChatMessages = new LinkedHashMap<>();
        columnsChatMessages.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columnsChatMessages.put("at", new TableInfo.Column("at", "INTEGER", true, 0, null, 1));
        columnsChatMessages.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, 1));
        columnsChatMessages.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        columnsChatMessages.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, 1));
        final Set<TableInfo.ForeignKey> foreignKeysChatMessages = new LinkedHashSet<>();
        final Set<TableInfo.Index> indicesChatMessages = new LinkedHashSet<>();
        final TableInfo infoChatMessages = new TableInfo("chat_messages", columnsChatMessages, foreignKeysChatMessages, indicesChatMessages);
        final TableInfo existingChatMessages = TableInfoReader.read(connection, "chat_messages");
        if (!infoChatMessages.equals(existingChatMessages)) {
            return new ValidationResult(false, "chat_messages(com.cylenex.kuryeasistan.assistant.ChatMessageEntity).\n"
                    + " Expected:\n" + infoChatMessages + "\n"
                    + " Found:\n" + existingChatMessages);
        }
        // receipt_templates is the last table checked; passing it means all 22 tables matched.
        final Map<String, TableInfo.Column> columnsReceiptTemplates = new LinkedHashMap<>();
        columnsReceiptTemplates.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columnsReceiptTemplates.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        columnsReceiptTemplates.put("restaurantName", new TableInfo.Column("restaurantName", "TEXT", true, 0, null, 1));
        columnsReceiptTemplates.put("profileJson", new TableInfo.Column("profileJson", "TEXT", true, 0, null, 1));
        columnsReceiptTemplates.put("sampleCount", new TableInfo.Column("sampleCount", "INTEGER", true, 0, null, 1));
        columnsReceiptTemplates.put("usageCount", new TableInfo.Column("usageCount", "INTEGER", true, 0, null, 1));
        columnsReceiptTemplates.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        columnsReceiptTemplates.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        final Set<TableInfo.ForeignKey> foreignKeysReceiptTemplates = new LinkedHashSet<>();
        final Set<TableInfo.Index> indicesReceiptTemplates = new LinkedHashSet<>();
        final TableInfo infoReceiptTemplates = new TableInfo("receipt_templates", columnsReceiptTemplates, foreignKeysReceiptTemplates, indicesReceiptTemplates);
        final TableInfo existingReceiptTemplates = TableInfoReader.read(connection, "receipt_templates");
        if (!infoReceiptTemplates.equals(existingReceiptTemplates)) {
            return new ValidationResult(false, "receipt_templates(com.cylenex.kuryeasistan.data.db.ReceiptTemplateEntity).\n"
                    + " Expected:\n" + infoReceiptTemplates + "\n"
                    + " Found:\n" + existingReceiptTemplates);
        }
        // Reached only after every table compared equal; the success result carries no message.
        return new ValidationResult(true, null);
    }
}
