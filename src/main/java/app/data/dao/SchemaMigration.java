/*
 * Holds the schema steps for the app database, with one instance per step. An integer chosen at
 * construction selects which switch branch a(db) runs. Each branch passes its SQL strings, in
 * order, to tb_2.a with the same database handle and then returns. Branches 0 through 12 mostly
 * add tables, indexes or columns, and branch 5 rebuilds `packages` by copying, dropping and
 * renaming it. The default branch instead gives full target definitions and column specs to the
 * DatabaseMigrations helpers. Within a branch the order matters: a table is created before its
 * indexes, and an old table is dropped only after its rows are copied.
 */
package app.data.dao;

import app.core2.tb_2;

/**
 * Schema migrations of the database; `version` selects which step this instance runs.
 */
public final class SchemaMigration extends n6.a_2 {
    /**
     * This value is separate from start and end and only picks the branch. Any value outside 0 to
     * 12, negative ones included, runs the default branch.
     */
    public final int version;

    /**
     * start and end go unchanged to the n6.a_2 constructor, and nothing here checks that they
     * agree with version.
     */
    public SchemaMigration(int start, int end, int version) {
        super(start, end);
        this.version = version;
    }

    @Override
    public final void a(u6.a_2 db) {
        // Every branch ends in a return, so no branch falls into the next one and a single call
        // runs exactly one step.
        switch (version) {
            case 0:
                // IF NOT EXISTS means that running this branch on a database that already has
                // `weather_places` leaves the existing table as it is.
                tb_2.a(db,
                        "CREATE TABLE IF NOT EXISTS `weather_places` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `il` TEXT, `ilce` TEXT, `mahalle` TEXT, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `source` TEXT NOT NULL, `isDefault` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
                return;

            case 1:
                // Every column except the auto-assigned id is NOT NULL with no default, so each
                // insert into `ai_request_log` must supply all six values.
                tb_2.a(db,
                        "CREATE TABLE IF NOT EXISTS `ai_request_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `at` INTEGER NOT NULL, `provider` TEXT NOT NULL, `model` TEXT NOT NULL, `task` TEXT NOT NULL, `summary` TEXT NOT NULL, `result` TEXT NOT NULL)");
                return;

            case 2:
                // The table is created before its two indexes, because an index on a table that
                // does not exist yet would fail.
                tb_2.a(db,
                        "CREATE TABLE IF NOT EXISTS `training_samples` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `at` INTEGER NOT NULL, `imagePath` TEXT, `imageBytes` INTEGER NOT NULL, `ocrText` TEXT NOT NULL, `parsedJson` TEXT NOT NULL, `finalJson` TEXT NOT NULL, `signature` TEXT NOT NULL, `label` TEXT NOT NULL, `agreement` REAL NOT NULL, `heldOut` INTEGER NOT NULL)");
                // Both indexes are non-unique, so several samples may share a label or a
                // signature.
                tb_2.a(db, "CREATE INDEX IF NOT EXISTS `index_training_samples_label` ON `training_samples` (`label`)");
                tb_2.a(db, "CREATE INDEX IF NOT EXISTS `index_training_samples_signature` ON `training_samples` (`signature`)");
                // `learning_metrics` is created in the same step but has no column that links it
                // to `training_samples`.
                tb_2.a(db,
                        "CREATE TABLE IF NOT EXISTS `learning_metrics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `at` INTEGER NOT NULL, `samples` INTEGER NOT NULL, `accuracy` REAL NOT NULL, `agreement` REAL NOT NULL, `modelVersion` INTEGER NOT NULL)");
                return;

            case 3:
                tb_2.a(db,
                        "CREATE TABLE IF NOT EXISTS `chat_messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `at` INTEGER NOT NULL, `role` TEXT NOT NULL, `text` TEXT NOT NULL, `source` TEXT)");
                return;

            case 4:
                tb_2.a(db,
                        "CREATE TABLE IF NOT EXISTS `receipt_templates` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `restaurantName` TEXT NOT NULL, `profileJson` TEXT NOT NULL, `sampleCount` INTEGER NOT NULL, `usageCount` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
                return;

            case 5:
                tb_2.a(db,
                        "CREATE TABLE IF NOT EXISTS `customers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `nameKey` TEXT NOT NULL, `phone` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `lastOrderAt` INTEGER NOT NULL, `orderCount` INTEGER NOT NULL)");
                // Neither customer index is unique, so two customers can share a nameKey or a
                // phone, and NULL phones are allowed.
                tb_2.a(db, "CREATE INDEX IF NOT EXISTS `index_customers_nameKey` ON `customers` (`nameKey`)");
                tb_2.a(db, "CREATE INDEX IF NOT EXISTS `index_customers_phone` ON `customers` (`phone`)");
                tb_2.a(db,
                        "CREATE TABLE IF NOT EXISTS `corrections` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `field` TEXT NOT NULL, `raw` TEXT NOT NULL, `value` TEXT NOT NULL, `hits` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
                // This index is unique on the pair, so each (field, raw) combination can appear
                // only once. A later plain insert of an existing pair is rejected by SQLite.
                tb_2.a(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_corrections_field_raw` ON `corrections` (`field`, `raw`)");
                tb_2.a(db,
                        "CREATE TABLE IF NOT EXISTS `outbox` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kind` TEXT NOT NULL, `entityId` INTEGER NOT NULL, `payload` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `sentAt` INTEGER)");
                // `sentAt` is nullable and indexed, so rows can be looked up both by a NULL sentAt
                // and by its value.
                tb_2.a(db, "CREATE INDEX IF NOT EXISTS `index_outbox_sentAt` ON `outbox` (`sentAt`)");
                // Rebuilds `packages` with the new `phoneSource` and `customerId` columns, keeping the existing rows.
                tb_2.a(db,
                        "CREATE TABLE IF NOT EXISTS `_new_packages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `status` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `deliveredAt` INTEGER, `cancelledAt` INTEGER, `orderCode` TEXT NOT NULL, `receiptNo` TEXT, `channelOrderNo` TEXT, `orderTime` TEXT, `restaurantName` TEXT, `customerName` TEXT, `phone` TEXT, `addressText` TEXT, `mahalle` TEXT, `sokak` TEXT, `no` TEXT, `apt` TEXT, `kapi` TEXT, `kat` TEXT, `ilce` TEXT, `il` TEXT, `directions` TEXT, `notes` TEXT, `lat` REAL, `lng` REAL, `geoVerified` INTEGER NOT NULL, `photoAPath` TEXT, `photoBPath` TEXT, `paymentType` TEXT NOT NULL, `mealCardBrand` TEXT, `amountKurus` INTEGER NOT NULL, `piiPurgedAt` INTEGER, `phoneSource` TEXT DEFAULT NULL, `customerId` INTEGER DEFAULT NULL)");
                // Copies all 33 old columns, `id` included, so every row keeps its key.
                // `phoneSource` and `customerId` are left out of the column list, so each copied
                // row gets their DEFAULT NULL. The old `packages` table must have all 33 listed
                // columns, or this statement fails.
                tb_2.a(db,
                        "INSERT INTO `_new_packages` (`id`,`status`,`sortOrder`,`createdAt`,`deliveredAt`,`cancelledAt`,`orderCode`,`receiptNo`,`channelOrderNo`,`orderTime`,`restaurantName`,`customerName`,`phone`,`addressText`,`mahalle`,`sokak`,`no`,`apt`,`kapi`,`kat`,`ilce`,`il`,`directions`,`notes`,`lat`,`lng`,`geoVerified`,`photoAPath`,`photoBPath`,`paymentType`,`mealCardBrand`,`amountKurus`,`piiPurgedAt`) SELECT `id`,`status`,`sortOrder`,`createdAt`,`deliveredAt`,`cancelledAt`,`orderCode`,`receiptNo`,`channelOrderNo`,`orderTime`,`restaurantName`,`customerName`,`phone`,`addressText`,`mahalle`,`sokak`,`no`,`apt`,`kapi`,`kat`,`ilce`,`il`,`directions`,`notes`,`lat`,`lng`,`geoVerified`,`photoAPath`,`photoBPath`,`paymentType`,`mealCardBrand`,`amountKurus`,`piiPurgedAt` FROM `packages`");
                // The drop comes only after the copy; doing it first would lose every package row.
                // Dropping the table also removes its indexes, which is why they are created again
                // below.
                tb_2.a(db, "DROP TABLE `packages`");
                // The rename must follow the drop, because `packages` cannot be reused as a name
                // while the old table still exists.
                tb_2.a(db, "ALTER TABLE `_new_packages` RENAME TO `packages`");
                // The indexes are recreated against the renamed table. `index_packages_customerId`
                // is new and covers the column added in this step.
                tb_2.a(db, "CREATE INDEX IF NOT EXISTS `index_packages_status` ON `packages` (`status`)");
                tb_2.a(db, "CREATE INDEX IF NOT EXISTS `index_packages_deliveredAt` ON `packages` (`deliveredAt`)");
                tb_2.a(db, "CREATE INDEX IF NOT EXISTS `index_packages_customerId` ON `packages` (`customerId`)");
                return;

            case 6:
                // Unlike the other tables here, `vehicle` declares its key with a separate PRIMARY
                // KEY clause and no AUTOINCREMENT, so SQLite may reuse the id of a deleted row.
                tb_2.a(db,
                        "CREATE TABLE IF NOT EXISTS `vehicle` (`id` INTEGER NOT NULL, `plate` TEXT NOT NULL, `model` TEXT NOT NULL, `registrationDay` INTEGER, PRIMARY KEY(`id`))");
                // Only `dueDay`, `manualDue` and `enabled` are required among the non-text
                // columns; the other day columns are nullable.
                tb_2.a(db,
                        "CREATE TABLE IF NOT EXISTS `reminders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kind` TEXT NOT NULL, `title` TEXT NOT NULL, `baseDay` INTEGER, `dueDay` INTEGER NOT NULL, `manualDue` INTEGER NOT NULL, `snoozedUntilDay` INTEGER, `lastNotifiedDay` INTEGER, `enabled` INTEGER NOT NULL)");
                return;

            case 7:
                // This step creates five tables, and of these only `visits` gets an index.
                tb_2.a(db,
                        "CREATE TABLE IF NOT EXISTS `shifts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startedAt` INTEGER NOT NULL, `endedAt` INTEGER, `gpsMeters` REAL NOT NULL)");
                tb_2.a(db,
                        "CREATE TABLE IF NOT EXISTS `odometer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `at` INTEGER NOT NULL, `km` INTEGER NOT NULL, `appKmTotal` REAL NOT NULL, `factor` REAL NOT NULL)");
                tb_2.a(db,
                        "CREATE TABLE IF NOT EXISTS `maintenance` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `periodKm` INTEGER NOT NULL, `periodMonths` INTEGER NOT NULL, `lastDoneKm` INTEGER, `lastDoneDay` INTEGER, `lastNotifiedDay` INTEGER, `snoozedUntilDay` INTEGER)");
                tb_2.a(db,
                        "CREATE TABLE IF NOT EXISTS `fuel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `at` INTEGER NOT NULL, `liters` REAL NOT NULL, `costKurus` INTEGER NOT NULL, `odometerKm` INTEGER NOT NULL)");
                tb_2.a(db,
                        "CREATE TABLE IF NOT EXISTS `visits` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `ilce` TEXT, `mahalle` TEXT, `day` INTEGER NOT NULL, `at` INTEGER NOT NULL, `km` REAL)");
                tb_2.a(db, "CREATE INDEX IF NOT EXISTS `index_visits_day` ON `visits` (`day`)");
                return;

            case 8:
                tb_2.a(db,
                        "CREATE TABLE IF NOT EXISTS `doors` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `refLat` REAL, `refLng` REAL, `note` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL)");
                return;

            case 9:
                // ADD COLUMN has no IF NOT EXISTS guard, so this step needs both columns to be
                // absent; if either already exists, SQLite raises an error. Existing rows get NULL
                // in both columns.
                tb_2.a(db, "ALTER TABLE `packages` ADD COLUMN `remoteId` TEXT DEFAULT NULL");
                tb_2.a(db, "ALTER TABLE `packages` ADD COLUMN `remoteState` TEXT DEFAULT NULL");
                return;

            case 10:
                // This has the same precondition as the previous step: `ocrText` must not yet
                // exist on `packages`. Existing rows read NULL.
                tb_2.a(db, "ALTER TABLE `packages` ADD COLUMN `ocrText` TEXT DEFAULT NULL");
                return;

            case 11:
                // `commitWhenReady` and `attempts` are NOT NULL with no default, so every insert
                // into the queue must set them.
                tb_2.a(db,
                        "CREATE TABLE IF NOT EXISTS `capture_queue` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `filePath` TEXT NOT NULL, `status` TEXT NOT NULL, `kind` TEXT, `ocrText` TEXT, `draftJson` TEXT, `customerName` TEXT, `phone` TEXT, `pairedId` INTEGER, `note` TEXT, `commitWhenReady` INTEGER NOT NULL, `attempts` INTEGER NOT NULL)");
                tb_2.a(db, "CREATE INDEX IF NOT EXISTS `index_capture_queue_status` ON `capture_queue` (`status`)");
                tb_2.a(db, "CREATE INDEX IF NOT EXISTS `index_capture_queue_sessionId` ON `capture_queue` (`sessionId`)");
                return;

            case 12:
                // This unguarded ADD COLUMN comes first, so if it fails because the column already
                // exists, the two tables below are not created by this call.
                tb_2.a(db, "ALTER TABLE `packages` ADD COLUMN `geoPrecision` TEXT DEFAULT NULL");
                // `address_cache` is keyed by the text `key`, so a second row with the same key is
                // rejected unless the insert resolves the conflict.
                tb_2.a(db,
                        "CREATE TABLE IF NOT EXISTS `address_cache` (`key` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `precision` TEXT NOT NULL, `corrected` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))");
                tb_2.a(db,
                        "CREATE TABLE IF NOT EXISTS `net_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `at` INTEGER NOT NULL, `service` TEXT NOT NULL, `host` TEXT NOT NULL, `path` TEXT NOT NULL, `status` INTEGER NOT NULL, `ms` INTEGER NOT NULL)");
                return;

            // Runs for every version outside 0 to 12. Instead of single statements, it gives each
            // helper a table name, that table's full current CREATE statement and an index SQL
            // value.
            default:
                // Brings tables and columns to the current schema, whatever state they were left in.
                DatabaseMigrations.ensureTable(db, "packages",
                        "CREATE TABLE IF NOT EXISTS `packages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `status` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `deliveredAt` INTEGER, `cancelledAt` INTEGER, `orderCode` TEXT NOT NULL, `receiptNo` TEXT, `channelOrderNo` TEXT, `orderTime` TEXT, `restaurantName` TEXT, `customerName` TEXT, `phone` TEXT, `addressText` TEXT, `mahalle` TEXT, `sokak` TEXT, `no` TEXT, `apt` TEXT, `kapi` TEXT, `kat` TEXT, `ilce` TEXT, `il` TEXT, `directions` TEXT, `notes` TEXT, `lat` REAL, `lng` REAL, `geoVerified` INTEGER NOT NULL, `photoAPath` TEXT, `photoBPath` TEXT, `paymentType` TEXT NOT NULL, `mealCardBrand` TEXT, `amountKurus` INTEGER NOT NULL, `piiPurgedAt` INTEGER, `phoneSource` TEXT DEFAULT NULL, `customerId` INTEGER DEFAULT NULL, `originalPaymentType` TEXT DEFAULT NULL, `originalMealCardBrand` TEXT DEFAULT NULL, `splitPaymentType` TEXT DEFAULT NULL, `splitMealCardBrand` TEXT DEFAULT NULL, `splitAmountKurus` INTEGER NOT NULL DEFAULT 0)",
                        DatabaseMigrations.packageIndexSql);
                // No numbered step in this class creates `deductions`; its index SQL comes from
                // ac.x_2.a rather than from DatabaseMigrations.
                DatabaseMigrations.ensureTable(db, "deductions",
                        "CREATE TABLE IF NOT EXISTS `deductions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `kind` TEXT NOT NULL, `value` TEXT NOT NULL)",
                        ac.x_2.a);
                // This `customers` definition adds `lastPaymentType`, which the definition in step
                // 5 does not have.
                DatabaseMigrations.ensureTable(db, "customers",
                        "CREATE TABLE IF NOT EXISTS `customers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `nameKey` TEXT NOT NULL, `phone` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `lastOrderAt` INTEGER NOT NULL, `orderCount` INTEGER NOT NULL, `lastPaymentType` TEXT DEFAULT NULL)",
                        DatabaseMigrations.customerIndexSql);
                DatabaseMigrations.ensureTable(db, "corrections",
                        "CREATE TABLE IF NOT EXISTS `corrections` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `field` TEXT NOT NULL, `raw` TEXT NOT NULL, `value` TEXT NOT NULL, `hits` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)",
                        DatabaseMigrations.correctionIndexSql);
                DatabaseMigrations.ensureTable(db, "outbox",
                        "CREATE TABLE IF NOT EXISTS `outbox` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kind` TEXT NOT NULL, `entityId` INTEGER NOT NULL, `payload` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `sentAt` INTEGER)",
                        DatabaseMigrations.outboxIndexSql);
                // The column checks come after every ensureTable call, so each table named here
                // has already gone through ensureTable before its columns are checked.
                DatabaseMigrations.ensureColumn(db, "packages", "originalPaymentType", "TEXT DEFAULT NULL");
                DatabaseMigrations.ensureColumn(db, "packages", "originalMealCardBrand", "TEXT DEFAULT NULL");
                DatabaseMigrations.ensureColumn(db, "packages", "splitPaymentType", "TEXT DEFAULT NULL");
                DatabaseMigrations.ensureColumn(db, "packages", "splitMealCardBrand", "TEXT DEFAULT NULL");
                // SQLite rejects ADD COLUMN with NOT NULL unless a non-null default is given.
                // DEFAULT 0 meets that rule and gives every existing row a split amount of 0.
                DatabaseMigrations.ensureColumn(db, "packages", "splitAmountKurus", "INTEGER NOT NULL DEFAULT 0");
                // The type text matches the `lastPaymentType` column in the `customers` definition
                // passed above.
                DatabaseMigrations.ensureColumn(db, "customers", "lastPaymentType", "TEXT DEFAULT NULL");
                return;
        }
    }
}
