/*
 * Round-trips data through BackupUtils. Rows written to one database are exported as JSON and
 * imported into a second, empty one, and a repeat import reports the package as already present. A
 * wrong format or version marker is refused with an IllegalArgumentException carrying a Turkish
 * message. Both databases are opened from separate files when the test instance is created and
 * closed in @After, and the round trip runs on Dispatchers.IO.
 */
package app.backup

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.data.dao.DatabaseMigrations
import app.data.dao.PackageStatus
import app.data.dao.PaymentType
import com.cylenex.kuryeasistan.data.db.IxmerixDatabase
import com.cylenex.kuryeasistan.data.db.PackageEntity
import com.cylenex.kuryeasistan.data.db.ShiftEntity
import com.cylenex.kuryeasistan.data.db.VehicleEntity
import com.google.android.gms.internal.mlkit_vision_face_bundled.zd_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The backup file as the settings screen writes and reads it (off the main thread, as UriFileTransfer runs). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackupUtilsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A separate file keeps the import target free of the source's rows, so the first import
     * starts from empty.
     */
    private val source = open("source.db")
    private val target = open("target.db")

    private fun open(name: String) =
        zd_2.a(app, IxmerixDatabase::class.java, name).a(DatabaseMigrations.migration).b() as IxmerixDatabase

    @After
    fun close() {
        source.close()
        target.close()
    }

    @Test
    fun exportedRowsComeBackInAnEmptyDatabase() = runBlocking(Dispatchers.IO) {
        source.vehicleDao().upsert(VehicleEntity(plate = "34 KRY 34", model = "Scooter"))
        source.vehicleLogDao().insertShift(ShiftEntity(startedAt = 100L, endedAt = 200L, gpsMeters = 1500.0))
        source.packageDao().insert(PackageEntity(createdAt = 5L, orderCode = "K-1", status = PackageStatus.DELIVERED,
            deliveredAt = 9L, paymentType = PaymentType.NAKIT, amountKurus = 1250L))
        // This second package has no delivered status or amount. Only K-1 is found in the target
        // afterwards, which is why latest() yields a single row.
        source.packageDao().insert(PackageEntity(createdAt = 6L, orderCode = "K-2", paymentType = PaymentType.NAKIT))

        val json = BackupUtils.exportBackup(source)
        assertEquals("ixmerix-asistani-yedek", JSONObject(json).getString("format"))

        // Only the last two figures change between the imports: one new package and none present
        // here, then none new and one present on the repeat.
        assertEquals(ImportResult(7, 1, 0), BackupUtils.importBackup(target, json))
        assertEquals("34 KRY 34", target.vehicleDao().get()!!.plate)
        assertEquals(1500.0, target.vehicleLogDao().totalGpsMeters()!!, 0.0)
        val restored = target.packageDao().latest().single()
        assertEquals(listOf("K-1", PackageStatus.DELIVERED, 1250L), listOf(restored.orderCode, restored.status, restored.amountKurus))
        // A second import finds the package already there.
        assertEquals(ImportResult(7, 0, 1), BackupUtils.importBackup(target, json))
    }

    @Test
    fun otherFormatsAndVersionsAreRefused() {
        // The version is changed by text replacement, so this depends on the export writing
        // exactly "version": 1 with one space after the colon.
        val wrongVersion = BackupUtils.exportBackup(source).replace("\"version\": 1", "\"version\": 2")
        assertEquals("Yedek sürümü desteklenmiyor",
            assertThrows(IllegalArgumentException::class.java) { BackupUtils.importBackup(target, wrongVersion) }.message)
        // A foreign format marker is refused even though its version is the supported 1.
        assertEquals("Bu dosya ivmo yedeği değil",
            assertThrows(IllegalArgumentException::class.java) { BackupUtils.importBackup(target, "{\"format\": \"x\", \"version\": 1}") }.message)
    }
}
