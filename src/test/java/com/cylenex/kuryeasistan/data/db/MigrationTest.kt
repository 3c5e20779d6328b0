/*
 * Writes a version-1 database by hand with raw SQLite: the packages and deductions tables with one
 * row each, and user version 1. It then opens the same file through the builder chain with
 * DatabaseMigrations.migration. The test checks that both rows survive with their values and that
 * a column added later reads 0. It also checks that every table added since exists and that the
 * database ends at version 15.
 */
package com.cylenex.kuryeasistan.data.db

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import app.data.dao.DatabaseMigrations
import app.data.dao.DeductionMethod
import com.google.android.gms.internal.mlkit_vision_face_bundled.zd_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A database written by version 1 of the app, opened by the current one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MigrationTest {
    @Test
    fun versionOneMigratesToFifteenAndKeepsItsRows() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The same name the builder opens, so it finds this old file instead of creating a new
        // one.
        val file = app.getDatabasePath("ixmerix.db")
        // The databases directory may not exist yet in a fresh Robolectric app.
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE `packages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `status` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `deliveredAt` INTEGER, `cancelledAt` INTEGER, `orderCode` TEXT NOT NULL, `receiptNo` TEXT, `channelOrderNo` TEXT, `orderTime` TEXT, `restaurantName` TEXT, `customerName` TEXT, `phone` TEXT, `addressText` TEXT, `mahalle` TEXT, `sokak` TEXT, `no` TEXT, `apt` TEXT, `kapi` TEXT, `kat` TEXT, `ilce` TEXT, `il` TEXT, `directions` TEXT, `notes` TEXT, `lat` REAL, `lng` REAL, `geoVerified` INTEGER NOT NULL, `photoAPath` TEXT, `photoBPath` TEXT, `paymentType` TEXT NOT NULL, `mealCardBrand` TEXT, `amountKurus` INTEGER NOT NULL, `piiPurgedAt` INTEGER)")
            old.execSQL("CREATE TABLE `deductions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `kind` TEXT NOT NULL, `value` TEXT NOT NULL)")
            old.execSQL("INSERT INTO packages (status, sortOrder, createdAt, orderCode, customerName, geoVerified, paymentType, amountKurus) VALUES ('DELIVERED', 0, 500, 'E-1', 'Ayşe', 0, 'ONLINE', 4200)")
            old.execSQL("INSERT INTO deductions (name, kind, value) VALUES ('Komisyon', 'PERCENT_OF_MATRAH', '12')")
            // Set while the connection is still open; version 1 is what makes the opener run the
            // migrations to 15.
            old.version = 1
        }

        val db = zd_2.a(app, IxmerixDatabase::class.java, "ixmerix.db").a(DatabaseMigrations.migration).b() as IxmerixDatabase
        try {
            // single() also checks that the migration kept exactly one package row.
            val pkg = db.packageDao().latest().single()
            assertEquals("E-1", pkg.orderCode)
            assertEquals("Ayşe", pkg.customerName)
            assertEquals(4200L, pkg.amountKurus)
            // splitAmountKurus has no column in version 1, so the migrated row reads 0.
            assertEquals(0L, pkg.splitAmountKurus)
            val deduction = db.deductionDao().all().single()
            // The stored text 'PERCENT_OF_MATRAH' reads back as the enum value.
            assertEquals(DeductionMethod.PERCENT_OF_MATRAH, deduction.kind)

            val tables = mutableSetOf<String>()
            // Table names are read from sqlite_master on the migrated database.
            db.openHelper.readableDatabase.query("SELECT name FROM sqlite_master WHERE type = 'table'").use {
                while (it.moveToNext()) tables += it.getString(0)
            }
            val added = listOf("customers", "corrections", "outbox", "vehicle", "reminders", "shifts", "odometer",
                "maintenance", "fuel", "visits", "doors", "capture_queue", "address_cache", "net_log",
                "weather_places", "ai_request_log", "training_samples", "learning_metrics", "chat_messages",
                "receipt_templates")
            // Filtering for missing names and comparing with an empty list makes a failure name
            // the tables that are absent.
            assertEquals(emptyList<String>(), added.filter { it !in tables })
            assertEquals(15, db.openHelper.readableDatabase.version)
        } finally {
            db.close()
        }
    }
}
